/*
 * Hosts the statistics screen and turns the view model's events into UI work. It binds the view
 * model, sets the shared toolbar of MainActivity and wires the calculate button. It also observes
 * the events that open the guest dialog, Instagram, the tasks list or the non-mutual accounts. The
 * observers use viewLifecycleOwner, so they end with the view and are added again each time the
 * view is made.
 */
package com.mitaza.likulatortiktok.ui.fragment.my_statistic

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.databinding.FragmentMyStatisticBinding
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity

class MyStatisticFragment : BaseFragment<FragmentMyStatisticBinding, MyStatisticVM>(MyStatisticVM::class) {

    override fun getLayoutId() = R.layout.fragment_my_statistic
    override fun getBindingViewModelId() = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        mViewDataBinding.viewModel = mViewModel
        // The cast in setValueToolbar requires MainActivity as the host; any other activity
        // throws.
        setValueToolbar()
        // No binding calls clickCalculate, so the calculate button is wired here.
        requireView().findViewById<View>(R.id.btn_calculate_likes).setOnClickListener { mViewModel.clickCalculate() }
        // Despite its name, this flag shows or hides the statistics layout.
        mViewModel.isLoadingVisible.observe(viewLifecycleOwner, {
            mViewDataBinding.layoutStatistics.isVisible = it
        })
        mViewModel.showGuestDialog.observe(viewLifecycleOwner, {
            // The first choice opens sign-in and finishes this activity, so going back does not
            // return here; the second choice does nothing.
            showGuestDialog({
                startActivity(AuthActivity.getLaunchInstance(requireContext()))
                requireActivity().finish()
            }, {})
        })
        mViewModel.eventOpenInstagram.observe(viewLifecycleOwner, {
            // With no known user name, an empty name is passed.
            if (it) openInstagram(mViewModel.user.value?.username ?: "")
        })
        mViewModel.clickRequestsEvent.observe(viewLifecycleOwner, {
            onNavigateTo(NavigationModel(direction = MyStatisticFragmentDirections.actionMyStatisticFragmentToTasksFragment()))
        })
        mViewModel.onRecreantsClickEvent.observe(viewLifecycleOwner, {
            onNavigateTo(NavigationModel(direction = MyStatisticFragmentDirections.actionMyStatisticFragmentToRecreantsTabFragment()))
        })
    }

    /**
     * As a top-level screen it shows search, coins and help, and hides the back arrow.
     */
    private fun setValueToolbar() {
        (mActivity as MainActivity).mViewModel.apply {
            visibleToolbar.value = true
            titleToolbar.value = getString(R.string.likes_statistics)
            isVisibleBackEvent.value = false
            isVisibleSearchEvent.value = true
            isVisibleCoinsEvent.value = true
            isVisibleHelpEvent.value = true
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }
}
