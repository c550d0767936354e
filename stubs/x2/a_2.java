// Stand-in for the ad SDK's InterstitialAd. A load answers later on the main thread; a shown ad
// reports that it was shown and then dismissed, as if closed at once. Nothing is fetched or drawn.
package x2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdLoadListener;
import ads.FullScreenAd;
import callbacks.ContentCallback;
import errors.AdLoadError;
import n2.f_2;

public abstract class a_2 {
    private ContentCallback callback;
    private boolean shown;

    public static void a(Context context, String unitId, f_2 request, AdLoadListener listener) {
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
                callback.onAdDismissed();
            }
        });
    }
}
