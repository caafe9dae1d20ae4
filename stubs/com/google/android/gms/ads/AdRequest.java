package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Mobile Ads' AdRequest. */
public class AdRequest {
	/**
	 * The real SDK value is a hex id.
	 */
	public static final String	DEVICE_ID_EMULATOR	= "emulator";

	final List<String>			mTestDevices		= new ArrayList<String>();

	public static class Builder {
		private AdRequest	mRequest	= new AdRequest();

		public Builder addTestDevice(String deviceId) {
			mRequest.mTestDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return mRequest;
		}
	}
}
