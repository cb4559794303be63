/*
 * Single callback for a subscription click, which takes no arguments.
 */
package com.mitaza.likulatortiktok.ui.dialogs

interface OnClickListenerSubscr {

    fun clickSubscr()
}
