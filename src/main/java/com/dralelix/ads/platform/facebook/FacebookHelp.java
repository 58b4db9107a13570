/*
 * Holds a log switch, copied from Console.LOG_FLAG at class load, and a log tag.
 */
package com.dralelix.ads.platform.facebook;

import com.dralelix.debug.Console;

public class FacebookHelp {
	public static boolean isLOG = Console.LOG_FLAG;
	public static String TAG = "dralelix_fb";
}
