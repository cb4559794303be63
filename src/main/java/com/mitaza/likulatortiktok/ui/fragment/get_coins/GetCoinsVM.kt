/*
 * Sends the free-coins direction through navControllerLiveEvent, since the VM holds no
 * NavController of its own.
 */
package com.mitaza.likulatortiktok.ui.fragment.get_coins

import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.models.NavigationModel

class GetCoinsVM : BaseViewModel() {

    fun clickFreeCoins() {
        navControllerLiveEvent.value =
            NavigationModel(direction = GetCoinsViewDirections.actionGetCoinsViewToFreeCoinsFragment())
    }
}
