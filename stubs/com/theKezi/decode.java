// Stand-in for the remote switch ("kaiguan"): decodes nothing and asks no server.
// init reads this machine's switch number from the system property decode.number (0 when unset).
package com.theKezi;

import android.app.Activity;
import android.content.Context;

public class decode {
	private static int number;

	public static void init(Activity activity, Context context, String appId, String channel) {
		number = Integer.getInteger("decode.number", 0);
	}

	public static int getNumber() {
		return number;
	}
}
