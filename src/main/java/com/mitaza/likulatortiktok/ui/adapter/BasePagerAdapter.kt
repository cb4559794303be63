/*
 * Feeds a ViewPager2 with one fragment per page. The type picks the fragment class, and the page
 * index picks that fragment's mode. The page count is fixed at construction, and each index
 * selects an enum constant, so the two must agree.
 */
package com.mitaza.likulatortiktok.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersFragment
import com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsFragment
import com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsTabFragment
import com.mitaza.likulatortiktok.ui.fragment.tasks.TabTasksFragment

class BasePagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val countPage: Int = 3,
    val type: TypePager
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return countPage
    }

    override fun createFragment(position: Int): Fragment {

        return when (type) {
            TypePager.FOLLOWERS -> {
                // values()[position] maps an index to a constant in declaration order, so position
                // 1 gives the second TypeFollowers. A countPage larger than the enum size would
                // throw for the extra pages.
                TabFollowersFragment.newInstance(TabFollowersFragment.TypeFollowers.values()[position])
            }

            TypePager.RECREANTS -> {
                RecreantsFragment.newInstance(RecreantsTabFragment.TypePage.values()[position])
            }

            TypePager.TASKS -> {
                TabTasksFragment.newInstance(TabTasksFragment.TypeTasks.values()[position])
            }
        }
    }
}
