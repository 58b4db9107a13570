/*
 * Drives one banner through the host's full call sequence in a Robolectric Activity and renders
 * the result as a list string. show records listener events in an Events list. It then snapshots
 * the banner root after attaching and again after detaching. run prints both banners' results
 * without asserting them.
 */
package com.dralelix.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dralelix.ads.base.AbstractBannerAd;
import com.dralelix.ads.platform.facebook.FacebookBanner;
import com.dralelix.ads.platform.ironsource.IronSourceBanner;

/** The host's part for both banners (see README). */
@RunWith(RobolectricTestRunner.class)
public class BannerExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		System.out.println(show(activity, activity, new FacebookBanner("banner", "fb-id"), "fb-id"));
		System.out.println(show(activity, activity, IronSourceBanner.getInstance("banner", "is-id", "is-app"), "is-id"));
	}

	/**
	 * activity hosts the root while context goes to init, so tests can pass a non-Activity
	 * context.
	 */
	static String show(Activity activity, Context context, AbstractBannerAd banner, String placementId) {
		Events lines = new Events();
		// Each call installs a fresh Events, so later callbacks from a reused banner land in the
		// newest list.
		banner.setListener(lines);
		banner.init(context, placementId);
		banner.loadAd(1);
		banner.attachToScreen(activity);
		lines.add(screen(activity));
		banner.detachAd();
		lines.add(screen(activity));
		return lines.toString();
	}

	/**
	 * Extending ArrayList gives toString the "[a, b]" shape the tests compare against.
	 */
	static class Events extends ArrayList<String> implements AbstractBannerAd.Listener {
		public void onAdLoaded(String adID) { add("loaded " + adID); }
		public void onAdFailed(String adID, String error) { add("failed " + adID + ": " + error); }
		public void onAdShowed(String adID) { add("showed " + adID); }
	}

	static String screen(Activity activity) {
		ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
		// Relies on the root being the decor's last child, as attachToScreen appends it.
		ViewGroup root = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
		String views = root.getChildCount() + " views";
		for (int i = 0; i < root.getChildCount(); i++) {
			// Children of the LinearLayout root carry LinearLayout.LayoutParams, a
			// MarginLayoutParams, because ViewGroup.addView converts other params.
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getChildAt(i).getLayoutParams();
			views += ", " + root.getChildAt(i).getClass().getSimpleName() + " " + params.width + "x" + params.height + " +" + params.topMargin;
		}
		return views;
	}
}
