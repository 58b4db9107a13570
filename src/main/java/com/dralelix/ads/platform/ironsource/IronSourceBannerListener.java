/*
 * Forwards ironSource banner load results to an IronSourceBanner's loaded and failed events.
 * Unlike the Facebook listener, it does not detach on failure.
 */
package com.dralelix.ads.platform.ironsource;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class IronSourceBannerListener implements IronSourceBannerLayout.BannerListener {
	private final IronSourceBanner mBanner;

	public IronSourceBannerListener(IronSourceBanner banner) {
		mBanner = banner;
	}

	@Override
	public void onBannerAdLoaded() {
		mBanner.onAdLoadedEvent();
	}

	@Override
	public void onBannerAdLoadFailed(String error) {
		mBanner.onAdFailedEvent(error);
	}
}
