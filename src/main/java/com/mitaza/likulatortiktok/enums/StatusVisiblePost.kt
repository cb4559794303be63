/*
 * Seven display states for a post, covering visible, loading, gone, error, ad and video cases.
 */
package com.mitaza.likulatortiktok.enums

enum class StatusVisiblePost {
    VISIBLE, LOADING, GONE, ERROR, VIEW_ADMOB, VIEW_ADMOB_LOAD, SHOWING_VIDEO
}
