// Stand-in for the ironSource SDK's banner view and its listener.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
	public interface BannerListener {
		void onBannerAdLoaded();
		void onBannerAdLoadFailed(String error);
	}

	BannerListener mListener;

	IronSourceBannerLayout(Context context) {
		super(context);
	}

	public void setBannerListener(BannerListener listener) {
		mListener = listener;
	}
}
