/*
 * Screen where the user types a username and sees follower tabs below. The keyboard's done action
 * hides the keyboard, then either navigates to the statistic screen with the name or shows an
 * error snackbar when the field is empty. initFragmentViews first sets the main activity's toolbar
 * state, then binds the view model and keyboard listener, then builds the tabbed pager. Swiping is
 * turned off, tab titles come from TabFollowersFragment.TypeFollowers in declaration order, and
 * the selected tab is drawn in the semibold font.
 */
package com.mitaza.likulatortiktok.ui.fragment.input_username

import android.os.Bundle
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.databinding.FragmentInputUsernameBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.BasePagerAdapter
import com.mitaza.likulatortiktok.ui.adapter.TypePager
import com.mitaza.likulatortiktok.utils.hideKeyboard
import com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class InputUsernameFragment : BaseFragment<FragmentInputUsernameBinding, TabFollowersViewModel>(TabFollowersViewModel::class) {

    private val listenerKeyboard = object : OnDoneClickInSoftKeyboardListener {
        override fun onDoneClickInSoftKeyboard(name: String, view: EditText) {
            requireActivity().hideKeyboard()
            // Only emptiness is checked, so a name made only of spaces is still sent on.
            if (name.isNotEmpty()) {
                navigateToStatistic(name)
            } else {
                // The duration is 2000 ms.
                Snackbar.make(view, getString(R.string.username_empty_error), 2000).show()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_input_username
    override fun getBindingViewModelId() = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        // The base class setup runs first; initViewPager uses requireView, so it needs the
        // fragment's view to exist already.
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.listener = listenerKeyboard
        initViewPager()
    }

    private fun initViewPager() {
        // With swiping disabled, the page changes only when a tab is tapped.
        requireView().findViewById<ViewPager2>(R.id.view_pager)?.isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.view_pager)?.adapter = BasePagerAdapter(childFragmentManager, lifecycle,
            type = TypePager.FOLLOWERS)
        TabLayoutMediator(requireView().findViewById(R.id.tabs_follower), requireView().findViewById(R.id.view_pager),
            TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text = resources.getString(TabFollowersFragment.TypeFollowers.values()[position].resourceId)}).attach()
        // The first tab is styled by hand because the listener added below reacts only to later
        // selection changes. The !! throws if the tab layout has no tabs.
        val tabFirst = requireView().findViewById<TabLayout>(R.id.tabs_follower).getTabAt(0)!!
        setTabTypeface(tabFirst, ResourcesCompat.getFont(requireContext(), R.font.poppins_semibold)!!)

        requireView().findViewById<TabLayout>(R.id.tabs_follower).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTypeface(it, ResourcesCompat.getFont(it.view.context, R.font.poppins_semibold)!!)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab that loses selection goes back to the regular font, so only one tab
                    // is semibold at a time.
                    setTabTypeface(it, ResourcesCompat.getFont(it.view.context, R.font.poppins)!!)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun navigateToStatistic(username: String) {
        val bundle = Bundle()
        // The typed name travels with the navigation action under the key "username".
        bundle.putString("username", username)
        onNavigateTo(NavigationModel(R.id.action_inputUsernameFragment_to_userStatisticFragment, bundle))
    }

    private fun setValueToolbar() {
        // The cast throws if the hosting activity is not MainActivity.
        val mainActivity = mActivity as MainActivity
        // Shows the toolbar with a title and back button, and hides the search, coins, help and
        // filter controls.
        with(mainActivity.mViewModel) {
            visibleToolbar.value = true
            titleToolbar.value = getString(R.string.input_username)
            isVisibleBackEvent.value = true
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = false
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }
}
