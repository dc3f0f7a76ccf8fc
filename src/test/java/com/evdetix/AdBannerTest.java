/*
 * Drives cartoonlistActivity through its lifecycle with the banner stubs, which answer on the main
 * looper. After each answer it checks which banner is the layout's only visible child. AdFit
 * failures are counted from text the activity prints, which start captures from System.out before
 * the activity is built.
 */
package com.evdetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.View;

import com.kakao.adfit.ads.ba.BannerAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.TimeUnit;

/** The banner under the list, AdFit first and AdMob as the fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    /**
     * Kept so that restore can put the real console back after each test.
     */
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private ActivityController<cartoonlistActivity> controller;

    @Before
    public void start() {
        System.setOut(new PrintStream(printed, true));
        controller = Robolectric.buildActivity(cartoonlistActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), cartoonlistActivity.class));
    }

    @After
    public void restore() {
        System.setOut(console);
        // The stub's flag is static, so without this reset one test's loaded answers would leak
        // into the tests run after it.
        BannerAdView.setAnswerLoadedForTests(false);
    }

    private int adFitFailures() {
        // Counts the printed failure message with code 2. The -1 limit keeps trailing empty
        // pieces, so text ending in the second message still splits into three parts and gives 2.
        return printed.toString().split("에러 내용 : 2", -1).length - 1;
    }

    private void assertOnlyChild(View expected, cartoonlistActivity activity) {
        assertEquals(1, activity.layout.getChildCount());
        assertSame(expected, activity.layout.getChildAt(0));
        assertEquals(View.VISIBLE, expected.getVisibility());
    }

    @Test
    public void adMobReplacesAdFitOnEachFailure() {
        cartoonlistActivity activity = controller.create().get();
        assertOnlyChild(activity.AdViewFit, activity);
        assertEquals(0, adFitFailures());

        // The stub only posts its first request, so nothing fails during create alone. Running the
        // lifecycle lets the looper deliver that failure, after which AdMob replaces AdFit.
        controller.start().resume().visible();
        assertEquals(1, adFitFailures());
        assertOnlyChild(activity.adView, activity);
        assertEquals(1, printed.toString().split("광고 에러 코드").length - 1);

        // Advancing a minute lets the stub's periodic request fail again, and AdMob stays the only
        // child.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(2, adFitFailures());
        assertOnlyChild(activity.adView, activity);
    }

    @Test
    public void adFitBannerShowsWhenItLoads() {
        BannerAdView.setAnswerLoadedForTests(true);
        cartoonlistActivity activity = controller.setup().get();
        assertOnlyChild(activity.AdViewFit, activity);
        assertEquals(View.GONE, activity.adView.getVisibility());
    }

    @Test
    public void bannerFollowsPauseResumeAndDestroy() {
        controller.setup();
        assertEquals(1, adFitFailures());
        controller.pause();
        // While paused, the stub has dropped its pending request, so three minutes bring no new
        // failure; resume posts one at once.
        ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
        assertEquals(1, adFitFailures());
        controller.resume();
        ShadowLooper.idleMainLooper();
        assertEquals(2, adFitFailures());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
        assertEquals(2, adFitFailures());
    }
}
