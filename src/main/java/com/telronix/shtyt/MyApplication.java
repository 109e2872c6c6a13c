package com.telronix.shtyt;

import com.shell.app.ShellApplication;
import com.stats.sdk.StatsAgent;
import com.stats.sdk.StatsConfig;

public class MyApplication extends ShellApplication {
	@Override
	public void onCreate() {
		super.onCreate();
		StatsConfig defaultParam = new StatsConfig();
		defaultParam.mChannelID = "xiaomi";
		StatsAgent.init(this, defaultParam);
		StatsAgent.register(this,"YOUR_APP_ID", "YOUR_APP_KEY");

	}
}
