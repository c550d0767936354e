// Stand-in for the ad SDK's mediation interstitial listener; i holds the remote listener (an ll).
package com.google.android.gms.internal.ads;

import mediation.InterstitialListener;

public final class zn implements InterstitialListener {
    public final Object i;

    public zn(ll i) {
        this.i = i;
    }
}
