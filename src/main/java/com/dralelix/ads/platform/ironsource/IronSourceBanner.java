/*
 * Wraps the IronSource banner in the AbstractBannerAd lifecycle as one shared instance.
 * getInstance creates it once and records the app key. init starts the SDK for banners once per
 * process, but only when mContext is an Activity. onLoad builds a standard-size banner layout,
 * attaches the listener and requests an ad. onAttachToScreen pins that layout to the bottom of the
 * root view, and detachAd clears the view, root and context references.
 */
package com.dralelix.ads.platform.ironsource;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.dralelix.ads.base.AbstractBannerAd;
import com.dralelix.debug.Console;
import com.dralelix.util.DisplayUtil;

public class IronSourceBanner extends AbstractBannerAd {
    
    /**
     * Static, so the SDK init runs at most once per process, even after detachAd; it is set only
     * after an Activity-based init.
     */
    private static boolean                isInit      = false;
    private static boolean                isLOG       = Console.LOG_FLAG;
    private static String                 TAG         = "hippo_sdk";
    
    /**
     * Set only on the first getInstance call; app IDs passed later are ignored.
     */
    private static String                 mAppID;
    private final IronSourceBannerListener mListener;
    private static IronSourceBanner        sIronSourceBanner;
    private IronSourceBannerLayout         mBanner;
    public IronSourceBanner(String type, String placementId) {
        super(type, placementId);
        // One listener is built per instance and reused for every banner layout created in onLoad.
        mListener = new IronSourceBannerListener(this);
    }

    @Override
    public ViewGroup getBannerView() {
        return mBanner;
    }
    
    @Override
    public void init(Context context, String placementId) {
        super.init(context, placementId);
        if (!isInit) {
            if (mContext instanceof Activity) {
                Console.logI(Console.TAG, "IronSourceBanner init() placementId=" + mAppID);
                IronSource.init((Activity)mContext, mAppID, IronSource.AD_UNIT.BANNER);
                isInit = true;
            } else {
                if (isLOG) {
                    Log.e(TAG, "IronSourceBanner init failed: mContext is not Acitivty");
                }
            }
        }
    }

    @Override
    public void onLoad(String placementId, int num) {
        if (mContext instanceof Activity) {
            // Each load makes a new layout and replaces the old reference, so getBannerView
            // returns only the latest one.
            mBanner = IronSource.createBanner((Activity)mContext, ISBannerSize.BANNER);
            mBanner.setBannerListener(mListener);
            IronSource.loadBanner(mBanner);
        } else {
            if (isLOG) {
                Log.e(TAG, "IronSource创建BannerView失败" + mContext + "不是Acitivty");
            }
        }
    }

    @Override
    public void onAttachToScreen(Context context) {
        // Does nothing until onLoad has created a banner and a root view exists.
        if(mBanner != null && mRootView != null){
            Point size = DisplayUtil.getScreenMetrics(mContext);
            int width = size.x;
            int height = DisplayUtil.dip2px(mContext, 50);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            // If the screen is 1080x1920 and dip2px yields 150 px, the top margin is 1920-150 =
            // 1770, so the banner fills the bottom 150 px.
            params.setMargins(0, size.y - height, 0, 0);
            mRootView.addView(mBanner, params);
        }
    }

    @Override
    public void detachAd() {
        super.detachAd();
        // The shared instance outlives the Activity: drop it until init.
        mBanner = null;
        mRootView = null;
        mContext = null;
    }

    @Override
    public void notifyToData(Object data) {
        
    }
    
    /**
     * Not synchronized; type and placementId from later calls are ignored once the instance
     * exists.
     */
    public static IronSourceBanner getInstance(String type, String placementId, String appID){
        if (sIronSourceBanner == null) {
            mAppID = appID;
            sIronSourceBanner = new IronSourceBanner(type, placementId);
        }
        return sIronSourceBanner;
    }
}
