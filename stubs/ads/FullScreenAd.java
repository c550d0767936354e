// Stand-in for the ad SDK's loaded interstitial.
package ads;

public final class FullScreenAd extends x2.a_2 {
}
