// Stand-in for the ad SDK's FullScreenContentCallback.
package callbacks;

/**
 * Unlike the SDK's FullScreenContentCallback, a failed show carries no AdError here.
 */
public abstract class ContentCallback {
    public final int flags;

    public ContentCallback(int flags) {
        this.flags = flags;
    }

    public abstract void onAdFailedToShow();

    public abstract void onAdShown();

    public abstract void onAdDismissed();
}
