/*
 * Forwards Facebook AdView results to a FacebookBanner's events; on an error it clears the
 * banner's root before reporting the failure.
 */
package com.dralelix.ads.platform.facebook;

import com.facebook.ads.AdView;

public class FacebookAdListener implements AdView.AdListener {
	private final FacebookBanner mBanner;

	public FacebookAdListener(FacebookBanner banner) {
		mBanner = banner;
	}

	@Override
	public void onAdLoaded() {
		mBanner.onAdLoadedEvent();
	}

	@Override
	public void onError(String error) {
		mBanner.detachAd();
		mBanner.onAdFailedEvent(error);
	}
}
