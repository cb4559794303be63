package com.mitaza.likulatortiktok.ui.fragment.signup_webview

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import com.mitaza.likulatortiktok.data.repositories.post.PostRepository
import com.mitaza.likulatortiktok.utils.WARRANTY_FLAG
import drasalin.grpc.settings.SettingsOuterClass
import io.grpc.stub.StreamObserver
import org.koin.core.KoinComponent
import org.koin.core.inject

class SignUpWebViewVM(
    private val authCredCache: BaseCache<AuthCredentials>
) : BaseViewModel(), KoinComponent {

    private val postRepository: PostRepository by inject()
    private val grpcRepository: GrpcRepository by inject()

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
            val credentials = AuthCredentials(
                userId = userId,
                name = user?.username.orEmpty(),
                fullName = user?.fullName.orEmpty(),
                userPhotoUrl = user?.profilePicUrl.orEmpty(),
                sessionId = sessionId
            )
            // Cached first: the backend repository takes the session from the cache when it is built.
            authCredCache.put(credentials)
            // The user's flags tell whether their follows carry the warranty; without them it is off.
            grpcRepository.getUserFlags(userId, object : StreamObserver<SettingsOuterClass.UserFlags> {
                override fun onNext(value: SettingsOuterClass.UserFlags) =
                    authCredCache.put(credentials.copy(warrantyEnabled = WARRANTY_FLAG in value.flagsList))

                override fun onError(t: Throwable?) = signedInEvent.postValue(true)
                override fun onCompleted() = signedInEvent.postValue(true)
            })
        })
    }
}
