/*
 * Runs AdmobWrapper against the stub InterstitialAd under Robolectric: two cache-then-show cycles,
 * a show with nothing cached, and a debug configuration whose load request lists test devices.
 */
package com.telvinix.admob;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings.Secure;

import com.telvinix.GameActivity;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmobWrapperTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh activity whose wrapper
	 * onCreate already configured and loaded.
	 */
	private GameActivity	mActivity	= Robolectric.setupActivity(GameActivity.class);
	private AdmobWrapper	mAdmob		= mActivity.getAdmobWrapper();

	@Test
	public void startCachesAndShowsInterstitial() {
		ShadowLog.stream = System.out;
		for (int i = 1; i <= 2; i++) {
			mAdmob.cacheInterstitial("interstitial");
			// The stub reports load results through the main looper, so it must be idled before
			// checking the toast.
			shadowOf(getMainLooper()).idle();
			assertEquals("onAdLoaded()", ShadowToast.getTextOfLatestToast());
			mAdmob.showInterstitial("interstitial");
			assertEquals("onAdClosed()", ShadowToast.getTextOfLatestToast());
			// Three toasts per cycle: 3 after the first, 6 after the second.
			assertEquals(3 * i, ShadowToast.shownToastCount());
		}
	}

	@Test
	public void showBeforeCacheOnlyLogs() {
		mAdmob.showInterstitial("interstitial");
		assertEquals(0, ShadowToast.shownToastCount());
		assertEquals("Use cacheInterstitial method before showInterstitial",
				ShadowLog.getLogsForTag("TelvinixAdmobWrapper").get(1).msg);
	}

	@Test
	public void debugRequestCarriesTestDevices() throws Exception {
		Secure.putString(mActivity.getContentResolver(), Secure.ANDROID_ID, "device");
		mAdmob.init(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream("<admob debug='TRUE'/>".getBytes())).getDocumentElement());
		mAdmob.cacheInterstitial("interstitial");
		// The stub logs loadAd synchronously, so no idling is needed before reading the log.
		assertEquals("loadAd ca-app-pub-3940256099942544/1033173712 [emulator, 913F9C49DCB544E2087CEE284F4A00B7]",
				ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
	}
}
