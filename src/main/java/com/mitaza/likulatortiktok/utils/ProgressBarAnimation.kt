/*
 * Animates a ProgressBar linearly in interpolated time from `from` to `to`, truncating each value
 * to Int, and calls finishCallback when the truncated value reaches `to`.
 */
package com.mitaza.likulatortiktok.utils

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(
    private val progressBar: ProgressBar,
    private val from: Float = 0f,
    private val to: Float = 100f,
    private val finishCallback: () -> Unit
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        (from + (to - from) * interpolatedTime).toInt().let {
            progressBar.progress = it
            // The check compares truncated values, so animating 0 to 100 fires it at
            // interpolatedTime 1.0, while from equal to to, such as 50 to 50, matches and fires it
            // on every frame.
            if (it == to.toInt()) {
                finishCallback()
            }
        }
    }

}
