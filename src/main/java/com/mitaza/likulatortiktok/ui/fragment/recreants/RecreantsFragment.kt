/*
 * Shows one list of non-mutual accounts and reloads it on a pull. The page type comes from the
 * arguments newInstance writes, and the view model fetches every page for that type. Each delivery
 * replaces the contents of the list the adapter reads and stops the refresh spinner.
 */
package com.mitaza.likulatortiktok.ui.fragment.recreants

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.UserObject
import com.mitaza.likulatortiktok.databinding.FragmentRecreantsBinding
import com.mitaza.likulatortiktok.ui.adapter.FollowersAdapter
import com.mitaza.likulatortiktok.utils.GridSpacingItemDecoration
import com.mitaza.likulatortiktok.utils.init

/**
 * One tab of RecreantsTabFragment: a grid of the accounts of its TypePage, with pull-to-refresh.
 */
class RecreantsFragment : BaseFragment<FragmentRecreantsBinding, RecreantsVM>(RecreantsVM::class) {

    /**
     * Owned here and read by the adapter, so it is changed in place and never replaced.
     */
    private val listRecreants = ArrayList<UserObject>()
    private val adapterRecreants by lazy { FollowersAdapter(listRecreants) }

    override fun getLayoutId() = R.layout.fragment_recreants
    override fun getBindingViewModelId() = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        mViewDataBinding.viewModel = mViewModel
        // Requires the arguments from newInstance; without them, requireArguments throws.
        val type = requireArguments().getSerializable("type") as RecreantsTabFragment.TypePage
        mViewDataBinding.tvRecreants.init(adapterRecreants, 2)
        mViewDataBinding.tvRecreants.addItemDecoration(GridSpacingItemDecoration(12))
        mViewModel.recreants.observe(viewLifecycleOwner, {
            listRecreants.clear()
            listRecreants.addAll(it)
            // The whole list changes on every delivery, so the adapter redraws everything.
            adapterRecreants.notifyDataSetChanged()
            mViewDataBinding.swiperefresh.isRefreshing = false
        })
        mViewDataBinding.swiperefresh.setOnRefreshListener { mViewModel.getRecreants(type) }
        // Loads on every view creation, in addition to each pull.
        mViewModel.getRecreants(type)
    }

    companion object {
        fun newInstance(type: RecreantsTabFragment.TypePage): Fragment =
            RecreantsFragment().apply { arguments = bundleOf("type" to type) }
    }
}
