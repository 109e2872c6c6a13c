/*
 * Checks the activity against the stubs, reading what reached Unity from the log lines the
 * UnityPlayer stub writes. Each test sets the switch number in the decode.number property before
 * start, because decode.init reads it as the activity starts. The tests that need a paid order
 * swap the stub SdkManager, which always answers unpaid, for PayingSdkManager, which answers paid
 * and records each order. exitStatus catches System.exit through a temporary SecurityManager, so
 * the test JVM keeps running.
 */
package com.telronix.shtyt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.galsavo.core.SdkManager;
import com.galsavo.core.layout.PayCallback;
import com.galsavo.core.vo.ProductInfo;
import com.unity3d.player.UnityPlayer;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
	// The billing SDK as it answers a paid order; only these tests make it pay.
	@Implements(SdkManager.class)
	public static class PayingSdkManager {
		/**
		 * Holds one "payCode name price" entry for each pay call, e.g. "dy07 $2000 5". It is
		 * static, so setUp clears it before each test.
		 */
		static final List<String> asked = new ArrayList<>();

		@Implementation
		protected static void pay(Activity activity, String payCode, ProductInfo info, PayCallback callback) {
			asked.add(payCode + " " + info.getItemName() + " " + info.getPrice());
			// Answers synchronously, so any grant is logged before pay returns.
			callback.onSuccess();
		}
	}

	/**
	 * Thrown from checkExit to stop System.exit and carry its status out to exitStatus.
	 */
	static class Exit extends SecurityException {
		final int status;

		Exit(int status) {
			this.status = status;
		}
	}

	@Before
	public void setUp() {
		// System properties outlive a test, so each test resets the switch to 0 unless it sets it
		// again before start().
		System.setProperty("decode.number", "0");
		PayingSdkManager.asked.clear();
	}

	/**
	 * setup() drives the activity through creation up to resumed and visible, as a launch would.
	 */
	private static UnityPlayerActivity start() {
		return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
	}

	// What reached Unity, one "gameObject method argument" line a message.
	private static List<String> sent() {
		List<String> out = new ArrayList<>();
		// Keeps only the tag the UnityPlayer stub writes, in the order the messages were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnitySendMessage")) {
			out.add(item.msg);
		}
		return out;
	}

	private static int exitStatus(Runnable action) {
		SecurityManager before = System.getSecurityManager();
		// An empty checkPermission allows everything else, including putting the old manager back
		// in finally.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exit(status);
			}
		});
		try {
			action.run();
			// fail throws an AssertionError, which is not an Exit and so passes out of the test.
			// The -1 is only there for the compiler.
			fail("no exit");
			return -1;
		} catch (Exit e) {
			return e.status;
		} finally {
			System.setSecurityManager(before);
		}
	}

	@Test
	public void startTellsUnityTheSwitch() {
		UnityPlayerActivity activity = start();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		// Exactly one message at start: the switch number, here 0 from setUp.
		assertEquals(List.of("AppMain Hei_CallBack 0"), sent());
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The player view is placed as the first child of the content frame.
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void freeActionsAnswerAtOnce() {
		UnityPlayerActivity activity = start();
		// With the switch at 0, these two reply "0" without any pay call.
		activity.ShouHuo_GuangGao_OnClick();
		activity.Length_OnClick();
		assertTrue(sent().contains("AppMain ShouHuo_GuangGao_CallBack 0"));
		assertTrue(sent().contains("MainMenuWindow(Clone) Length_CallBack 0"));
	}

	@Test
	public void exitAndBackKeyFinishAndExit() {
		UnityPlayerActivity first = start();
		assertEquals(0, exitStatus(first::Exit_Gift_OnClick));
		assertTrue(first.isFinishing());
		// A fresh activity is used because the first one is already finishing.
		UnityPlayerActivity second = start();
		assertEquals(0, exitStatus(() -> second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))));
		assertTrue(second.isFinishing());
	}

	@Test
	public void unpaidItemIsNotGranted() {
		start().GuangGao_OnClick();
		// The stub SdkManager answers onFailed. idle runs anything posted to the main looper
		// before the check.
		shadowOf(Looper.getMainLooper()).idle();
		// Matches the callback name under any game object.
		assertFalse(sent().toString().contains("GuangGao_CallBack"));
	}

	/**
	 * instrumentedPackages has Robolectric instrument com.galsavo.core, so the PayingSdkManager
	 * shadow replaces the stub's pay.
	 */
	@Test
	@Config(shadows = PayingSdkManager.class, instrumentedPackages = "com.galsavo.core")
	public void paidItemIsGranted() {
		start().OnBuyCoinItem1_OnClick();
		assertTrue(sent().contains("ShopWindow(Clone) OnBuyCoinItem1_CallBack 0"));
		assertEquals(List.of("dy07 $2000 5"), PayingSdkManager.asked);
	}

	@Test
	@Config(shadows = PayingSdkManager.class, instrumentedPackages = "com.galsavo.core")
	public void switchOnGrantsAtOnceAndOrdersFromHandler() {
		// Set after setUp and before start, so decode.init reads 1.
		System.setProperty("decode.number", "1");
		start().ShouHuo_OnClick();
		// Both messages are present before idle runs: the grant is sent at once, before any order
		// is placed.
		assertEquals(List.of("AppMain Hei_CallBack 1", "MainMenuWindow(Clone) ShouHuo_CallBack 0"), sent());
		shadowOf(Looper.getMainLooper()).idle();
		// The order runs only once the main looper is drained, so it was posted rather than called
		// directly.
		assertEquals(List.of("3660 收获金币X20 20"), PayingSdkManager.asked);
		// The paid answer adds no message, so the grant is not sent a second time.
		assertEquals(2, sent().size());
	}
}
