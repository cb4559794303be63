package com.mitaza.likulatortiktok.ui.fragment.test_fine

enum class TypeFollowEnum {
    FOLLOW,
    UNFOLLOW
}
