/*
 * Starts a looper thread named GameThread at construction; posted runnables run there in order.
 */
package com.telvinix;

import android.os.Handler;
import android.os.HandlerThread;

public class GameCallback extends HandlerThread {
	public GameCallback() {
		super("GameThread");
		start();
	}

	public void postToGameThread(Runnable runnable) {
		new Handler(getLooper()).post(runnable);
	}
}
