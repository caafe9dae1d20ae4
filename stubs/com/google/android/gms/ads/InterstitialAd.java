package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** Stand-in for Google Mobile Ads' InterstitialAd: an AdMob-shaped id loads, others fail. */
public class InterstitialAd {
	private AdListener	mAdListener	= new AdListener() {
	};
	private String		mAdUnitId;
	private boolean		mLoaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mAdListener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.d("InterstitialAd", "loadAd " + mAdUnitId + " " + request.mTestDevices);
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				// The outcome comes only from the id's pattern; the real SDK requests an ad over
				// the network.
				mLoaded = mAdUnitId.matches("ca-app-pub-\\d+/\\d+");
				if (mLoaded) {
					mAdListener.onAdLoaded();
				} else {
					mAdListener.onAdFailedToLoad(1);
				}
			}
		});
	}

	public void show() {
		if (mLoaded) {
			mLoaded = false;
			mAdListener.onAdOpened();
			mAdListener.onAdClosed();
		} else {
			Log.d("InterstitialAd", "show: not loaded");
		}
	}
}
