// Stand-in for Play Core in-app review (not served here): the review flow is always available and launches without showing anything.
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {}

    public static ReviewManager create(Context context) { return new ReviewManager(); }
}
