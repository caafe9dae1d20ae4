/*
 * Checks that FacebookCallback passes each share result's code and tool id to the native hooks,
 * here the logging shadow, on the thread named GameThread.
 */
package com.telvinix.facebook;

import static org.junit.Assert.assertEquals;

import com.telvinix.GameActivity;
import com.telvinix.tools.TelvinixTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FacebookCallbackTest {
	@Test
	public void shareResultsReachNativeGameOnGameThread() throws Exception {
		GameActivity activity = Robolectric.setupActivity(GameActivity.class);
		FacebookCallback callback = new FacebookCallback(activity);
		callback.onMessageShared(7, new TelvinixTools("fb"));
		callback.onMessageSharingError(3, new TelvinixTools("fb"));
		// quitSafely lets queued runnables finish before the looper stops, and join waits for the
		// thread, so both logs exist before the asserts.
		activity.getCallback().quitSafely();
		activity.getCallback().join();
		assertEquals("onFacebookShared 7 fb GameThread", ShadowLog.getLogsForTag("NativeGame").get(0).msg);
		assertEquals("onFacebookSharingError 3 fb GameThread", ShadowLog.getLogsForTag("NativeGame").get(1).msg);
	}
}
