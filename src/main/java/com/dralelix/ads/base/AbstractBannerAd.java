/*
 * Base for banner ads shown in a full-screen LinearLayout added to an Activity's decor view.
 * Subclasses supply the view, load and attach steps. BannerExample calls setListener, init,
 * loadAd, attachToScreen and detachAd in that order. SDK callbacks report back through the
 * on...Event methods, which drop events while no listener is set.
 */
package com.dralelix.ads.base;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AbstractBannerAd {

	public interface Listener {
		void onAdLoaded(String adID);
		void onAdFailed(String adID, String error);
		void onAdShowed(String adID);
	}

	protected Context mContext;
	protected LinearLayout mRootView;
	protected String mCurrentAdID;
	private final String mType;
	private String mPlacementId;
	private Listener mListener;

	/**
	 * The placement id given here is used by loadAd only until init replaces it.
	 */
	public AbstractBannerAd(String type, String placementId) {
		mType = type;
		mPlacementId = placementId;
	}

	public abstract ViewGroup getBannerView();
	public abstract void onLoad(String placementId, int num);
	public abstract void onAttachToScreen(Context context);
	public abstract void notifyToData(Object data);

	public void setListener(Listener listener) {
		mListener = listener;
	}

	public void init(Context context, String placementId) {
		mContext = context;
		mPlacementId = placementId;
	}

	public void loadAd(int num) {
		// Captured here so loaded and failed events carry the id of the load that fired them;
		// before any load they carry null.
		mCurrentAdID = mPlacementId;
		onLoad(mPlacementId, num);
	}

	public void attachToScreen(Activity activity) {
		// Created once and kept by detachAd, so later attaches reuse this root rather than adding
		// another.
		if (null == mRootView) {
			// From the screen's top, where the banners' top margins count from.
			mRootView = new LinearLayout(activity);
			((ViewGroup) activity.getWindow().getDecorView()).addView(mRootView, -1, -1);
		}
		onAttachToScreen(activity);
	}

	public void detachAd() {
		if (null != mRootView) mRootView.removeAllViews();
	}

	public String getAdShowType() {
		return mType;
	}

	public void onAdLoadedEvent() {
		if (null != mListener) mListener.onAdLoaded(mCurrentAdID);
	}

	public void onAdFailedEvent(String error) {
		if (null != mListener) mListener.onAdFailed(mCurrentAdID, error);
	}

	/**
	 * Unlike the other events, the id comes from the caller, not from mCurrentAdID.
	 */
	public void onAdShowedEvent(String adID) {
		if (null != mListener) mListener.onAdShowed(adID);
	}
}
