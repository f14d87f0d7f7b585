/*
 * Checks the banner ad that each content screen carries. getAdView must return the AdView in the
 * screen's layout, each screen must get through a full lifecycle with it, and a details screen
 * must pause its banner when paused and resume it when resumed. ShadowAdView stands in for
 * AdView's pause and resume only in the test that installs it, and records which of the two was
 * called last.
 */
package com.braroria.www.sampleapp1.activity;

import android.content.Context;
import android.net.ConnectivityManager;

import com.braroria.www.sampleapp1.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    /**
     * Offline, so that the list screens send no request.
     */
    private static <T extends BaseActivity> ActivityController<T> open(Class<T> screen) {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // setup runs create, start and resume.
        return Robolectric.buildActivity(screen).setup();
    }

    @Test
    public void eachScreenLoadsTheLayoutsBannerAndReleasesItWithTheScreen() {
        ActivityController<CementActivity> cement = open(CementActivity.class);
        // Details screens are opened here with no entry in their intent, so this also expects them
        // to set up without one.
        ActivityController<CementDetailsActivity> cementDetails = open(CementDetailsActivity.class);
        ActivityController<NewsActivity> news = open(NewsActivity.class);
        ActivityController<ScrapActivity> scrap = open(ScrapActivity.class);
        ActivityController<ScrapDetailsActivity> scrapDetails = open(ScrapDetailsActivity.class);
        ActivityController<SteelActivity> steel = open(SteelActivity.class);
        ActivityController<SteelDetailsActivity> steelDetails = open(SteelDetailsActivity.class);

        // assertSame demands the very view from the layout, not a second AdView made in code.
        assertSame(cement.get().findViewById(R.id.adView), cement.get().getAdView());
        assertSame(cementDetails.get().findViewById(R.id.adView), cementDetails.get().getAdView());
        assertSame(news.get().findViewById(R.id.adView), news.get().getAdView());
        assertSame(scrap.get().findViewById(R.id.adView), scrap.get().getAdView());
        assertSame(scrapDetails.get().findViewById(R.id.adView), scrapDetails.get().getAdView());
        assertSame(steel.get().findViewById(R.id.adView), steel.get().getAdView());
        assertSame(steelDetails.get().findViewById(R.id.adView), steelDetails.get().getAdView());
        for (ActivityController<?> screen : new ActivityController<?>[]{cement, cementDetails, news, scrap, scrapDetails, steel, steelDetails}) {
            // Drives each screen through a second pause and resume and then on to destroy; the
            // test fails if any step throws.
            assertNotNull(screen.pause().resume().pause().stop().destroy().get());
        }
    }

    /**
     * Records whether the screen left its banner paused.
     */
    @Implements(AdView.class)
    public static class ShadowAdView extends ShadowView {
        /**
         * False until pause is called; resume sets it back.
         */
        boolean paused;

        @Implementation
        public void pause() {
            paused = true;
        }

        @Implementation
        public void resume() {
            paused = false;
        }
    }

    @Test
    @Config(shadows = ShadowAdView.class)
    public void detailsBannerResumesWhenTheUserComesBack() {
        ActivityController<ScrapDetailsActivity> details = open(ScrapDetailsActivity.class);
        // Shadow.extract gives the ShadowAdView behind the screen's banner, where the flag is
        // kept.
        ShadowAdView banner = Shadow.extract(details.get().getAdView());
        details.pause();
        assertTrue(banner.paused);
        details.resume();
        assertFalse(banner.paused);
    }
}
