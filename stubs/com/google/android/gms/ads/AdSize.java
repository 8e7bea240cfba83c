// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so a load answers with a blank ad later on the main thread, and showing one shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
