/*
 * Runs the app once under Robolectric and invokes the listed activity methods by reflection. After
 * each call it drains the main looper, so work that call posted runs before the next one.
 */
package com.telronix.shtyt;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays Unity's part by hand, and no more: starts the app as Android does, prints the Android log,
// and calls by name each *_OnClick method listed in -Dcalls. Its name keeps it out of the test command:
// mvn -q test -Dtest=UnityHost -Dcalls=Length_OnClick -Ddecode.number=1
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		// When the property is unset, split returns one empty entry, which the check below skips.
		// A blank between commas, as in "A,,B", is skipped too.
		for (String call : System.getProperty("calls", "").split(",")) {
			if (!call.isEmpty()) {
				// getMethod finds only public methods with no parameters. An unknown name throws
				// and ends the run.
				UnityPlayerActivity.class.getMethod(call).invoke(activity);
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}
}
