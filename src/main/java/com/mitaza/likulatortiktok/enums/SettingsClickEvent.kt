/*
 * Seven constants, one per clickable settings entry, from legal pages to logging out.
 */
package com.mitaza.likulatortiktok.enums

enum class SettingsClickEvent {
    TERMS_AND_CONDITIONS, PRIVACY_POLICY, FAQ, RATE_APP, SHARE, MEMBERSHIP, LOG_OUT
}
