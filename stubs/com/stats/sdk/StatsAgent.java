// Stand-in for the statistics service: keeps and logs what it is given, and sends nothing.
package com.stats.sdk;

import android.content.Context;
import android.util.Log;

public class StatsAgent {
	public static String channel;
	public static String appId;

	public static void init(Context context, StatsConfig config) {
		channel = config.mChannelID;
		Log.i("StatsAgent", "init channel " + channel);
	}

	public static void register(Context context, String id, String key) {
		appId = id;
		Log.i("StatsAgent", "register " + appId);
	}
}
