package com.mitaza.likulatortiktok.ui.fragment.privacy

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentPrivacyBinding

/**
 * Shows the privacy policy text that the layout holds.
 */
class PrivacyFragment : BaseFragment<FragmentPrivacyBinding, PrivacyVM>(PrivacyVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_privacy

    override fun getBindingViewModelId(): Int = 28
}
