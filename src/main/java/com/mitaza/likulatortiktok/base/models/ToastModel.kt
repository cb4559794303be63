package com.mitaza.likulatortiktok.base.models

import androidx.annotation.StringRes

data class ToastModel(val message: String? = null, @StringRes val idResMessage: Int? = null)
