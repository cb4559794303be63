package com.mitaza.likulatortiktok.data.entities

/**
 * Clicks on the main screen's toolbar and boost button.
 */
enum class ClickEventMain {
    FAB_PRESSED, BACK_PRESSED, COINS_PRESSED, HELP_PRESSED, SEARCH_PRESSED
}
