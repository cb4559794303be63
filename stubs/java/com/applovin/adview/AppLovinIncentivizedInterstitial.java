// Stand-in for the AppLovin SDK (not served here): a rewarded interstitial that loads at once (posted to the main looper) and shows without content.
package com.applovin.adview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

public final class AppLovinIncentivizedInterstitial {
    private String userIdentifier;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial() {}

    public static AppLovinIncentivizedInterstitial create(Context context) { return new AppLovinIncentivizedInterstitial(); }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public void setUserIdentifier(String userIdentifier) { this.userIdentifier = userIdentifier; }

    /**
     * Loading always succeeds here, and failedToReceiveAd is never called; the AppLovin SDK
     * fetches the ad over the network and can fail.
     */
    public void preload(AppLovinAdLoadListener listener) {
        post(() -> {
            ad = new AppLovinAd();
            if (listener != null) listener.adReceived(ad);
        });
    }

    public boolean isAdReadyToDisplay() { return ad != null; }

    /** The caller passes null for the reward listener, so its type is left open here. The video, having no content, is watched whole. */
    public void show(Context context, Object rewardListener, AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        AppLovinAd shown = ad;
        if (shown == null) return;
        ad = null;
        post(() -> {
            if (displayListener != null) displayListener.adDisplayed(shown);
            if (playbackListener != null) {
                playbackListener.videoPlaybackBegan(shown);
                playbackListener.videoPlaybackEnded(shown, 100, true);
            }
            if (displayListener != null) displayListener.adHidden(shown);
        });
    }
}
