// Stand-in for the Customerly support-chat SDK (not served here): records what it is given so tests can check it.
package io.customerly;

import android.app.Activity;
import android.app.Application;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Customerly {
    /** The registered user, as given to registerUser. */
    public static final class User {
        public final String email, userId, name;
        public final Map<String, Object> attributes;

        User(String email, String userId, String name, Map<String, ?> attributes) {
            this.email = email;
            this.userId = userId;
            this.name = name;
            this.attributes = attributes == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(attributes));
        }
    }

    private static String appId;
    private static User user;
    private static final List<String> EVENTS = new ArrayList<>();

    private Customerly() {}

    public static synchronized void configure(Application application, String appId) {
        Customerly.appId = appId;
        EVENTS.add("configure:" + appId);
    }

    public static synchronized void registerUser(String email, String userId, String name, HashMap<String, ?> attributes) {
        user = new User(email, userId, name, attributes);
        EVENTS.add("registerUser:" + email);
    }

    public static synchronized void logoutUser() {
        user = null;
        EVENTS.add("logoutUser");
    }

    /** Would open the support chat; here it is only recorded. */
    public static synchronized void openSupport(Activity activity) {
        EVENTS.add("openSupport");
    }

    // Read by tests.
    public static synchronized String getAppId() { return appId; }
    public static synchronized User getCurrentUser() { return user; }
    public static synchronized List<String> getEvents() { return new ArrayList<>(EVENTS); }
    public static synchronized void reset() { appId = null; user = null; EVENTS.clear(); }
}
