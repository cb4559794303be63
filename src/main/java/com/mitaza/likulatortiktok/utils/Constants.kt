/*
 * Holds shared string constants: HTTP header values sent with Instagram web requests, three query
 * hashes that each select a post, followers or following query, and notification payload keys.
 * These are compile-time constants, so any code using them gets the values inlined.
 */
package com.mitaza.likulatortiktok.utils

const val USER_AGENT_HEADER =
    "Mozilla/5.0 (Linux; Android 10; Pixel XL Build/QP1A.191005.007.A3; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/87.0.4280.141 Mobile Safari/537.36 Instagram 10.8.0"

const val SEC_FETCH_SITE_HEADER = "cross-site"
const val SEC_FETCH_MODE_HEADER = "cors"
const val SEC_FETCH_DEST_HEADER = "empty"
const val REFERER_HEADER = "https://codeofaninja.com/"
const val ACCEPT_LANGUAGE_HEADER =
    "uk-UA,uk;q=0.9,ru;q=0.8,en-US;q=0.7,en;q=0.6,pl;q=0.5,zh-CN;q=0.4,zh;q=0.3,zh-TW;q=0.2"
const val XML_HTTP_REQUEST_HEADER = "XMLHttpRequest"
const val AUTHORITY_HEADER = "www.instagram.com"
const val ACCEPT_HEADER = "*/*"
const val ORIGIN_HEADER = "https://codeofaninja.com"
const val CONTENT_TYPE_HEADER = "application/x-www-form-urlencoded"
const val INSTAGRAM_ORIGIN_HEADER = "https://www.instagram.com"
const val SAME_ORIGIN_HEADER = "same-origin"

/**
 * Each hash is an opaque identifier and must be sent exactly as written; nothing in the app
 * derives or checks it.
 */
const val QUERY_HASH_POST = "f2405b236d85e8296cf30347c9f08c2a"
const val QUERY_HASH_FOLLOWERS = "d04b0a864b4b54837c0d870b0e77e076"
const val QUERY_HASH_FOLLOWING = "c76146de99bb02f6415203be841dd25a"

/**
 * Keys for reading values out of a notification payload; sender and reader must use the same
 * strings.
 */
const val KEY_NOTIFICATION = "key"
const val COINS_NOTIFICATION = "coins"

/**
 * The user flag that makes the user's follows carry the warranty (the followers check).
 */
const val WARRANTY_FLAG = "warranty"
