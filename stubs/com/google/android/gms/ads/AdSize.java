// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad network,
// so a load answers with a blank ad later on the main thread, and showing one shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp: the width asked for, and the height of a phone banner. */
public class AdSize {
    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The height is fixed at 50 dp, while the SDK derives adaptive heights from the device.
        return new AdSize(width, 50);
    }
}
