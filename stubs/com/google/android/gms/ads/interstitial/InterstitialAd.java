// Stand-in for the ad SDK's InterstitialAd. A load answers later on the main thread; a shown ad
// reports that it was shown and then dismissed, as if closed at once. Nothing is fetched or drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import ads.AdLoadListener;
import ads.FullScreenAd;
import callbacks.ContentCallback;
import errors.AdLoadError;

public abstract class InterstitialAd {
    private ContentCallback callback;
    private boolean shown;

    public static void load(Context context, String unitId, AdRequest request, AdLoadListener listener) {
        // No main-thread check here; the SDK requires load on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                listener.onAdFailedToLoad(new AdLoadError("No ad unit id."));
            } else {
                listener.onAdLoaded(new FullScreenAd());
            }
        });
    }

    public void setContentCallback(ContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) {
                return;
            }
            if (again) {
                callback.onAdFailedToShow();
            } else {
                callback.onAdShown();
                // Dismissed at once, unlike the SDK, which waits for the user to close the ad.
                callback.onAdDismissed();
            }
        });
    }
}
