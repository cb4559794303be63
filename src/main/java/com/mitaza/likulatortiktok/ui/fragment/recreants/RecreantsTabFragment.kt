/*
 * Hosts the two non-mutual tabs in a view pager with a tab strip. The page count and the tab
 * titles both come from TypePage, so adding a constant adds a tab, and titles are matched to pages
 * by position. It also sets MainActivity's toolbar for a sub-screen with a back arrow and no
 * search, coins or help.
 */
package com.mitaza.likulatortiktok.ui.fragment.recreants

import android.os.Bundle
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentRecreantsTabBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.BasePagerAdapter
import com.mitaza.likulatortiktok.ui.adapter.TypePager
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The non-mutual accounts, one tab per TypePage.
 */
class RecreantsTabFragment : BaseFragment<FragmentRecreantsTabBinding, RecreantsVM>(RecreantsVM::class) {

    override fun getLayoutId() = R.layout.fragment_recreants_tab
    override fun getBindingViewModelId() = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        mViewDataBinding.viewModel = mViewModel
        setValueToolbar()
        mViewDataBinding.viewPagerRecreants.adapter =
            BasePagerAdapter(childFragmentManager, lifecycle, TypePage.values().size, TypePager.RECREANTS)
        // Position n takes the title of the n-th TypePage, so the enum order is the tab order.
        TabLayoutMediator(mViewDataBinding.tabsRecreants, mViewDataBinding.viewPagerRecreants) { tab, position ->
            tab.text = getString(TypePage.values()[position].title)
        }.attach()
    }

    private fun setValueToolbar() {
        (mActivity as MainActivity).mViewModel.apply {
            visibleToolbar.value = true
            titleToolbar.value = getString(R.string.recreants)
            isVisibleBackEvent.value = true
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = false
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }

    /**
     * Each constant carries the string resource of its tab title.
     */
    enum class TypePage(val title: Int) {
        NOT_FOLLOWING_BACK(R.string.not_following_back),
        NOT_FOLLOWED_BACK(R.string.not_followed_back)
    }
}
