// Stand-in for the ad SDK's AdRequest, built from its builder.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Stand-in for the ad SDK's AdRequest.Builder. */
    public static final class Builder {
    }

    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }
}
