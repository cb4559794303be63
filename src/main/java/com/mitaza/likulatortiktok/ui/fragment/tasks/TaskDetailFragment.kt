/*
 * Shows a single task, received as a Promotion under the "promotion" argument. It first sets up
 * MainActivity's toolbar, then binds the task to the layout and posts it to TasksVM. It displays
 * like progress on a disabled seek bar. Afterwards it only reacts to view model events: completion
 * pops back, an error hides progress, shows a toast and pops back, and balance updates go to
 * MainActivity.
 */
package com.mitaza.likulatortiktok.ui.fragment.tasks

import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.Observer
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.network.response.Promotion
import com.mitaza.likulatortiktok.databinding.FragmentTaskDetailBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity

class TaskDetailFragment : BaseFragment<FragmentTaskDetailBinding, TasksVM>(TasksVM::class) {

    override fun getLayoutId(): Int = R.layout.fragment_task_detail

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
            setValueToolbar()

        mViewDataBinding.viewModel = mViewModel

        // Needs the Promotion that TabTasksFragment passes through the navigation direction. A
        // missing argument fails on this cast.
        val task = arguments?.get("promotion") as Promotion
        mViewDataBinding.task = task
        mViewModel.task.postValue(task)

        requireView().findViewById<AppCompatSeekBar>(R.id.sb_likes).apply {
            Log.i("TEST", "li $task")
            // max is set before progress, so the progress is not clamped by the old max. For
            // example, total 500 and current 120 fill 24% of the bar.
            max = task.totalLikes
            progress = task.currentLikes
            // Touches are left unhandled and the bar is disabled, so it only displays progress and
            // the user cannot drag it.
            setOnTouchListener { _, _ -> false }
            isEnabled = false
        }

        mViewModel.onCompleteTask.observe(viewLifecycleOwner, Observer {
            onNavigateTo(NavigationModel(popBack = true))
        })

        mViewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            mViewModel.progressVisible.value = false
            showToast(ToastModel(it))
            onNavigateTo(NavigationModel(popBack = true))
        })

        // The safe cast means the update is dropped if the host is not MainActivity.
        mViewModel.updateBalanceEvent.observe(viewLifecycleOwner, Observer {
            (mActivity as? MainActivity)?.updateBalance(it)
        })
    }

    /**
     * Sets up the shared toolbar for this screen: title, back button and coins shown, while
     * search, help and filter are hidden.
     */
    private fun setValueToolbar(){
        (mActivity as MainActivity).mViewModel.apply {
            visibleToolbar.value = true
            titleToolbar.value = getString(R.string.tasks_title)
            isVisibleBackEvent.value = true
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = true
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }
}
