// Stand-in for the AppLovin SDK (not served here): a rewarded interstitial that loads at once (posted to the main looper) and shows without content.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
    void videoPlaybackBegan(AppLovinAd ad);
    void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched);
}
