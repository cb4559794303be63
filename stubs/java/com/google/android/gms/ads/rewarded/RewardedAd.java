// Stand-in for Google Mobile Ads, pre-20 API (not served here): ads load at once (callbacks posted to the main looper) and show without content.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

public final class RewardedAd {
    /** The amount every stand-in rewarded ad grants. */
    public static final int REWARD_AMOUNT = 10;

    private ServerSideVerificationOptions options;
    private RewardItem rewardItem;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {}

    public boolean isLoaded() { return loaded; }
    /** Null until the ad has loaded. */
    public RewardItem getRewardItem() { return rewardItem; }
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) { this.options = options; }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        post(() -> {
            loaded = true;
            // The reward is always REWARD_AMOUNT here; with the SDK its amount comes from the ad
            // unit's reward settings.
            rewardItem = new RewardItem(REWARD_AMOUNT);
            callback.onRewardedAdLoaded();
        });
    }

    /** Opens, grants the reward and closes (posted, in that order); an unloaded ad fails to show. */
    public void show(Activity activity, RewardedAdCallback callback) {
        if (!loaded) {
            post(() -> callback.onRewardedAdFailedToShow(1));
            return;
        }
        loaded = false;
        RewardItem reward = rewardItem;
        post(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(reward);
            callback.onRewardedAdClosed();
        });
    }
}
