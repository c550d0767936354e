/*
 * Forwards full-screen ad events to one of two receivers, chosen by the constructor and recorded
 * in type. For MainActivity (type 0), it clears the shown ad. On dismissal, it opens
 * BookDetailActivity with the BookModel captured at construction, then loads another ad. For a
 * mediation adapter (type 1), it relays opened and closed events to the listener on the main
 * thread. If the remote call fails, it logs instead of throwing.
 */
package app.listeners;

import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.velrelix.mathematicsgrade10thteacherbook.MainActivity;
import com.velrelix.mathematicsgrade10thteacherbook.activity.BookDetailActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.zn;

import callbacks.ContentCallback;
import logging.AdLog;
import mediation.InterstitialListener;
import model.BookModel;

/**
 * type 0 serves MainActivity: target is the activity and ad is the BookModel to open. type 1
 * forwards events for a mediation adapter: ad is the adapter and target is the listener, which
 * must be a zn.
 */
public final class InterstitialAdCallback extends ContentCallback {
    public final Object target;
    public final Object ad;
    public final int type;

    /**
     * The book is captured here because the click that triggered the ad can only finish after the
     * ad closes.
     */
    public InterstitialAdCallback(MainActivity activity, BookModel data) {
        super(12);
        this.type = 0;
        this.target = activity;
        this.ad = data;
    }
    public InterstitialAdCallback(AbstractAdViewAdapter abstractAdViewAdapter, InterstitialListener listener) {
        super(12);
        this.type = 1;
        this.ad = abstractAdViewAdapter;
        this.target = listener;
    }

    @Override
    public final void onAdFailedToShow() {
        // Only type 0 logs a failure; type 1 ignores it, and neither clears interstitialAd.
        switch (type) {
            case 0:
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
        }
    }

    @Override
    public final void onAdShown() {
        switch (type) {
            case 0:
                ((MainActivity)target).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            default:
                // Checked first, so the listener is only reached from the main thread.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdOpened.");
                try {
                    ((ll)((zn)target).i).n();
                } catch (RemoteException e) {
                    // The RemoteException is logged and swallowed, so the ad's event flow
                    // continues.
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public final void onAdDismissed() {
        switch (type) {
            case 0:
                final MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, BookDetailActivity.class)
                .putExtra("data", (BookModel) ad));
                mainActivity.interstitialAd = null;
                mainActivity.loadInterstitialAd();
                break;
            default:
                // A target that is not a zn throws ClassCastException here.
                zn mediationListener = (zn) target;
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.debug("Adapter called onAdClosed.");
                try {
                    ((ll)mediationListener.i).b();
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
        }
    }
}
