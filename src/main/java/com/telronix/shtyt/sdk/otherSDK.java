/*
 * Wraps the billing SDK for the game. initActivity keeps the activity that OppoSdk later pays
 * with, productInfo turns a name and price into the SDK's product record, and LogPayCallback logs
 * every answer under its pay code. The pay method here passes only a success back to Unity, as
 * argument "0" to the given game object and method. A failure, cancel or confirm reaches only the
 * log.
 */
package com.telronix.shtyt.sdk;

import android.app.Activity;
import android.util.Log;

import com.galsavo.core.SdkManager;
import com.galsavo.core.layout.PayCallback;
import com.galsavo.core.vo.ProductInfo;
import com.unity3d.player.UnityPlayer;

public class otherSDK {
	private static otherSDK instance;
	Activity mActivity;

	/**
	 * Not synchronized: the first caller creates the one instance, and initActivity must run on it
	 * before OppoSdk pays.
	 */
	public static otherSDK getInstance() {
		if (instance == null) {
			instance = new otherSDK();
		}
		return instance;
	}

	public void initActivity(Activity activity) {
		mActivity = activity;
	}

	public void login(Activity activity) {
		Log.e("otherSDK", "login");
	}

	public void pay(final String gameObject, Activity activity, String productId, String name, int price, final String callbackMethod) {
		// Pays with the activity passed in, not the stored mActivity.
		SdkManager.pay(activity, productId, productInfo(name, price), new LogPayCallback(productId) {
			@Override
			public void onSuccess() {
				// super writes the onSuccess log line before Unity is told.
				super.onSuccess();
				UnityPlayer.UnitySendMessage(gameObject, callbackMethod, "0");
			}
		});
	}

	static ProductInfo productInfo(String name, int price) {
		ProductInfo info = new ProductInfo();
		info.setItemName(name);
		// The SDK takes the price as decimal text, so 5 becomes "5".
		info.setPrice(String.valueOf(price));
		return info;
	}

	//*logs the billing SDK's answer*//
	static class LogPayCallback extends PayCallback {
		private final String payCode;

		LogPayCallback(String payCode) {
			this.payCode = payCode;
		}

		@Override
		public void onSuccess() {
			Log.e("pay", payCode + " onSuccess");
		}

		@Override
		public void onFailed() {
			Log.e("pay", payCode + " onFailed");
		}

		@Override
		public void onCanceled() {
			Log.e("pay", payCode + " onCanceled");
		}

		@Override
		public void onConfirm() {
			Log.e("pay", payCode + " onConfirm");
		}
	}
}
