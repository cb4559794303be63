/*
 * Shows one tab of a user list, chosen by the TypeFollowers value that newInstance stores in the
 * fragment's arguments. FOLLOWING and FOLLOWED ask the view model to load users, which arrive
 * through followersData. HISTORY instead parses a JSON string saved in ShPreferences. Both paths
 * refill the shared listFollowers that the adapter wraps, then hide the progress bar and stop the
 * refresh spinner. Pull-to-refresh reruns the same load for the same type, and tapping a user
 * opens that user's statistics.
 */
package com.mitaza.likulatortiktok.ui.fragment.input_username

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.UserObject
import com.mitaza.likulatortiktok.databinding.FragmentTabFollowersBinding
import com.mitaza.likulatortiktok.ui.adapter.FollowersAdapter
import com.mitaza.likulatortiktok.utils.GridSpacingItemDecoration
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.mitaza.likulatortiktok.utils.init
import com.mitaza.likulatortiktok.utils.toMutableList
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class TabFollowersFragment :
    BaseFragment<FragmentTabFollowersBinding, TabFollowersViewModel>(TabFollowersViewModel::class) {

    /**
     * The adapter is built over this exact list, so it is only changed in place and each change
     * needs notifyDataSetChanged.
     */
    private val listFollowers = ArrayList<UserObject>()
    override fun getLayoutId(): Int = R.layout.fragment_tab_followers

    override fun getBindingViewModelId(): Int = BR.vm
    private val adapterFollowers: FollowersAdapter by lazy { FollowersAdapter(listFollowers) }

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        mViewDataBinding.viewModel = mViewModel
        initRecyclerFollowers()
        // The cast throws if "type" is missing or not a TypeFollowers, so the fragment must be
        // created through newInstance.
        when (arguments?.get("type") as TypeFollowers) {
            TypeFollowers.FOLLOWING -> {
                mViewModel.getAllFollowers()
            }
            TypeFollowers.FOLLOWED -> {
                mViewModel.getAllFollowersBy()
            }
            TypeFollowers.HISTORY -> {
                getHistory()
            }
        }
        // Each emission replaces the list instead of appending to it, so after a refresh only the
        // newest result is shown.
        mViewModel.followersData.observe(viewLifecycleOwner, Observer {
            listFollowers.clear()
            listFollowers.addAll(it)
            adapterFollowers.notifyDataSetChanged()
            mViewModel.isVisibleProgressBar.value = false
            view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing=false
        })
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).apply {
            setOnRefreshListener {
                // Clearing first empties the grid at once while the new data loads.
                listFollowers.clear()
                adapterFollowers.notifyDataSetChanged()
                when (arguments?.get("type") as TypeFollowers) {
                    TypeFollowers.FOLLOWING -> {
                        mViewModel.getAllFollowers()
                    }
                    TypeFollowers.FOLLOWED -> {
                        mViewModel.getAllFollowersBy()
                    }
                    TypeFollowers.HISTORY -> {
                        getHistory()
                    }
                }
            }
        }
    }

    // Loads locally saved followers; the HashSet drops duplicate entries.
    private fun getHistory() {
        val json = ShPreferences.getHistoryFollower(requireContext())
        listFollowers.clear()
        if (!json.isNullOrEmpty()) {
            // The JSON must be an object holding a "followers" array, and malformed text makes
            // org.json throw JSONException.
            val jsonArray: JSONArray = JSONObject(json).getJSONArray("followers")
            val list: MutableList<Any> = jsonArray.toMutableList()
            // Duplicates collapse only when UserObject's equals and hashCode treat two entries as
            // equal, and the HashSet does not keep the saved order.
            val hashSet = HashSet<UserObject>()
            for (element in list) {
                hashSet.add(Gson().fromJson(element.toString(), UserObject::class.java))
            }
            listFollowers.addAll(hashSet)
            // This flag is set here for history; the view-model paths leave it to the view model.
            mViewModel.isFollowersListEmpty.value = listFollowers.isEmpty()
            adapterFollowers.notifyDataSetChanged()
        } else {
            mViewModel.isFollowersListEmpty.value = listFollowers.isEmpty()
        }
        mViewModel.isVisibleProgressBar.value = false
        view!!.findViewById<SwipeRefreshLayout>(R.id.swiperefresh).isRefreshing=false
    }

    /**
     * view!! throws if this runs before the fragment's view exists, so it is called from
     * initFragmentViews.
     */
    private fun initRecyclerFollowers() {
        listFollowers.clear()
        view!!.findViewById<RecyclerView>(R.id.rv_followers)?.init(
            adapterFollowers,
            2
        )
        adapterFollowers.onCLickFollower = { model: UserObject ->
            navigateToStatistic(model.follower.userName)
        }
        // Each call adds one more decoration, so this must run once per view.
        view!!.findViewById<RecyclerView>(R.id.rv_followers)?.addItemDecoration(
            GridSpacingItemDecoration(12)
        )
    }

    private fun navigateToStatistic(username: String) {
        sentEvent("search_user" to "true", "event_search_user")
        val bundle = Bundle()
        bundle.putString("username", username)
        onNavigateTo(NavigationModel(R.id.action_inputUsernameFragment_to_userStatisticFragment, bundle))
    }

    /**
     * title holds a string resource id, and resourceId simply returns it.
     */
    enum class TypeFollowers(val title: Int) {
        FOLLOWING(R.string.following),
        FOLLOWED(R.string.followed), HISTORY(R.string.history);

        val resourceId: Int
            get() = title
    }

    companion object {
        fun newInstance(type: TypeFollowers): TabFollowersFragment {
            val fragment = TabFollowersFragment()
            val arguments = Bundle()
            // Kotlin enums are Serializable, so the value can be stored here and read back with
            // arguments.get("type").
            arguments.putSerializable("type", type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
