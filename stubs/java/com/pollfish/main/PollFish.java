// Stand-in for the Pollfish survey SDK (not served here): a survey is received after initWith (posted to the main looper); show() completes it at once.
package com.pollfish.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.pollfish.classes.SurveyInfo;

public final class PollFish {
    /** What the survey panel reports. Only received and completed happen in this stand-in. */
    public interface Callback {
        void onSurveyReceived(SurveyInfo surveyInfo);
        void onSurveyCompleted(SurveyInfo surveyInfo);
        void onUserNotEligible();
        void onUserRejectedSurvey();
    }

    /** The reward every stand-in survey offers. */
    public static final int SURVEY_REWARD = 30;

    private static Callback callback;
    private static SurveyInfo survey;

    private PollFish() {}

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static synchronized void initWith(Activity activity, String apiKey, Callback cb) {
        callback = cb;
        survey = null;
        post(() -> {
            SurveyInfo info = new SurveyInfo(SURVEY_REWARD);
            synchronized (PollFish.class) {
                if (callback != cb) return;
                survey = info;
            }
            cb.onSurveyReceived(info);
        });
    }

    /** Completes the loaded survey (posted); does nothing when none is loaded. */
    public static synchronized void show() {
        SurveyInfo info = survey;
        Callback cb = callback;
        if (info == null || cb == null) return;
        survey = null;
        post(() -> cb.onSurveyCompleted(info));
    }
}
