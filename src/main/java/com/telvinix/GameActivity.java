/*
 * Creates the game-thread callback and an ad wrapper when the activity starts, configures the
 * wrapper from the first admob element of the telvinix.xml asset, then loads it; getters hand both
 * to other code.
 */
package com.telvinix;

import android.app.Activity;
import android.os.Bundle;

import com.telvinix.admob.AdmobWrapper;
import com.telvinix.tools.TelvinixTools;

import javax.xml.parsers.DocumentBuilderFactory;

public class GameActivity extends Activity {
	private GameCallback	mCallback;
	private AdmobWrapper	mAdmobWrapper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mCallback = new GameCallback();
		try {
			mAdmobWrapper = new AdmobWrapper(this, new TelvinixTools("admob"));
			mAdmobWrapper.init(DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(getAssets().open("telvinix.xml")).getElementsByTagName("admob").item(0));
			mAdmobWrapper.load();
		} catch (Exception e) {
			// Parser, asset and wrapper errors become unchecked so they abort onCreate.
			throw new RuntimeException(e);
		}
	}

	public GameCallback getCallback() {
		return mCallback;
	}

	public AdmobWrapper getAdmobWrapper() {
		return mAdmobWrapper;
	}
}
