package com.telronix.shtyt;

import com.shell.app.ShellApplication;
import com.stats.sdk.StatsAgent;
import com.stats.sdk.StatsConfig;

public class MyApplication extends ShellApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		StatsConfig deafultParam = new StatsConfig();
		deafultParam.mChannelID = "xiaomi";
		StatsAgent.init(this, deafultParam);
		StatsAgent.register(this,"YOUR_APP_ID", "YOUR_APP_KEY");

	}
}
