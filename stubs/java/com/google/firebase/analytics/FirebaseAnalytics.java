// Stand-in for Firebase Analytics (not served here): keeps the logged events in memory so tests can read them.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    /** One logEvent call, with the user id and screen set at that moment. */
    public static final class LoggedEvent {
        public final String name, userId, screen;
        public final Bundle params;

        LoggedEvent(String name, Bundle params, String userId, String screen) {
            this.name = name;
            this.params = params;
            this.userId = userId;
            this.screen = screen;
        }
    }

    private static FirebaseAnalytics instance;
    private static final List<LoggedEvent> EVENTS = new ArrayList<>();
    private String userId, screen;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public synchronized void setUserId(String userId) { this.userId = userId; }

    /**
     * Only the screen name is kept; the activity and class override are dropped, while Firebase
     * uses them to set the screen class.
     */
    public synchronized void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        screen = screenName;
    }

    public void logEvent(String name, Bundle params) {
        synchronized (FirebaseAnalytics.class) {
            EVENTS.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params), userId, screen));
        }
    }

    // Read by tests.
    public static synchronized List<LoggedEvent> getLoggedEvents() { return new ArrayList<>(EVENTS); }
    public static synchronized void clearLoggedEvents() { EVENTS.clear(); }
}
