// Stand-in for the ad SDK's main-thread check.
package com.google.android.gms.internal.ads;

import android.os.Looper;

public final class n41 {
    public static void j(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
