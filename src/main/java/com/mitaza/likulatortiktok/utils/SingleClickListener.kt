/*
 * Forwards a click to the wrapped listener only if 500 ms have passed since the last forwarded
 * one.
 */
package com.mitaza.likulatortiktok.utils

import android.view.View

class SingleClickListener(listener: View.OnClickListener) : View.OnClickListener {
    private val onClickListener: View.OnClickListener = listener

    constructor(listener: (View) -> Unit) : this(listener = View.OnClickListener { listener(it) })

    override fun onClick(v: View) {
        val time = System.currentTimeMillis()
        if (time >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = time
            onClickListener.onClick(v)
        }
    }

    companion object {
        private const val DELAY_MILLIS = 500L
        /**
         * Companion state, so one window is shared across every instance and view.
         */
        private var previousClickTimeMillis: Long = 0
    }

}
