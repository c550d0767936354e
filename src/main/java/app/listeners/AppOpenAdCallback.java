/*
 * Reacts to a full-screen ad's events for MainActivity, with type choosing where the user goes
 * once the ad closes. Type 0 opens AboutActivity; any other value opens a developer page in a
 * viewer. Both clear interstitialAd when the ad shows and again on dismissal, then request a new
 * load, so a shown ad is not kept for the next click.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.AboutActivity;

import callbacks.ContentCallback;

public final class AppOpenAdCallback extends ContentCallback {
    public final MainActivity activity;
    public final int type;

    public AppOpenAdCallback(MainActivity activity, int type) {
        super(12);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShow() {
        // A failure is only logged and leaves interstitialAd untouched, so the same ad object
        // stays available for a later attempt.
        switch (type) {
            case 0:
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
                Log.d("TAG", "The ad failed to show.");
        }
    }

    @Override
    public final void onAdShown() {
        switch (type) {
            case 0:
                activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                activity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (type) {
            case 0:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                // Cleared before loadInterstitialAd, so until a new ad arrives, callers reading
                // interstitialAd see null and skip the ad.
                activity.interstitialAd = null;
                activity.loadInterstitialAd();
                break;
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                activity.interstitialAd = null;
                activity.loadInterstitialAd();
        }
    }
}
