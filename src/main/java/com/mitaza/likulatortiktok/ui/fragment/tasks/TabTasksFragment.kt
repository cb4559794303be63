/*
 * Shows one status group of promotion tasks as a list. Each instance reads its TypeTasks from the
 * "type" argument and asks TasksVM for tasks. On every tasksData emission it refills listTasks
 * with only the tasks of that status, sets the empty-state text, updates the view model's empty
 * flag and stops the refresh spinner. Pull-to-refresh clears the list and reloads it. Tapping a
 * task turns its status back into a TypeTasks and opens the detail screen with a Promotion built
 * from that task.
 */
package com.mitaza.likulatortiktok.ui.fragment.tasks

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.data.network.response.Promotion
import com.mitaza.likulatortiktok.data.network.response.TasksResponse
import com.mitaza.likulatortiktok.databinding.FragmentTabTasksBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.TasksAdapter
import com.mitaza.likulatortiktok.utils.init
import drasalin.grpc.promotion.PromotionV2

class TabTasksFragment : BaseFragment<FragmentTabTasksBinding, TasksVM>(TasksVM::class) {

    /**
     * Lazy so the adapter is built on first use, after listTasks below has been initialized. The
     * adapter is given this same list object, so changing listTasks and then calling
     * notifyDataSetChanged is how the recycler gets updated.
     */
    private val adapterTasks by lazy { TasksAdapter(listTasks) }
    private val listTasks = arrayListOf<TasksResponse>()

    companion object {
        // The tab type is stored under the "type" key. initFragmentViews casts that argument
        // straight to TypeTasks, so a fragment created without this factory fails on that cast.
        fun newInstance(type: TypeTasks): TabTasksFragment {
            val fragment = TabTasksFragment()
            val bundle = Bundle()
            bundle.putSerializable("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_tab_tasks

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)

        mViewDataBinding.viewModel = mViewModel
        initRecyclerTasks()

        mViewModel.getTasks()

        // Each emission holds tasks of every status, and this tab keeps only its own. For example,
        // five tasks with two COMPLETED give two rows in the completed tab.
        mViewModel.tasksData.observe(viewLifecycleOwner, Observer {
            listTasks.clear()
            when (arguments?.get("type") as TypeTasks){
                TypeTasks.COMPLETED -> {
                    listTasks.addAll(it.filter { task -> task.status == PromotionV2.Promote.Status.COMPLETED  })
                    requireView().findViewById<AppCompatTextView>(R.id.tv_title_task_empty).text = getString(R.string.tasks_empty, getString(R.string.completed))
                }
                TypeTasks.CANCELED -> {
                    listTasks.addAll(it.filter { task -> task.status == PromotionV2.Promote.Status.CANCELLED  })
                    requireView().findViewById<AppCompatTextView>(R.id.tv_title_task_empty).text = getString(R.string.tasks_empty, getString(R.string.cancelled))
                }
                TypeTasks.IN_PROGRESS -> {
                    listTasks.addAll(it.filter { task -> task.status == PromotionV2.Promote.Status.IN_PROGRESS  })
                    requireView().findViewById<AppCompatTextView>(R.id.tv_title_task_empty).text = getString(R.string.tasks_empty, getString(R.string.in_progress))
                    // Only the in-progress tab makes the add button visible. The other tabs leave
                    // it as the layout sets it.
                    requireView().findViewById<AppCompatButton>(R.id.btn_add_task).visibility = View.VISIBLE
                }
            }
            // isListEmpty() returns a holder whose value is set here, after filtering. An empty
            // list sets it to true even when other tabs have tasks.
            mViewModel.isListEmpty().value = listTasks.isEmpty()
            adapterTasks.notifyDataSetChanged()
            // Ends the spinner that a swipe started. It runs on every emission, including the
            // first load.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing = false
        })

        mViewModel.onAddTaskEvent.observe(viewLifecycleOwner, Observer {
            (mActivity as MainActivity).showBoostDialog()
        })

        // The list is emptied and redrawn at once, so stale rows vanish while getTasks reloads.
        // The observer above fills the list again.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swiperefresh).setOnRefreshListener {
            listTasks.clear()
            adapterTasks.notifyDataSetChanged()
            mViewModel.getTasks()
        }
    }

    private fun initRecyclerTasks() {
        requireView().findViewById<RecyclerView>(R.id.recycler_tasks).init(
            adapterTasks,
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        )

        // A status other than the three known ones opens as CANCELED. The last Promotion argument
        // is true only for POST-type tasks.
        adapterTasks.onCLickTask = { task ->
            val type =  when(task.status){
                PromotionV2.Promote.Status.COMPLETED -> TypeTasks.COMPLETED
                PromotionV2.Promote.Status.CANCELLED -> TypeTasks.CANCELED
                PromotionV2.Promote.Status.IN_PROGRESS -> TypeTasks.IN_PROGRESS
                else -> TypeTasks.CANCELED
            }

            onNavigateTo(
                NavigationModel(
                    actionId = R.id.taskDetailFragment,
                    direction = TasksFragmentDirections.actionTasksFragmentToTaskDetailFragment(
                        Promotion(
                            task.id,
                            task.postUrl,
                            task.likes.current,
                            task.likes.total,
                            type,
                            task.type == PromotionV2.Promote.Type.POST
                        ))
                )
            )
        }
    }

    override fun onDestroyView() {
        // Clears the empty flag before the view is torn down, so observers do not keep this tab's
        // empty state.
        mViewModel.isListEmpty().value = false
        super.onDestroyView()
    }
    
    /**
     * title holds a string resource for each status, and getResourceId simply returns it.
     */
    enum class TypeTasks(@StringRes val title: Int){
        IN_PROGRESS(R.string.in_progress),
        COMPLETED(R.string.completed),
        CANCELED(R.string.cancelled);
        
        fun getResourceId() : Int{
            return title
        }
    }
}
