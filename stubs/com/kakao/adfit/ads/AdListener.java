// Stand-in for the AdFit SDK, which no registry here serves: BannerAdView's listener.
package com.kakao.adfit.ads;

public interface AdListener {

    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
