package com.mitaza.likulatortiktok.ui.fragment.subscription

import android.os.Bundle
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentSubscriptionBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity

/**
 * Week and month plans; subscribing starts the host's billing flow for the chosen plan.
 */
class SubscriptionFragment : BaseFragment<FragmentSubscriptionBinding, SubscriptionVM>(SubscriptionVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_subscription

    override fun getBindingViewModelId(): Int = BR.viewModel

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        mViewModel.subscribeEvent.observe(viewLifecycleOwner) { type ->
            (mActivity as? MainActivity)?.launchSubscription(type)
        }
    }

    /**
     * The screen's title, and the back arrow to settings.
     */
    private fun setValueToolbar() {
        (mActivity as? MainActivity)?.mViewModel?.apply {
            titleToolbar.value = getString(R.string.membership)
            isVisibleBackEvent.value = true
        }
    }
}
