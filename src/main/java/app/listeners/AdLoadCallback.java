/*
 * Records the outcome of an interstitial load on MainActivity. A loaded ad becomes its
 * interstitialAd and a failure clears it, so ActionClickListener opens book details without an ad.
 */
package app.listeners;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;

import ads.AdLoadListener;
import ads.FullScreenAd;
import errors.AdLoadError;

public final class AdLoadCallback extends AdLoadListener {

    public final MainActivity activity;

    public AdLoadCallback(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        activity.interstitialAd = (FullScreenAd) ad;
    }
}
