/*
 * Shows a bottom sheet, styled by a custom theme, whose binding takes the boost listener that the
 * caller assigned. Clicks in the layout reach that listener through data binding.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.databinding.BottomDialogBoostBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BoostBottomDialog : BottomSheetDialogFragment() {

    var listenerBoost: OnClickListenerBoost? = null

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogBinding: BottomDialogBoostBinding = BottomDialogBoostBinding.inflate(inflater, container, false)
        // The listener is read only once, here. It must be assigned before the view is created,
        // because a later assignment never reaches the binding.
        dialogBinding.listener = listenerBoost
        return dialogBinding.root
    }


}
