// Stand-in for Facebook Audience Network's AdView: no ad server; an empty id fails.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public interface AdListener {
		void onAdLoaded();
		void onError(String error);
	}

	private final String mPlacementId;
	private AdListener mListener;

	public AdView(Context context, String placementId, AdSize size) {
		super(context);
		mPlacementId = placementId;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	/**
	 * Answers at once, with no network request; the real AdView loads asynchronously.
	 */
	public void loadAd() {
		if (mPlacementId.isEmpty()) mListener.onError("empty placement id");
		else mListener.onAdLoaded();
	}

	public void destroy() {
		mListener = null;
	}
}
