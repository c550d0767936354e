// Stand-in for the ad SDK's MediationInterstitialListener.
package mediation;

public interface InterstitialListener {
}
