// Stand-in for the Google Mobile Ads SDK entry point; ads are not served here.
package com.google.android.gms.ads;

import android.content.Context;

import tags.Tag;

public final class MobileAds {
    public static boolean started;

    /** Starts the SDK. */
    public static void initialize(Context context, Tag tag) {
        started = true;
    }
}
