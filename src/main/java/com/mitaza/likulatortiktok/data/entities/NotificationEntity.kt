package com.mitaza.likulatortiktok.data.entities

/**
 * A reward from a push notification: the coins it gives and the key that claims it.
 */
data class NotificationEntity(val coins: Int?, val key: String?)
