/*
 * Info logging through android.util.Log, gated by the constant LOG_FLAG, which is true here.
 */
package com.dralelix.debug;

import android.util.Log;

public class Console {
	public static final boolean LOG_FLAG = true;
	public static final String TAG = "dralelix";

	public static void logI(String tag, String msg) {
		if (LOG_FLAG) Log.i(tag, msg);
	}
}
