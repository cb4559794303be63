/*
 * Two constants telling whether a like is sent through Instagram or through this app.
 */
package com.mitaza.likulatortiktok.enums

enum class TypeSendLike {
    VIA_INSTAGRAM,
    VIA_OUR_APP
}
