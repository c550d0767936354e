// Stand-in for the ad SDK's main-thread check.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class Preconditions {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
