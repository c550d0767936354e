// Stand-in for the ad SDK's AdSize: the adaptive banner size for a width in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public final int widthDp;
    public final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /** About 15% of the width, from 50 to 90 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }
}
