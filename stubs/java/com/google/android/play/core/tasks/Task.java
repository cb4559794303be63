// Stand-in for Play Core in-app review (not served here): the review flow is always available and launches without showing anything.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

/** A task that has already succeeded; listeners are called on the main looper. */
public final class Task<T> {
    private final T result;

    public Task(T result) { this.result = result; }

    public boolean isSuccessful() { return true; }

    public T getResult() { return result; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
