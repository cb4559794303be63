// Stand-in for the AppLovin SDK (not served here): a rewarded interstitial that loads at once (posted to the main looper) and shows without content.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);
    void failedToReceiveAd(int errorCode);
}
