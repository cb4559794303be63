package com.mitaza.likulatortiktok.ui.fragment.test_fine

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentTestFineBinding
import com.mitaza.likulatortiktok.ui.adapter.TestFineAdapter
import com.mitaza.likulatortiktok.utils.init

/**
 * Checks that the user still follows the accounts they followed for coins: start loads the
 * must-follow references, then the user's followings, and lists each account as followed or fined.
 */
class TestFineFragment : BaseFragment<FragmentTestFineBinding, TestFineVM>(TestFineVM::class) {

    private val adapterFine by lazy { TestFineAdapter(mViewModel.listFine) }

    override fun getLayoutId(): Int = R.layout.fragment_test_fine

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.listFineUser.init(adapterFine, layoutManager = LinearLayoutManager(requireContext()))

        mViewModel.startPressedEvent.observe(viewLifecycleOwner, Observer { mViewModel.getListFollowed() })
        mViewModel.listIdsEvent.observe(viewLifecycleOwner, Observer {
            mViewDataBinding.tvEmptyList.isVisible = it.isEmpty()
            mViewModel.doSequentalFun()
        })
        mViewModel.finishEvent.observe(viewLifecycleOwner, Observer {
            if (it) adapterFine.notifyDataSetChanged()
        })
    }
}
