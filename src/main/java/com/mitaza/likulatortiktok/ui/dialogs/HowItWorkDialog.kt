/*
 * Shows a bottom sheet whose title is formatted from a string resource, using an integer read from
 * the arguments under the key count.
 */
package com.mitaza.likulatortiktok.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.databinding.HowWorkDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class HowItWorkDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = HowWorkDialogBinding.inflate(inflater, container, false)
        // The format argument is null when no arguments bundle was set. It is 0 when the bundle
        // lacks the count key.
        binding.root.findViewById<AppCompatTextView>(R.id.tv_title).text =
            binding.root.context.getString(R.string.title_how_it_work, arguments?.getInt("count"))

        return binding.root
    }
}
