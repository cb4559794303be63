// Stand-in for Google Mobile Ads, pre-20 API (not served here): ads load at once (callbacks posted to the main looper) and show without content.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() { return new AdRequest(); }
    }
}
