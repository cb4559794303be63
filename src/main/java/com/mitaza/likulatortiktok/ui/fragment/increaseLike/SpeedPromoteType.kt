/*
 * Three promotion speeds, listed from slowest to fastest.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike

enum class SpeedPromoteType {
    SLOW,
    NORMAL,
    FAST,
}
