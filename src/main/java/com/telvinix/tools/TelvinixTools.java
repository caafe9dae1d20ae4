/*
 * Holds a string id, set once at construction and read back unchanged.
 */
package com.telvinix.tools;

public class TelvinixTools {
	private String	mId;

	public TelvinixTools(String id) {
		mId = id;
	}

	public String getId() {
		return mId;
	}
}
