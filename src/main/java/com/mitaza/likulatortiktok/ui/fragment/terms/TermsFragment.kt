package com.mitaza.likulatortiktok.ui.fragment.terms

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentTermsBinding

/**
 * Shows the terms text (R.string.terms) that the layout holds.
 */
class TermsFragment : BaseFragment<FragmentTermsBinding, TermsVM>(TermsVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_terms

    override fun getBindingViewModelId(): Int = 28
}
