package com.mitaza.likulatortiktok.ui.fragment.subscription

import androidx.lifecycle.MutableLiveData
import com.mitaza.likulatortiktok.base.BaseViewModel
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent

class SubscriptionVM : BaseViewModel() {

    // The plan whose card is shown active; the monthly one until the user picks another.
    val typeSubscription = MutableLiveData(TypeSubscription.MONTHLY)
    val subscribeEvent = SingleLiveEvent<TypeSubscription>()

    fun typeSubscriptionPressed(type: TypeSubscription) {
        typeSubscription.value = type
    }

    fun subscribe() {
        subscribeEvent.value = typeSubscription.value
    }
}
