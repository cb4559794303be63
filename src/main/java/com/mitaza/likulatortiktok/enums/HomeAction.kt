/*
 * Eight home-screen action constants, with NOTHING alongside the like, skip, ad, refresh and store
 * events.
 */
package com.mitaza.likulatortiktok.enums

enum class HomeAction {
    LIKE_EVENT, LIKE_INSTA_EVENT, SKIP_EVENT, WATCH_AD_EVENT, SKIP_AD_EVENT, REFRESH_EVENT, STORE_EVENT, NOTHING
}
