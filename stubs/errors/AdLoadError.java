// Stand-in for the ad SDK's LoadAdError.
package errors;

public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
