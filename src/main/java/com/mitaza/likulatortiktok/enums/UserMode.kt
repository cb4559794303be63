/*
 * Two constants separating guest users from users in Instagram mode.
 */
package com.mitaza.likulatortiktok.enums

enum class UserMode {
    GUEST_MODE, INSTA_MODE
}
