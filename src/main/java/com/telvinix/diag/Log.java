/*
 * Passes debug messages through to Android's logcat under the given tag.
 */
package com.telvinix.diag;

public class Log {
	public static void d(String tag, String message) {
		android.util.Log.d(tag, message);
	}
}
