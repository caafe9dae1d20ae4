/*
 * Base for integrations bound to a GameActivity: subclasses implement init from an XML node and
 * load, and reuse the activity's context, UI thread and string resources.
 */
package com.telvinix.tools;

import android.content.Context;

import com.telvinix.GameActivity;
import com.telvinix.TelvinixException;

import org.w3c.dom.Node;

public abstract class TelvinixWrapper {
	private GameActivity	mActivity;

	public TelvinixWrapper(GameActivity activity, TelvinixTools tool) {
		mActivity = activity;
	}

	public abstract void init(Node param) throws TelvinixException;

	public abstract void load() throws TelvinixException;

	public Context getContext() {
		return mActivity;
	}

	public void runOnUiThread(Runnable action) {
		mActivity.runOnUiThread(action);
	}

	public String getStringResource(String name) {
		// An unknown name resolves to id 0, for which getString throws
		// Resources.NotFoundException.
		return mActivity.getString(mActivity.getResources().getIdentifier(name,
				"string", mActivity.getPackageName()));
	}
}
