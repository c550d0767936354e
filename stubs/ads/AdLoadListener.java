// Stand-in for the ad SDK's InterstitialAdLoadCallback.
package ads;

import errors.AdLoadError;

public abstract class AdLoadListener {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(AdLoadError error);
}
