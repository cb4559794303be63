/*
 * Seven constants naming free-coins actions, such as loading or showing ads.
 */
package com.mitaza.likulatortiktok.enums

enum class FreeCoinsEvent {
    SHOW_GOOGLE_AD, LOAD_GOOGLE_AD, SHOW_APPLOVIN_AD, LOAD_APPLOVIN_AD, SHOW_POLLFISH, OPEN_PLAY_MARKET, OPEN_TIKTOK
}
