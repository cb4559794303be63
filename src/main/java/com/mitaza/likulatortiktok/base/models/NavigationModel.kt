package com.mitaza.likulatortiktok.base.models

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDirections

/**
 * A navigation request: back when popBack, else direction when given, else actionId with bundle.
 */
data class NavigationModel(
    @IdRes val actionId: Int = 0,
    val bundle: Bundle? = null,
    val direction: NavDirections? = null,
    val popBack: Boolean = false
)
