/*
 * Reads a Context's display metrics as a pixel-size Point and converts dp to pixels.
 */
package com.dralelix.util;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class DisplayUtil {

	public static Point getScreenMetrics(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return new Point(dm.widthPixels, dm.heightPixels);
	}

	public static int dip2px(Context context, float dp) {
		// Adding 0.5 before truncating rounds to nearest: 50 dp at density 3.0 gives 150.5, hence
		// 150.
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
