package com.mitaza.likulatortiktok.ui.fragment.subscription

enum class TypeSubscription {
    WEEKLY, MONTHLY
}
