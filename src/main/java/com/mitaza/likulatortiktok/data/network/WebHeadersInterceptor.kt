package com.mitaza.likulatortiktok.data.network

import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.utils.ACCEPT_HEADER
import com.mitaza.likulatortiktok.utils.ACCEPT_LANGUAGE_HEADER
import com.mitaza.likulatortiktok.utils.AUTHORITY_HEADER
import com.mitaza.likulatortiktok.utils.CONTENT_TYPE_HEADER
import com.mitaza.likulatortiktok.utils.ORIGIN_HEADER
import com.mitaza.likulatortiktok.utils.REFERER_HEADER
import com.mitaza.likulatortiktok.utils.SEC_FETCH_DEST_HEADER
import com.mitaza.likulatortiktok.utils.SEC_FETCH_MODE_HEADER
import com.mitaza.likulatortiktok.utils.SEC_FETCH_SITE_HEADER
import com.mitaza.likulatortiktok.utils.USER_AGENT_HEADER
import com.mitaza.likulatortiktok.utils.XML_HTTP_REQUEST_HEADER
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the web client's headers and the signed-in user's session cookie to every web API request.
 * A User-Agent or Cookie the call sets itself, if not empty, is kept.
 */
class WebHeadersInterceptor(private val authCredCache: BaseCache<AuthCredentials>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header("Authority", AUTHORITY_HEADER)
            .header("Accept", ACCEPT_HEADER)
            .header("Accept-Language", ACCEPT_LANGUAGE_HEADER)
            .header("Content-Type", CONTENT_TYPE_HEADER)
            .header("Origin", ORIGIN_HEADER)
            .header("Referer", REFERER_HEADER)
            .header("Sec-Fetch-Dest", SEC_FETCH_DEST_HEADER)
            .header("Sec-Fetch-Mode", SEC_FETCH_MODE_HEADER)
            .header("Sec-Fetch-Site", SEC_FETCH_SITE_HEADER)
            .header("X-Requested-With", XML_HTTP_REQUEST_HEADER)
        if (request.header("User-Agent").isNullOrEmpty()) builder.header("User-Agent", USER_AGENT_HEADER)
        // The session is read on each request, so a sign-in takes effect at once.
        if (request.header("Cookie").isNullOrEmpty() && authCredCache.isCached()) {
            val credentials = authCredCache.get()
            builder.header("Cookie", "sessionid=${credentials.sessionId}; ds_user_id=${credentials.userId}")
        }
        return chain.proceed(builder.build())
    }
}
