/*
 * Backs the settings screen. It reads the cached AuthCredentials once at construction and forwards
 * item taps through eventPressedItem. On logout it clears the cache and emits whether the user was
 * in INSTA_MODE.
 */
package com.mitaza.likulatortiktok.ui.fragment.settings

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.enums.SettingsClickEvent
import com.mitaza.likulatortiktok.enums.UserMode
import org.koin.core.KoinComponent

class SettingsVM(val authCredCache: BaseCache<AuthCredentials>) : BaseViewModel(), KoinComponent {

    val eventPressedItem = SingleLiveEvent<SettingsClickEvent>()
    val logoutEvent = SingleLiveEvent<Boolean>()
    private var isWarrantyEnabled = SingleLiveEvent<Boolean>()
    var userData: AuthCredentials? = null

    init {
        // userData is captured here, so logOut can still read userMode after evictAll empties the
        // cache.
        authCredCache.get().also {
            userData = it
            isWarrantyEnabled.value = it?.isWarrantyEnabled()
        }
    }

    fun isWarrantyEnabled(): SingleLiveEvent<Boolean> {
        return isWarrantyEnabled
    }

    fun clickOnItem(event: SettingsClickEvent) {
        eventPressedItem.value = event
    }

    fun logOut() {
        authCredCache.apply {
            evictAll()
        }
        // A null userData gives false.
        logoutEvent.value = userData?.userMode == UserMode.INSTA_MODE
    }
}
