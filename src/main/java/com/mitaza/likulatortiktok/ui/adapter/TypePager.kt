/*
 * Three fixed pager kinds; declaration order sets each ordinal (FOLLOWERS is 0).
 */
package com.mitaza.likulatortiktok.ui.adapter

enum class TypePager {
    FOLLOWERS,
    RECREANTS,
    TASKS
}
