/*
 * Callback that receives the coin entity the user chose to buy.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import com.mitaza.likulatortiktok.data.entities.CoinsEntity

interface OnClickBuy {
    fun clickBuy(data: CoinsEntity)
}
