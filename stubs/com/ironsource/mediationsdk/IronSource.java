// Stand-in for the ironSource SDK: no ad server; a load fails unless init had an app key.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
	public enum AD_UNIT { BANNER }

	private static String sAppKey;

	public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
		sAppKey = appKey;
	}

	public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
		return new IronSourceBannerLayout(activity);
	}

	public static void loadBanner(IronSourceBannerLayout banner) {
		if (sAppKey == null || sAppKey.isEmpty()) banner.mListener.onBannerAdLoadFailed("no app key");
		else banner.mListener.onBannerAdLoaded();
	}
}
