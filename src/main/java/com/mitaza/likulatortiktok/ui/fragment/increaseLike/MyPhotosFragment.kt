/*
 * Shows a screen for choosing what to boost, in one of two modes. In likes mode it shows a paged
 * three-column grid of photos and searches by post URL. Otherwise it shows a two-column grid of
 * accounts found by earlier searches and searches by username or profile URL. The fragment
 * arguments pick the mode, which decides which recycler is set up and which view model load runs
 * first. View model LiveData observers fill the shared lists, clear the progress flag and navigate
 * to increaseLikeFragment with a PhotosResponse, while successful account searches are appended to
 * a JSON history in ShPreferences.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse
import com.mitaza.likulatortiktok.databinding.FragmentMyPhotosBinding
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.adapter.PhotosAdapter
import com.mitaza.likulatortiktok.ui.adapter.PaginationScrollListener
import com.mitaza.likulatortiktok.ui.adapter.UserBoostAdapter
import com.mitaza.likulatortiktok.utils.GridSpacingItemDecoration
import com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.mitaza.likulatortiktok.utils.hideKeyboard
import com.mitaza.likulatortiktok.utils.init
import com.mitaza.likulatortiktok.utils.parseInstagramPostUrl
import com.mitaza.likulatortiktok.utils.parseUrlUsers
import com.mitaza.likulatortiktok.utils.toMutableList
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class MyPhotosFragment : BaseFragment<FragmentMyPhotosBinding, MyPhotosVM>(MyPhotosVM::class) {

    private var isMainStarted = false
    /**
     * Backing list handed to adapterPhoto by reference; each change to it here is followed by
     * notifyDataSetChanged so the grid matches the list.
     */
    private val listPhotos = ArrayList<PhotosResponse>()
    private val listBoostUser = ArrayList<PhotosResponse>()
    /**
     * Lazy, so each adapter is built the first time a recycler set-up or an observer touches it.
     */
    private val adapterPhoto by lazy { PhotosAdapter(listPhotos) }
    private val adapterBoostUser by lazy { UserBoostAdapter(listBoostUser) }
    /**
     * True selects the post flow and false the account flow; it drives the recycler choice, how
     * search text is parsed and whether the guest title shows.
     */
    private var isLikesBoost = true

    override fun getLayoutId(): Int = R.layout.fragment_my_photos
    // generated data binding variable id
    override fun getBindingViewModelId(): Int = BR.vm
    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        // Bundle.getBoolean returns false when the key is absent, so the true fallback applies
        // only when there are no arguments at all; a bundle without "isLikesSelected" opens the
        // account flow.
        isLikesBoost = arguments?.getBoolean("isLikesSelected") ?: true
        mViewModel.isLikesSelected.value = isLikesBoost
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.listener = listenerKeyboard
        // Only one list is prepared per view: photos are paged through the view model, while the
        // account history is read from preferences next to getMyData.
        if (isLikesBoost) {
            mViewModel.titleToolbarBoost.value = getString(R.string.title_user_post)
            initRecyclerPhotos()
            mViewModel.getPhotos()
        } else {
            mViewModel.titleToolbarBoost.value = getString(R.string.title_user_account)
            initRecyclerBoost()
            mViewModel.getMyData()
            getHistory()
        }

        // Null values are skipped. onDestroyView sets photosData to null so that a recreated view
        // does not re-append the last page when it observes again.
        mViewModel.photosData.observe(viewLifecycleOwner, Observer {
            it?.also {
                listPhotos.addAll(it)
                adapterPhoto.notifyDataSetChanged()
                mViewModel.progressVisible.value = false
            }
        })
        // Fires after getPostDetails; keyboard and progress are dismissed even when the response
        // has no shortcodeMedia, in which case nothing navigates.
        mViewModel.postDetailsEntity.observe(viewLifecycleOwner, Observer {
            requireActivity().hideKeyboard()
            mViewModel.progressVisible.value = false
            // A missing id, image URL or owner id falls back to "0"; the third argument is true on
            // this post path, while the account path below passes false.
            it.graphql?.shortcodeMedia?.let { shortcodeMedia ->
                val photoResponse = PhotosResponse(
                    shortcodeMedia.postId ?: "0",
                    shortcodeMedia.displayUrl ?: "0",
                    true,
                    shortcodeMedia.owner?.id ?: "0"
                )
                val action = MyPhotosFragmentDirections.actionMyPhotosFragmentToIncreaseLikeFragment(
                    photoResponse
                )
                onNavigateTo(NavigationModel(R.id.increaseLikeFragment, direction = action))
            }
        })
        mViewModel.infoUser.observe(viewLifecycleOwner, Observer {
            requireActivity().hideKeyboard()
            // Calling toString on a null user_id yields "null", so this test sends a missing id,
            // like a null response, to the private-profile toast.
            if (it != null && it.entryData.profilePage[0].graphql.user.user_id.toString() != "null") {
                mViewModel.progressVisible.value = false
                val photoResponse = PhotosResponse(
                    it.entryData.profilePage[0].graphql.user.user_id.toString(),
                    it.entryData.profilePage[0].graphql.user.userAvatar ?: "",
                    false,
                    it.entryData.profilePage[0].graphql.user.user_id.toString(),
                    it.entryData.profilePage[0].graphql.user.username.toString(),
                    it.entryData.profilePage[0].graphql.user.isPrivate ?: false
                )
                // Only lookups flagged by isSearchUser are written to the history; other infoUser
                // results navigate without being saved.
                if (mViewModel.isSearchUser) {
                    saveToHistory(photoResponse)
                }
                requireActivity().hideKeyboard()
                val action = MyPhotosFragmentDirections.actionMyPhotosFragmentToIncreaseLikeFragment(photoResponse)
                onNavigateTo(NavigationModel(R.id.increaseLikeFragment, direction = action))
            } else {
                mViewModel.progressVisible.value = false
                showToast(ToastModel("This profile is private. Please enter another username"))
            }
        })
        mViewModel.userMode.observe(viewLifecycleOwner, Observer {
            // Guest mode stops the spinner, and only in likes mode does it reveal
            // layout_guest_title.
            if (it == UserMode.GUEST_MODE) {
                mViewModel.progressVisible.value = false
                if (isLikesBoost) {
                    requireView().findViewById<LinearLayout>(R.id.layout_guest_title).visibility = View.VISIBLE
                }
            }
        })
        mViewModel.loginEvent.observe(viewLifecycleOwner, Observer {
            // The current activity is finished after launching AuthActivity, so it leaves the back
            // stack.
            startActivity(AuthActivity.getLaunchInstance(requireContext()))
            requireActivity().finish()
        })
        // Same branching as listenerKeyboard, but it reads the text from et_url when the search
        // action fires.
        mViewModel.onSearchPressed.observe(viewLifecycleOwner, Observer {
            val url = requireView().findViewById<AppCompatEditText>(R.id.et_url)?.text.toString()
            if (url.isNotEmpty()) {
                if (isLikesBoost) {
                    // Likes mode needs a link: text without an http or https scheme gets a toast,
                    // otherwise parseInstagramPostUrl produces what getPostDetails receives.
                    if (url.contains("https://") || url.contains("http://")) {
                        mViewModel.progressVisible.value = true
                        mViewModel.getPostDetails(url.parseInstagramPostUrl())
                    } else {
                        mViewModel.progressVisible.value = false
                        showToast(ToastModel(getString(R.string.put_correct_url)))
                    }
                } else {
                    mViewModel.progressVisible.value = true
                    if (mViewModel.userData?.userMode == UserMode.INSTA_MODE) {
                        if (url.contains("https://") || url.contains("http://")) {
                            mViewModel.getUserByNickname(url.parseUrlUsers())
                        } else {
                            mViewModel.getUserByNickname(url)
                        }
                    } else {
                        if (url.contains("https://") || url.contains("http://")) {
                            mViewModel.getUserByNickname(url.parseUrlUsers())
                        } else {
                            mViewModel.getUserByNickname("https://www.instagram.com/$url/".parseUrlUsers())
                        }
                    }
                }
            } else {
                mViewModel.progressVisible.value = false
                showToast(ToastModel(getString(R.string.put_correct_url)))
            }
        })
    }

    /**
     * Sets the host's shared toolbar state: bottom navigation shown, title set to the boost
     * string, only the coins action and title visible, filter hidden.
     */
    private fun setValueToolbar() {
        (mActivity as? MainActivity)?.showHideBnvScroll(true)
        (mActivity as MainActivity).mViewModel.apply {
            titleToolbar.value = getString(R.string.boost)
            isVisibleBackEvent.value = false
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = true
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }

    // History is stored as {"boost": [<PhotosResponse json>, ...]}
    private fun getHistory() {
        // Clears listBoostUser first and rebuilds it from storage, so repeated calls do not stack
        // old entries.
        mViewModel.progressVisible.value = true
        val recentData = ShPreferences.getHistoryBoost(requireContext())
        listBoostUser.clear()
        // With no stored history the list stays empty and isBoostUsersEmpty becomes true.
        if (!recentData.isNullOrEmpty()) {
            val jsonObject = JSONObject(recentData)
            val jsonArray = jsonObject.getJSONArray("boost")
            val list: MutableList<Any> = jsonArray.toMutableList()
            // Entries pass through a HashSet, so the shown order does not follow the order they
            // were saved in.
            val photos = HashSet<PhotosResponse>()
            list.forEach {
                // Each array element is the JSON string written by saveToHistory, so toString
                // gives text that Gson parses back into a PhotosResponse.
                photos.add(Gson().fromJson(it.toString(), PhotosResponse::class.java))
            }
            listBoostUser.addAll(photos)
            mViewModel.isBoostUsersEmpty.value = listBoostUser.isEmpty()
            adapterBoostUser.notifyDataSetChanged()
        } else mViewModel.isBoostUsersEmpty.value = listBoostUser.isEmpty()
        mViewModel.progressVisible.value = false
    }

    /**
     * Appends one account to the stored history by reading, extending and rewriting the whole
     * {"boost": [...]} object; entries are never removed here.
     */
    private fun saveToHistory(data: PhotosResponse) {
        val recentData = ShPreferences.getHistoryBoost(requireContext())
        if (recentData.isNullOrEmpty()) {
            // The Gson output is put as a string, not a nested object, which is why getHistory
            // parses each element from its string form.
            val photoJson = Gson().toJson(data)
            val jsonArray = JSONArray()
            jsonArray.put(photoJson)
            val jsonObject = JSONObject()
            jsonObject.put("boost", jsonArray)
            ShPreferences.setHistoryBoost(jsonObject.toString(), requireContext())
        } else {
            val jsonObject = JSONObject(recentData)
            val jsonArray = jsonObject.getJSONArray("boost")
            val photoJson = Gson().toJson(data)
            jsonArray.put(photoJson)
            val json = JSONObject()
            json.put("boost", jsonArray)
            ShPreferences.setHistoryBoost(json.toString(), requireContext())
        }
    }

    private fun initRecyclerBoost() {
        // Two columns, vertical; nested scrolling is switched off for the same recycler just after
        // init.
        val mGrid = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_history)?.init(
            adapterBoostUser,
            layoutManager = mGrid
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_history)?.isNestedScrollingEnabled = false

        listBoostUser.clear()
        adapterBoostUser.notifyDataSetChanged()
        // Tapping a history entry navigates straight to increaseLikeFragment with the stored
        // PhotosResponse, without a new lookup.
        adapterBoostUser.onCLickPhoto = {
            requireActivity().hideKeyboard()
            val action = MyPhotosFragmentDirections.actionMyPhotosFragmentToIncreaseLikeFragment(it)
            onNavigateTo(NavigationModel(R.id.increaseLikeFragment, direction = action))
        }
    }

    private fun initRecyclerPhotos() {
        val mGrid = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler_photos).init(
            adapterPhoto,
            3,
            mGrid
        )
        // Clearing drops items left from an earlier view, since the list lives as long as the
        // fragment instance, not its view.
        listPhotos.clear()
        adapterPhoto.notifyDataSetChanged()
        adapterPhoto.onCLickPhoto = {
            requireActivity().hideKeyboard()
            val action = MyPhotosFragmentDirections.actionMyPhotosFragmentToIncreaseLikeFragment(it)
            onNavigateTo(NavigationModel(R.id.increaseLikeFragment, direction = action))
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_photos)
            .addItemDecoration(GridSpacingItemDecoration(4))
        requireView().findViewById<RecyclerView>(R.id.recycler_photos)
            .addOnScrollListener(object : PaginationScrollListener(mGrid) {
                // Once hasNextPage is false the listener treats the grid as complete and stops
                // requesting more items.
                override fun isLastPage(): Boolean {
                    return !(mViewModel.hasNextPage)
                }

                // The progress flag doubles as the loading flag; a null value counts as loading,
                // so no further page is requested until the flag is first set.
                override fun isLoading(): Boolean {
                    return mViewModel.progressVisible.value ?: true
                }

                // getPhotos fetches the next page; its result reaches listPhotos through the
                // photosData observer, which appends it and clears the progress flag.
                override fun loadMoreItems() {
                    mViewModel.getPhotos()
                }

            })

    }

    private val listenerKeyboard = object : OnDoneClickInSoftKeyboardListener {
        // Runs on the keyboard's done action for the bound field; it hides the keyboard first,
        // then applies the same rules as onSearchPressed to the typed text.
        override fun onDoneClickInSoftKeyboard(text: String, view: EditText) {
            requireActivity().hideKeyboard()
            if (text.isNotEmpty()) {
                if (isLikesBoost) {
                    if (text.contains("https://") || text.contains("http://")) {
                        mViewModel.progressVisible.value = true
                        mViewModel.getPostDetails(text.parseInstagramPostUrl())
                    } else {
                        mViewModel.progressVisible.value = false
                        showToast(ToastModel(getString(R.string.put_correct_url)))
                    }
                } else {
                    mViewModel.progressVisible.value = true
                    if (mViewModel.userData?.userMode == UserMode.INSTA_MODE) {
                        if (text.contains("https://") || text.contains("http://")) {
                            mViewModel.getUserByNickname(text.parseUrlUsers())
                        } else {
                            mViewModel.getUserByNickname(text)
                        }
                    } else {
                        if (text.contains("https://") || text.contains("http://")) {
                            mViewModel.getUserByNickname(text.parseUrlUsers())
                        } else {
                            mViewModel.getUserByNickname("https://www.instagram.com/$text/".parseUrlUsers())
                        }
                    }
                }
            } else {
                // Empty input in either mode ends with the put_correct_url toast and no request.
                mViewModel.progressVisible.value = false
                showToast(ToastModel(getString(R.string.put_correct_url)))
            }
        }
    }

    /**
     * Runs before the view goes: the URL field is emptied, setAfterKey receives null and
     * photosData is nulled, so a recreated view starts with empty input.
     */
    override fun onDestroyView() {
        mViewDataBinding.toolbar.etUrl.text?.clear()
        isMainStarted = false
        mViewModel.setAfterKey(null)
        mViewModel.photosData.value = null
        super.onDestroyView()
    }

}
