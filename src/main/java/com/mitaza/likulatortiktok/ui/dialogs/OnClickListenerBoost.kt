/*
 * Callback for the boost choice, with a flag saying whether likes were selected.
 */
package com.mitaza.likulatortiktok.ui.dialogs

interface OnClickListenerBoost {

    fun clickBoost(isLikesSelected: Boolean)
}
