/*
 * Passes the cached notification to the auth screen through a SingleLiveEvent. The value is read
 * synchronously from the cache once, when the view model is constructed, so an observer that
 * subscribes later still receives the latest value.
 */
package com.mitaza.likulatortiktok.ui.activity.auth

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent
import com.mitaza.likulatortiktok.base.cache.BaseCache
import com.mitaza.likulatortiktok.data.entities.NotificationEntity

class AuthVM(private val notificationData: BaseCache<NotificationEntity>) : BaseViewModel() {

    val notificationEntity = SingleLiveEvent<NotificationEntity?>()

    init {
        getDataNotification()
    }

    private fun getDataNotification() {
        notificationEntity.value = notificationData.get()
    }

}
