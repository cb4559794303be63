// Stand-in for the AppLovin SDK (not served here): a rewarded interstitial that loads at once (posted to the main looper) and shows without content.
package com.applovin.sdk;

public final class AppLovinAd {
    public AppLovinAd() {}
}
