// Stand-in for the AdMob SDK, which no registry here serves: an ad request, with nothing to set.
package com.google.android.gms.ads;

public final class AdRequest {

    /**
     * The real Builder also takes options such as keywords; this one only builds.
     */
    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
