// Stand-in for Google Mobile Ads, pre-20 API (not served here): ads load at once (callbacks posted to the main looper) and show without content.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {}
    public void onRewardedAdFailedToLoad(int errorCode) {}
}
