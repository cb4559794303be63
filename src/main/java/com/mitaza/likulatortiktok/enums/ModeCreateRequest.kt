/*
 * Two constants choosing between a simple and an expert way of creating a request.
 */
package com.mitaza.likulatortiktok.enums

enum class ModeCreateRequest {
    SIMPLE_MODE,
    EXPERT_MODE
}
