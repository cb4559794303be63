// Stand-in for Play Core in-app review (not served here): the review flow is always available and launches without showing anything.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
