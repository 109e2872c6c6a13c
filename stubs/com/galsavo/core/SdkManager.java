// Stand-in for the billing SDK (not rebuilt): init succeeds, and every pay call answers unpaid.
package com.galsavo.core;

import android.app.Activity;
import android.util.Log;

import com.galsavo.core.layout.InitCallback;
import com.galsavo.core.layout.PayCallback;
import com.galsavo.core.vo.ProductInfo;

/**
 * Callbacks fire synchronously inside SDKInit and pay before they return; onPause, onResume and
 * isSFPBDX do nothing.
 */
public class SdkManager {
	public static void isSFPBDX(boolean value) {
	}

	public static void SDKInit(Activity activity, boolean debug, InitCallback callback) {
		callback.onSuccess();
	}

	public static void onPause(Activity activity) {
	}

	public static void onResume(Activity activity) {
	}

	public static void pay(Activity activity, String payCode, ProductInfo info, PayCallback callback) {
		Log.i("SdkManager", "pay " + payCode + " " + info.getItemName() + " " + info.getPrice() + " unpaid");
		callback.onFailed();
	}
}
