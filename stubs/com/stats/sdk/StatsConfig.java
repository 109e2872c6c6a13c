// Stand-in for the statistics service's settings: the channel the app reports under.
package com.stats.sdk;

public class StatsConfig {
	public String mChannelID;
}
