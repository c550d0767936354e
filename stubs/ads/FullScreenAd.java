// Stand-in for the ad SDK's loaded interstitial.
package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FullScreenAd extends InterstitialAd {
}
