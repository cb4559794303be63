/*
 * Holds only openSupportEvent, since opening the chat takes an Activity, which FaqFragment
 * supplies when the event fires.
 */
package com.mitaza.likulatortiktok.ui.fragment.faq

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent

class FaqVM : BaseViewModel() {

    val openSupportEvent = SingleLiveEvent<Boolean>()

    /**
     * Bound to the support button; the fragment opens the support chat.
     */
    fun openSupport() {
        openSupportEvent.value = true
    }
}
