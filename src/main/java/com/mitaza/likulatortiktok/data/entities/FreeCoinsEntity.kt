package com.mitaza.likulatortiktok.data.entities

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.mitaza.likulatortiktok.R

/**
 * A free-coins offer as its card shows it: title, picture, state and reward text.
 */
data class FreeCoinsEntity(
    @StringRes val titleResourceId: Int,
    @DrawableRes val imageResourceId: Int,
    var status: StatusFreeCoins = StatusFreeCoins.LOADING,
    var reward: String? = null
) {
    companion object {
        /**
         * 0 the store review, 1 the ads card while a video loads, 2 the AdMob video, 3 AppLovin,
         * 4 the Pollfish survey, 5 the TikTok review.
         */
        val entityFreeCoins: List<FreeCoinsEntity> = listOf(
            FreeCoinsEntity(R.string.rate_app, R.drawable.ic_free_coins),
            FreeCoinsEntity(R.string.coins_video, R.drawable.ic_free_coins),
            FreeCoinsEntity(R.string.coins_video, R.drawable.ic_free_coins),
            FreeCoinsEntity(R.string.coins_ads, R.drawable.ic_free_coins),
            FreeCoinsEntity(R.string.coins_survey, R.drawable.ic_free_coins),
            FreeCoinsEntity(R.string.coins_tiktok, R.drawable.ic_free_coins)
        )
    }
}
