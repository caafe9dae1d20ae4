/*
 * Wraps Google Mobile Ads interstitials for the game. init reads the "debug" and "show_toasts"
 * attributes from a config node. cacheInterstitial resolves a string resource to an ad unit id,
 * then on the UI thread creates or reloads one InterstitialAd per id, and showInterstitial later
 * shows the cached ad for that id. The inner map, listener and request builder read the two flags,
 * so init must run before caching for them to take effect.
 */
package com.telvinix.admob;

import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import com.MASTAdView.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.telvinix.GameActivity;
import com.telvinix.TelvinixException;
import com.telvinix.tools.TelvinixTools;
import com.telvinix.tools.TelvinixWrapper;

import java.util.HashMap;
import java.util.Locale;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class AdmobWrapper extends TelvinixWrapper {
	private static final String	TAG				= "TelvinixAdmobWrapper";

	private static final String	ADMOB_DEBUG_MODE	= "debug";

	private static final String	ADMOB_SHOW_TOASTS	= "show_toasts";
	/**
	 * When true, each newly created interstitial gets a listener that toasts its lifecycle events.
	 */
	private boolean				mShowToasts			= false;
	private boolean				mDebug				= false;

	/**
	 * Keyed by the resolved ad unit id, not by the resource name that callers pass in.
	 */
	private AdmobHashMap		mInterstitialMap	= new AdmobHashMap();

	public AdmobWrapper(GameActivity activity, TelvinixTools tool) {
		super(activity, tool);
	}

	private class AdmobHashMap extends HashMap<String, InterstitialAd> {

		private static final long serialVersionUID = 1L;

		/**
		 * Builds the interstitial, sets its unit id and calls loadAd before storing it, so every
		 * stored entry has already had a request issued.
		 */
		public void put(String id) {
			InterstitialAd interstitial = new InterstitialAd(getContext());
			interstitial.setAdUnitId(id);
			interstitial.loadAd(createRequest());
			if (mShowToasts == true) {
				interstitial.setAdListener(new AdmobAdListener());
			}
			super.put(id, interstitial);
		}

	}

	@Override
	public void init(Node param) throws TelvinixException {
		NamedNodeMap attributes = param.getAttributes();
		Node debugModeItem = attributes.getNamedItem(ADMOB_DEBUG_MODE);
		if (debugModeItem != null) {
			// parseBoolean yields false for anything but a case-insensitive "true", so a malformed
			// value leaves debug mode off.
			mDebug = Boolean.parseBoolean(debugModeItem.getNodeValue());
		}
		Node showToastsItem = attributes.getNamedItem(ADMOB_SHOW_TOASTS);
		if (showToastsItem != null) {
			mShowToasts = Boolean.parseBoolean(showToastsItem.getNodeValue());
		}
	}

	@Override
	public void load() throws TelvinixException {

	}

	public void cacheInterstitial(final String interstitialId) {
		Log.v(TAG, "Caching " + interstitialId);
		final String id = getStringResource(interstitialId);
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// The first call for an id creates the ad. Later calls reuse the same instance and
				// only issue a fresh request.
				if (mInterstitialMap.get(id) == null) {
					mInterstitialMap.put(id);
				} else {
					mInterstitialMap.get(id).loadAd(createRequest());
				}

			}
		});
	}

	public void showInterstitial(final String interstitialId) {
		final String id = getStringResource(interstitialId);
		Log.v(TAG, "Show " + interstitialId);
		// An id that was never cached only logs an error, and nothing is shown or loaded.
		if (mInterstitialMap.get(id) != null) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					mInterstitialMap.get(id).show();
				}
			});
		} else {
			Log.e(TAG, "Use cacheInterstitial method before showInterstitial");
		}
	}

	private class AdmobAdListener extends AdListener {
		private void showToast(final String text) {
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					Toast.makeText(getContext(), text, Toast.LENGTH_SHORT)
							.show();
				}
			});
		}

		@Override
		public void onAdClosed() {
			showToast("onAdClosed()");
		}

		@Override
		public void onAdFailedToLoad(int error) {
			// Codes outside 0 to 3 leave the string empty, which gives the toast
			// "onAdFailedToLoad()".
			String errorString = "";
			switch (error) {
			case 0:
				errorString = "Internal error";
				break;
			case 1:
				errorString = "Invalid request";
				break;
			case 2:
				errorString = "Network Error";
				break;
			case 3:
				errorString = "No fill";
				break;
			}
			showToast(String.format("onAdFailedToLoad(%s)", errorString));
		}

		@Override
		public void onAdLeftApplication() {
			showToast("onAdLeftApplication()");
		}

		@Override
		public void onAdLoaded() {
			showToast("onAdLoaded()");
		}

		@Override
		public void onAdOpened() {
			showToast("onAdOpened()");
		}
	}

	private AdRequest createRequest() {
		AdRequest.Builder builder = new AdRequest.Builder();
		if (mDebug == true) {
			// The test device id is the MD5 of ANDROID_ID, uppercased with a fixed locale so the
			// result does not depend on the device language.
			String deviceId = Settings.Secure.getString(getContext()
					.getContentResolver(), Settings.Secure.ANDROID_ID);
			deviceId = Utils.md5(deviceId).toUpperCase(Locale.US);
			builder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
			builder.addTestDevice(deviceId);
		}

		return builder.build();
	}

}
