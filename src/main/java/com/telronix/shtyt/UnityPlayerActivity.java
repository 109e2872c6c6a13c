package com.telronix.shtyt;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.galsavo.core.SdkManager;
import com.galsavo.core.layout.InitCallback;
import com.telronix.shtyt.sdk.OppoSdk;
import com.telronix.shtyt.sdk.otherSDK;
import com.theKezi.decode;
import com.unity3d.player.UnityPlayer;

public class UnityPlayerActivity extends Activity {
	protected UnityPlayer mUnityPlayer;
	public static Activity mActivity;
	public static String number;

	public static Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 0:
					OppoSdk.getInstance().pay("除广告", 20, "3661");
					break;
				case 1:
					OppoSdk.getInstance().pay("收获金币X20", 20, "3660");
					break;
				case 2:
					OppoSdk.getInstance().pay("鱼钩1", 5, "3651");
					break;
				case 3:
					OppoSdk.getInstance().pay("鱼钩2", 10, "3652");
					break;
				case 4:
					OppoSdk.getInstance().pay("鱼钩3", 20, "3653");
					break;
				case 5:
					OppoSdk.getInstance().pay("鱼线1", 5, "3654");
					break;
				case 6:
					OppoSdk.getInstance().pay("鱼线2", 10, "3655");
					break;
				case 7:
					OppoSdk.getInstance().pay("鱼线3", 20, "3656");
					break;
				case 8:
					OppoSdk.getInstance().pay("2000金币", 5, "3657");
					break;
				case 9:
					OppoSdk.getInstance().pay("5000金币", 10, "3658");
					break;
				case 10:
					OppoSdk.getInstance().pay("11000金币", 20, "3659");
					break;
			}
		}
	};


	// Setup activity layout
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		mActivity = this;

		getWindow().setFormat(PixelFormat.RGBX_8888);

		decode.init(UnityPlayerActivity.mActivity,this,"201815","2030");

		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();

		otherSDK.getInstance().initActivity(mActivity);
		otherSDK.getInstance().login(mActivity);



		new Thread(new Runnable(){
			public void run() {
				SdkManager.isSFPBDX(true);
				SdkManager.SDKInit(UnityPlayerActivity.mActivity, true,new InitCallback()
				{
					@Override
					public void onSuccess()
					{
						//初始化成功
						Log.e("SDKInit", "onSuccess");
					}

					@Override
					public void onFailed()
					{
						//初始化失败
						Log.e("SDKInit", "onFailed");
					}
				});

			}
		}).start();



		
		number = decode.getNumber()+"";
		Log.e("zyshtyt","kaiguan==="+number);
		Hei_OnClick();
	}
	
	
	public void Hei_OnClick() {
		UnityPlayer.UnitySendMessage("AppMain","Hei_CallBack", number);
		Log.e("zyshtyt", "黑白===" + number);
	}

	////////////////////////////////////////////////////////////////
	//*去广告*//
	
	public void GuangGao_OnClick() {
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("MainMenuWindow(Clone)", mActivity, "dy10", "除广告", 20, "GuangGao_CallBack");
		} else {
			handler.sendEmptyMessage(0);
			UnityPlayer.UnitySendMessage("MainMenuWindow(Clone)", "GuangGao_CallBack", "0");
		}
		Log.e("zyshtyt", "去除广告");
	}

	//*免费金币*//
	
	public void ShouHuo_GuangGao_OnClick() {
		UnityPlayer.UnitySendMessage("AppMain","ShouHuo_GuangGao_CallBack", "0");
		Log.e("zyshtyt", "免费金币");
	}

	////////////////////////////////////////////////////////////////
	//*收获*//
	
	public void ShouHuo_OnClick() {
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("MainMenuWindow(Clone)", mActivity, "dy10", "收获金币X20", 20, "ShouHuo_CallBack");
		} else {
			handler.sendEmptyMessage(1);
			UnityPlayer.UnitySendMessage("MainMenuWindow(Clone)", "ShouHuo_CallBack", "0");
		}
		Log.e("zyshtyt", "收获*20");
	}
	//获取*//
	
	public void ShouHuoNew_OnClick() {
		if (decode.getNumber() != 0) {
			handler.sendEmptyMessage(0);
		}
		UnityPlayer.UnitySendMessage("MainMenuWindow(Clone)", "ShouHuoNew_CallBack", "0");
		Log.e("zyshtyt", "收获");
	}
	//长度*//
	
	public void Length_OnClick() {
		if (decode.getNumber() != 0) {
			handler.sendEmptyMessage(0);
		}
		UnityPlayer.UnitySendMessage("MainMenuWindow(Clone)", "Length_CallBack", "0");
		Log.e("zyshtyt", "长度");
	}
	//强度*//
	
	public void OnStrength_OnClick() {
		if (decode.getNumber() != 0) {
			handler.sendEmptyMessage(0);
		}
		UnityPlayer.UnitySendMessage("MainMenuWindow(Clone)", "OnStrength_CallBack", "0");
		Log.e("zyshtyt", "强度");
	}
	//离线*//
	
	public void OnOffline_OnClick() {
		if (decode.getNumber() != 0) {
			handler.sendEmptyMessage(0);
		}
		UnityPlayer.UnitySendMessage("MainMenuWindow(Clone)", "OnOffline_CallBack", "0");
		Log.e("zyshtyt", "离线");
	}

	////////////////////////////////////////////////////////////////
	//*免费奖励*//
	
	public void Gift1_OnClick() {
		Log.e("zyshtyt", "广告");
	}

	//*退出*//
	public void Exit_Gift_OnClick() {
		okExit();
		Log.e("zyshtyt", "退出");
	}




//*礼包*//
	
	public void Gift2_OnClick() {
		Log.e("zyshtyt", "礼包");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("GiftBagWindow(Clone)", mActivity, "助力礼包", "助力礼包", 2, "Gift2_CallBack");
		} else {
			handler.sendEmptyMessage(0);
			UnityPlayer.UnitySendMessage("GiftBagWindow(Clone)", "Gift2_CallBack", "0");
		}
	}

	////////////////////////////////////////////////////////////////
	//*商店购买*//

	
	public void OnBuyHookItem1_OnClick() {
		Log.e("zyshtyt", "金币+0.5倍");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy01", "金币+0.5倍", 5, "OnBuyHookItem1_CallBack");
		} else {
			handler.sendEmptyMessage(2);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyHookItem1_CallBack", "0");
		}
	}

	
	public void OnBuyHookItem2_OnClick() {
		Log.e("zyshtyt", "金币+1倍");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy02", "金币+1倍", 10, "OnBuyHookItem2_CallBack");
		} else {
			handler.sendEmptyMessage(3);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyHookItem2_CallBack", "0");
		}
	}

	
	public void OnBuyHookItem3_OnClick() {
		Log.e("zyshtyt", "金币+1.5倍");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy03", "金币+1.5倍，增加金色鱼几率", 20, "OnBuyHookItem3_CallBack");
		} else {
			handler.sendEmptyMessage(4);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyHookItem3_CallBack", "0");
		}
	}

	
	public void OnBuyLineItem1_OnClick() {
		Log.e("zyshtyt", "追加30米");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy04", "追加30米", 5, "OnBuyLineItem1_CallBack");
		} else {
			handler.sendEmptyMessage(5);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyLineItem1_CallBack", "0");
		}
	}

	
	public void OnBuyLineItem2_OnClick() {
		Log.e("zyshtyt", "追加40米");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy05", "追加40米", 10, "OnBuyLineItem2_CallBack");
		} else {
			handler.sendEmptyMessage(6);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyLineItem2_CallBack", "0");
		}
	}


	
	public void OnBuyLineItem3_OnClick() {
		Log.e("zyshtyt", "追加50米");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy06", "追加50米", 20, "OnBuyLineItem3_CallBack");
		} else {
			handler.sendEmptyMessage(7);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyLineItem3_CallBack", "0");
		}

	}

	
	public void OnBuyCoinItem1_OnClick() {
		Log.e("zyshtyt", "$2000");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy07", "$2000", 5, "OnBuyCoinItem1_CallBack");
		} else {
			handler.sendEmptyMessage(8);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyCoinItem1_CallBack", "0");
		}
	}

	
	public void OnBuyCoinItem2_OnClick() {
		Log.e("zyshtyt", "$5000");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy08", "$5000", 10, "OnBuyCoinItem2_CallBack");
		} else {
			handler.sendEmptyMessage(9);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyCoinItem2_CallBack", "0");
		}
	}


	
	public void OnBuyCoinItem3_OnClick() {
		Log.e("zyshtyt", "$11000");
		if (decode.getNumber() == 0) {
			otherSDK.getInstance().pay("ShopWindow(Clone)", mActivity, "dy09", "$11000", 20, "OnBuyCoinItem3_CallBack");
		} else {
			handler.sendEmptyMessage(10);
			UnityPlayer.UnitySendMessage("ShopWindow(Clone)", "OnBuyCoinItem3_CallBack", "0");
		}
	}
	// Quit Unity
	@Override
	protected void onDestroy() {
		mUnityPlayer.quit();
		super.onDestroy();
	}

	//*onNewIntent*//
	@Override
	protected void onNewIntent(Intent intent) {
		setIntent(intent);
	}

	//*onPause*//
	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
		SdkManager.onPause(this);
	}

	//*onResume*//
	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
		SdkManager.onResume(this);
	}

	//*onLowMemory*//
	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mUnityPlayer.lowMemory();
	}

	//*onTrimMemory*//

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		if (level == TRIM_MEMORY_RUNNING_CRITICAL) {
			mUnityPlayer.lowMemory();  
		}
	}

	//*onConfigurationChanged*//

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}

	//*onWindowFocusChanged*//

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	//*dispatchKeyEvent*//

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
			return mUnityPlayer.injectEvent(event);
		return super.dispatchKeyEvent(event);
	}

	//*onKeyUp*//

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				Log.e("sbsbsbsbsbsb", "==11111111");
				return false;
			default:
				return mUnityPlayer.injectEvent(event);
		}
	}


	
	public static void  okExit(){
		mActivity.finish();
		System.exit(0);
	}

	//*onKeyDown*//

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				okExit();
				Log.e("sbsbsbsbsbsb", "==2222222");
				return false;
			default:
				return mUnityPlayer.injectEvent(event);
		}
	}

	//*onTouchEvent*//

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}

	//*onGenericMotionEvent*//

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		return mUnityPlayer.injectEvent(event);
	}
}
