package com.mitaza.likulatortiktok.data.entities

/**
 * The state of a free-coins offer: ready to take, still loading, not offered now, or already taken.
 */
enum class StatusFreeCoins {
    AVAILABLE, LOADING, UNAVAILABLE, PASSED
}
