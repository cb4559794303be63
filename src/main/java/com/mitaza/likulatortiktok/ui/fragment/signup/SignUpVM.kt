/*
 * Holds the sign-up screen's state and turns button presses into one-shot events that
 * SignUpFragment observes. Navigation requests become NavigationModel values on
 * navControllerLiveEvent. Stored credentials are read from authCredCache once, at construction,
 * and saveCredentials writes back to that same cache.
 */
package com.mitaza.likulatortiktok.ui.fragment.signup

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.data.repositories.grpc.GrpcRepository
import org.koin.core.KoinComponent
import org.koin.core.inject

class SignUpVM(
    private val authCredCache: BaseCache<AuthCredentials>
) : BaseViewModel(), KoinComponent {

    private val repository: GrpcRepository by inject()

    val loginButtonClickedEvent = SingleLiveEvent<Boolean>()
    val guestEvent = SingleLiveEvent<Boolean>()
    val tiktokEvent = SingleLiveEvent<Boolean>()
    val facebookEvent = SingleLiveEvent<Boolean>()

    /**
     * Read only here, so a later saveCredentials call does not change the value that
     * onGuestPressed checks.
     */
    val userData = authCredCache.get()

    fun onLoginButtonClicked() {
        loginButtonClickedEvent.value = true
    }

    // True when no user is stored yet, so guest credentials have to be created
    fun onGuestPressed() {
        // For example, a null userData or an empty userId emits true, and any stored id emits
        // false.
        guestEvent.value = userData?.userId.isNullOrEmpty()
    }

    fun openSignUpWebViewFragment() {
        navControllerLiveEvent.value =
            NavigationModel(R.id.action_signUpFragment_to_signUpWebViewFragment)
    }

    fun navigateToMainActivity() {
        navControllerLiveEvent.value =
            NavigationModel(R.id.action_signUpFragment_to_mainActivity)
    }

    fun saveCredentials(authCredentials: AuthCredentials) {
        authCredCache.put(authCredentials)
    }

    fun openTikTok() {
        tiktokEvent.value = true
    }

    fun openFacebook() {
        facebookEvent.value = true
    }
}
