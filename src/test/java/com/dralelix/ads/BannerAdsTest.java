/*
 * Robolectric tests that run both banners through BannerExample.show and compare the recorded
 * lines. Each list holds the listener events, then the root's views after attaching, then after
 * detaching. A view entry gives its class, layout width x height and top margin.
 */
package com.dralelix.ads;

import static com.dralelix.ads.BannerExample.show;
import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.dralelix.ads.platform.facebook.FacebookBanner;
import com.dralelix.ads.platform.ironsource.IronSourceBanner;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void facebookFailsAndShowsNothingThenLoadsShowsAtTheBottomAndDetaches() {
		FacebookBanner banner = new FacebookBanner("banner", "");
		// Expects "failed " + the empty id + ": " + the stub's error, with no view attached at
		// either snapshot.
		assertEquals("[failed : empty placement id, 0 views, 0 views]",
				show(activity, activity, banner, ""));
		assertEquals("[loaded fb, showed fb, 1 views, AdView 1080x150 +1770, 0 views]",
				show(activity, activity, banner, "fb"));
		assertNull(banner.getBannerView());
	}

	@Test
	public void ironSourceIsSharedAndLoadsOnlyWithAnActivityThenShowsAtTheBottomAndDetaches() {
		IronSourceBanner banner = IronSourceBanner.getInstance("banner", "is", "app-key");
		// A second getInstance with other arguments still returns the first object.
		assertSame(banner, IronSourceBanner.getInstance("other", "is-2", "other-key"));
		// With the Application as context, no event is recorded, not even a failure.
		assertEquals("[0 views, 0 views]",
				show(activity, activity.getApplication(), banner, "is"));
		// No showed event is expected here, unlike the Facebook case.
		assertEquals("[loaded is, 1 views, IronSourceBannerLayout 1080x150 +1770, 0 views]",
				show(activity, activity, banner, "is"));
		assertNull(banner.getBannerView());
	}
}
