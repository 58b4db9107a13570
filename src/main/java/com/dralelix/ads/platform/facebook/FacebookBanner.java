/*
 * Wraps a Facebook banner as a banner ad. onLoad builds a new AdView with a 50dp-high banner size
 * from the stored context, routes its callbacks to a listener tied to this object, and starts
 * loading. onAttachToScreen then pins that view to the bottom of the root view, makes the root
 * visible and reports the ad as shown. detachAd destroys the view, so attaching does nothing until
 * onLoad runs again.
 */
package com.dralelix.ads.platform.facebook;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.dralelix.ads.base.AbstractBannerAd;
import com.dralelix.util.DisplayUtil;

public class FacebookBanner extends AbstractBannerAd {
	
	private AdView mAdView;
	private FacebookAdListener fbAdListener; // 监听广告的各种状态回调

	public FacebookBanner(String type, String placementId) {
		super(type, placementId);
		fbAdListener = new FacebookAdListener(this);
	}

	@Override
	public ViewGroup getBannerView() {
		return mAdView;
	}

	@Override
	public void onLoad(String placementId, int num) {
		// Each call replaces mAdView, so only the view from the latest load is attached or
		// destroyed later.
		mAdView = new AdView(mContext, placementId, AdSize.BANNER_HEIGHT_50);
		mAdView.setAdListener(fbAdListener); 
		mAdView.loadAd();
		
		if (FacebookHelp.isLOG) {
			Log.i(FacebookHelp.TAG, "|FB|开始加载:" + getAdShowType() + "|" + placementId);
		}
	}

	@Override
	public void onAttachToScreen(Context context) {
		if (null != mAdView) {
			Point size = DisplayUtil.getScreenMetrics(mContext);
			
			int width = size.x;
			int height = DisplayUtil.dip2px(mContext, 50);
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
			// The top margin pushes the banner to the bottom edge: if dip2px gives 150 on a
			// 1920-pixel-high screen, the margin is 1770.
			params.setMargins(0, size.y - height, 0, 0);
			mRootView.addView(mAdView, params);
			mRootView.setVisibility(View.VISIBLE);
			onAdShowedEvent(mCurrentAdID);
		}
	}

	@Override
	public void notifyToData(Object data) {
		
	}
	
	@Override
	public void detachAd() {
		if (null != mAdView) {
			mAdView.removeAllViews();
			mAdView.destroy();
			// Clearing the field makes a later onAttachToScreen skip, and makes a repeated
			// detachAd a no-op here.
			mAdView = null;
		}
		super.detachAd();
	}
}
