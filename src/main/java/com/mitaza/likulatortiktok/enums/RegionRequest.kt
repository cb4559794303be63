/*
 * Two constants choosing whether a request targets the user's own region or all regions.
 */
package com.mitaza.likulatortiktok.enums

enum class RegionRequest {
    MY_REGION,
    ALL_REGION
}
