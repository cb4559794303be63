/*
 * Sets up a tasks screen inside the main activity: it configures the shared toolbar, fills a
 * ViewPager2 with TASKS-type pages from BasePagerAdapter and links them to a TabLayout. Tab titles
 * come from TabTasksFragment.TypeTasks in declaration order, and the selected tab is drawn in the
 * semibold font. The view model's checkFollowersEvent drives navigation to TestFineFragment.
 * Everything runs from initFragmentViews, after the base class has created the view.
 */
package com.mitaza.likulatortiktok.ui.fragment.tasks

import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.databinding.FragmentTasksBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.BasePagerAdapter
import com.mitaza.likulatortiktok.ui.adapter.TypePager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TasksFragment : BaseFragment<FragmentTasksBinding, TasksVM>(TasksVM::class) {

    override fun getLayoutId(): Int = R.layout.fragment_tasks

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        mViewDataBinding.viewModel = mViewModel
        initViewPager()
        // The emitted value is ignored, so every emission navigates, including false or null.
        mViewModel.checkFollowersEvent.observe(viewLifecycleOwner, object : Observer<Boolean?> {
            override fun onChanged(t: Boolean?) {
                onNavigateTo(
                    NavigationModel(
                        direction = TasksFragmentDirections.actionTasksFragmentToTestFineFragment()
                    )
                )
            }
        })
    }

    private fun initViewPager() {
        requireView().findViewById<ViewPager2>(R.id.view_pager).adapter =
            BasePagerAdapter(childFragmentManager, lifecycle, type = TypePager.TASKS)
        // Swiping is disabled, so pages change only through tab taps.
        requireView().findViewById<ViewPager2>(R.id.view_pager).isUserInputEnabled = false
        TabLayoutMediator(
            requireView().findViewById(R.id.tabs_tasks),
            requireView().findViewById(R.id.view_pager),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // The position indexes TypeTasks.values(), so the adapter's page count and
                    // order must match the enum's entries.
                    tab.text = resources.getString(TabTasksFragment.TypeTasks.values()[position].getResourceId())
                }
            }).attach()

        // The selection listener below is registered after attach(), so it never sees the first
        // tab's initial selection. The first tab's font is therefore set here directly. The !!
        // fails if the adapter produced no tabs.
        val tabFirst = requireView().findViewById<TabLayout>(R.id.tabs_tasks).getTabAt(0)!!
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.poppins_semibold)!!
        setTabTypeface(tabFirst, typeface)

        // Selected tab uses the semibold font, unselected tabs the regular one
        requireView().findViewById<TabLayout>(R.id.tabs_tasks)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setTabTypeface(
                            this,
                            ResourcesCompat.getFont(view.context, R.font.poppins_semibold)!!
                        )
                    }
                }

                // Tabs revert to the regular font when deselected, so only one tab is ever
                // semibold.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.apply {
                        setTabTypeface(
                            this,
                            ResourcesCompat.getFont(view.context, R.font.poppins)!!
                        )
                    }
                }

                // Reselecting keeps the semibold font already applied.
                override fun onTabReselected(tab: TabLayout.Tab?) {}

            })
    }

    private fun setValueToolbar() {
        (mActivity as? MainActivity)?.showHideBnvScroll(false)
        (mActivity as MainActivity).mViewModel.apply {
            this.visibleToolbar.value = true
            this.titleToolbar.value = getString(R.string.tasks_title)
            this.isVisibleBackEvent.value = true
            this.isVisibleSearchEvent.value = false
            this.isVisibleCoinsEvent.value = true
            this.isVisibleHelpEvent.value = false
            this.isVisibleTitle.value = true
            this.filterVisibility.value = false
        }
    }
}
