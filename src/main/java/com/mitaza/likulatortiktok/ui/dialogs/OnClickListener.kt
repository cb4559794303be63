/*
 * Click callbacks for the coin dialog: step forward, step back, cancel or buy.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import com.mitaza.likulatortiktok.data.entities.CoinsEntity

interface OnClickListener {
    fun clickIncrement()
    fun clickDecrement()
    fun clickCancel()
    fun clickBuy(data: CoinsEntity)
}
