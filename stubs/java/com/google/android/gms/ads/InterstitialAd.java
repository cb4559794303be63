// Stand-in for Google Mobile Ads, pre-20 API (not served here): ads load at once (callbacks posted to the main looper) and show without content.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) {
        // Only marks the ad loaded; the Mobile Ads SDK also calls the listener's onAdLoaded once
        // the ad arrives.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    /** Shows nothing: the ad is used up and onAdClosed follows (posted). */
    public void show() {
        if (!loaded) return;
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdClosed();
        });
    }
}
