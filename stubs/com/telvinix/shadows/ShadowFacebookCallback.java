package com.telvinix.shadows;

import android.util.Log;

import com.telvinix.facebook.FacebookCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stand-in for the game's native library: logs each call. */
@Implements(FacebookCallback.class)
public class ShadowFacebookCallback {
	@Implementation
	protected static void onFacebookShared(int code, String telvinixTool) {
		Log.d("NativeGame", "onFacebookShared " + code + " " + telvinixTool + " "
				+ Thread.currentThread().getName());
	}

	@Implementation
	protected static void onFacebookSharingError(int code, String telvinixTool) {
		Log.d("NativeGame", "onFacebookSharingError " + code + " " + telvinixTool + " "
				+ Thread.currentThread().getName());
	}
}
