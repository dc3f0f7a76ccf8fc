// Stand-in for the AdFit SDK's banner, which no registry here serves. A plain View: there is no ad
// network here, so each request reports a failure to its listener, posted on the main looper, unless
// a test has called setAnswerLoadedForTests(true). After loadAd it asks again every request interval
// while resumed; pause stops that, resume starts it again and destroy ends it for good.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.kakao.adfit.ads.AdListener;

public class BannerAdView extends View {

    public static final int ERROR_NO_NETWORK = 2;

    private static boolean answerLoaded;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private int requestIntervalSeconds = 60;
    private boolean started;
    private boolean paused;
    private boolean destroyed;

    private final Runnable request = new Runnable() {
        @Override
        public void run() {
            if (adListener != null) {
                if (answerLoaded) {
                    adListener.onAdLoaded();
                } else {
                    adListener.onAdFailed(ERROR_NO_NETWORK);
                }
            }
            schedule(requestIntervalSeconds * 1000L);
        }
    };

    public BannerAdView(Context context) {
        super(context);
    }

    /** Only a test calls this: true makes every banner's answers "loaded", false "failed". */
    public static void setAnswerLoadedForTests(boolean loaded) {
        answerLoaded = loaded;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignored here; the SDK uses the client id to choose the ad unit to request.
     */
    public void setClientId(String clientId) {
    }

    public void setRequestInterval(int seconds) {
        requestIntervalSeconds = seconds;
    }

    /**
     * Ignored here; the SDK sizes the banner from this value.
     */
    public void setAdUnitSize(String size) {
    }

    public void loadAd() {
        started = true;
        schedule(0);
    }

    public void pause() {
        paused = true;
        schedule(0);
    }

    public void resume() {
        if (paused) {
            paused = false;
            schedule(0);
        }
    }

    public void destroy() {
        destroyed = true;
        schedule(0);
    }

    /** Drops any pending request, then posts the next one only while loaded, resumed and not destroyed. */
    private void schedule(long delayMillis) {
        mainHandler.removeCallbacks(request);
        if (started && !paused && !destroyed) {
            mainHandler.postDelayed(request, delayMillis);
        }
    }
}
