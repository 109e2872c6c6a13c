// Stand-in for the Unity engine's player view (the engine itself is not rebuilt):
// it draws nothing, handles no event, and writes each message meant for the game to the Android log.
package com.unity3d.player;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class UnityPlayer extends View {
	public UnityPlayer(Context context) {
		super(context);
	}

	/**
	 * Writes to the Android log instead, whereas Unity's call delivers the message to the named
	 * game object.
	 */
	public static void UnitySendMessage(String gameObject, String method, String argument) {
		Log.i("UnitySendMessage", gameObject + " " + method + " " + argument);
	}

	public void quit() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void lowMemory() {
	}

	public void configurationChanged(Configuration newConfig) {
	}

	public void windowFocusChanged(boolean hasFocus) {
	}

	/**
	 * Always returns false, while Unity passes the event on to the engine.
	 */
	public boolean injectEvent(KeyEvent event) {
		return false;
	}

	public boolean injectEvent(MotionEvent event) {
		return false;
	}
}
