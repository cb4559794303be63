package com.mitaza.likulatortiktok.ui.fragment.signup_webview

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class SignUpWebViewVM(
    private val authCredCache: BaseCache<AuthCredentials>
) : BaseViewModel(), KoinComponent {

    private val postRepository: PostRepository by inject()

    val signedInEvent = SingleLiveEvent<Boolean>()

    var userAgent: String = ""

    /**
     * Takes the page's cookies ("a=1; b=2"); without both sessionid and ds_user_id nobody has
     * signed in yet, and nothing happens.
     */
    fun signIn(cookies: String?) {
        val values = cookies.orEmpty().split(';').associate { it.trim().substringBefore('=') to it.trim().substringAfter('=') }
        val sessionId = values["sessionid"] ?: return
        val userId = values["ds_user_id"] ?: return
        launchAsyncOnError({
            val user = postRepository.getUserInfo(userId.toLong(), userAgent).user
            authCredCache.put(
                AuthCredentials(
                    userId = userId,
                    name = user?.username.orEmpty(),
                    fullName = user?.fullName.orEmpty(),
                    userPhotoUrl = user?.profilePicUrl.orEmpty(),
                    sessionId = sessionId
                )
            )
            signedInEvent.value = true
        })
    }
}
