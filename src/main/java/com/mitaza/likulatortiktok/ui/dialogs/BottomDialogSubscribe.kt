/*
 * Bottom sheet in the CustomBottomSheetDialog theme. It hands listenerSubscr to its layout's
 * listener variable and closes on the dismiss button.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.databinding.BottomDialogSubscribeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomDialogSubscribe : BottomSheetDialogFragment() {

    var listenerSubscr: OnClickListenerSubscr? = null

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment adds the returned root to its sheet
        // itself.
        val dialogBinding: BottomDialogSubscribeBinding = BottomDialogSubscribeBinding.inflate(inflater, container, false)
        // As in BoostBottomDialog, listenerSubscr must be set before the view is created.
        dialogBinding.listener = listenerSubscr
        // The dismiss button closes the sheet whatever listenerSubscr is.
        dialogBinding.btnDismiss.setOnClickListener { dismiss() }
        return dialogBinding.root
    }


}
