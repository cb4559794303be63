package com.mitaza.likulatortiktok.ui.fragment.terms

import android.os.Bundle
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentTermsBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity

/**
 * Shows the terms text (R.string.terms) that the layout holds.
 */
class TermsFragment : BaseFragment<FragmentTermsBinding, TermsVM>(TermsVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_terms

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
    }

    /**
     * The screen's title, and the back arrow to settings.
     */
    private fun setValueToolbar() {
        (mActivity as? MainActivity)?.mViewModel?.apply {
            titleToolbar.value = getString(R.string.terms_and_conditions)
            isVisibleBackEvent.value = true
        }
    }
}
