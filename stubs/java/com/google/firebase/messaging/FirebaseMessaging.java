// Stand-in for Firebase Cloud Messaging (not served here): the token is a random UUID made once per install
// (kept in the application's SharedPreferences when it can be found) and returned as a completed Task.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private String token;

    private FirebaseMessaging() {}

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public synchronized Task<String> getToken() {
        if (token == null) token = loadOrCreateToken();
        return Tasks.forResult(token);
    }

    private static String loadOrCreateToken() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) {
                SharedPreferences prefs = app.getSharedPreferences("firebase_messaging_standin", Context.MODE_PRIVATE);
                String saved = prefs.getString("token", null);
                if (saved == null) {
                    saved = UUID.randomUUID().toString();
                    prefs.edit().putString("token", saved).apply();
                }
                return saved;
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // No application object: the token then lasts for this process only.
        }
        return UUID.randomUUID().toString();
    }
}
