/*
 * Sets the host's toolbar when the view is created and otherwise relies on the layout. Because the
 * cast uses as?, a host other than MainActivity leaves the toolbar untouched instead of throwing.
 * Flags not set here keep the values the previous screen gave them.
 */
package com.mitaza.likulatortiktok.ui.fragment.privacy

import android.os.Bundle
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentPrivacyBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity

/**
 * Shows the privacy policy text that the layout holds.
 */
class PrivacyFragment : BaseFragment<FragmentPrivacyBinding, PrivacyVM>(PrivacyVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_privacy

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
            titleToolbar.value = getString(R.string.privacy_policy_title)
            isVisibleBackEvent.value = true
        }
    }
}
