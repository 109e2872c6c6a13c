/*
 * Lazily created singleton whose pay sends an order through the billing SDK, using the activity
 * stored in otherSDK, a ProductInfo built there and a callback that only logs the answer.
 */
package com.telronix.shtyt.sdk;

import com.galsavo.core.SdkManager;

public class OppoSdk {
	private static OppoSdk instance;

	public static OppoSdk getInstance() {
		if (instance == null) {
			instance = new OppoSdk();
		}
		return instance;
	}

	public void pay(String name, int price, String payCode) {
		// mActivity is null until otherSDK.initActivity has run. No success here is passed on to
		// Unity or granted.
		SdkManager.pay(otherSDK.getInstance().mActivity, payCode, otherSDK.productInfo(name, price), new otherSDK.LogPayCallback(payCode));
	}
}
