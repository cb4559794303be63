package com.mitaza.likulatortiktok.data.entities

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.utils.InAppPurchaseHelper

/**
 * A coin pack of the store: its coins, the texts shown for it and its picture.
 */
data class CoinsEntity(val coins: Int, val amount: String?, val cost: String?, val imageResourceId: Drawable?) {
    companion object {
        /** The packs of InAppPurchaseHelper.mapSku, smallest first, each with its price. */
        fun getList(context: Context): List<CoinsEntity> {
            val costs = context.resources.getStringArray(R.array.coins_costs)
            return InAppPurchaseHelper().mapSku.keys.sorted().mapIndexed { index, coins ->
                CoinsEntity(coins, context.getString(R.string.coins_amount, coins), costs[index],
                    ContextCompat.getDrawable(context, R.drawable.ic_coins_pack))
            }
        }
    }
}
