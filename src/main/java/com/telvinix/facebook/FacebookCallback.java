/*
 * Forwards Facebook sharing results to native game code. onMessageShared and onMessageSharingError
 * log the code and post a runnable to the game thread, which calls the matching native static
 * method with the code and the tool's id. The login callbacks have empty bodies.
 */
package com.telvinix.facebook;

import com.facebook.model.GraphUser;
import com.telvinix.GameActivity;
import com.telvinix.diag.Log;
import com.telvinix.tools.TelvinixTools;

public class FacebookCallback {
	public final static String	TAG	= "TelvinixFacebookCallback";
	private GameActivity		mActivity;

	public FacebookCallback(final GameActivity activity) {
		mActivity = activity;
	}

	/**
	 * Invoked only from runnables posted to the game thread through the activity callback.
	 */
	native public static void onFacebookShared(int code, String telvinixTool);

	native public static void onFacebookSharingError(int code,
			String telvinixTool);

	void onLoginSuccessful(GraphUser user) {

	}

	void onLoginFail() {

	}

	void onMessageShared(final int code, final TelvinixTools tool) {
		Log.d(TAG, "Successfull callback with code: " + code);
		mActivity.getCallback().postToGameThread(new Runnable() {

			@Override
			public void run() {
				onFacebookShared(code, tool.getId());
			}
		});
	}

	void onMessageSharingError(final int code, final TelvinixTools tool) {
		Log.d(TAG, "Error callback with code: " + code);
		mActivity.getCallback().postToGameThread(new Runnable() {

			@Override
			public void run() {
				onFacebookSharingError(code, tool.getId());
			}
		});

	}

}
