package com.mitaza.likulatortiktok.data.entities

/**
 * One count offered in simple mode; isSelected marks the chosen one.
 */
data class CountCoins(val count: Int, var isSelected: Boolean = false)
