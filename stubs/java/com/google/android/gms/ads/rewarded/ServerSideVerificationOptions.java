// Stand-in for Google Mobile Ads, pre-20 API (not served here): ads load at once (callbacks posted to the main looper) and show without content.
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {
    private final String userId, customData;

    private ServerSideVerificationOptions(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    public static final class Builder {
        private String userId, customData;

        public Builder setUserId(String userId) { this.userId = userId; return this; }
        public Builder setCustomData(String customData) { this.customData = customData; return this; }
        public ServerSideVerificationOptions build() { return new ServerSideVerificationOptions(userId, customData); }
    }
}
