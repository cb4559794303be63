/*
 * Callback receiving the typed text and its field when keyboard Done is pressed.
 */
package com.mitaza.likulatortiktok.utils

import android.widget.EditText

interface OnDoneClickInSoftKeyboardListener {
    fun onDoneClickInSoftKeyboard(inputStr: String, editText: EditText)
}
