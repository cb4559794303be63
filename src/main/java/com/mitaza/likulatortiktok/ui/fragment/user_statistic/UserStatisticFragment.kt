/*
 * Shows a statistics screen for the username from the navigation arguments, driving its own view
 * model and the host activity's toolbar view model. Setup first reads the stored follower history
 * from preferences, then requests user info and reacts to live data. A true loading flag starts a
 * timed progress animation followed by an ad. A share event captures the root view as a bitmap and
 * sends it through a chooser. Each user-info emission is added to the history, whose "followers"
 * array holds Gson-serialized user strings; getHistory must run first so the duplicate check has
 * data.
 */
package com.mitaza.likulatortiktok.ui.fragment.user_statistic

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity
import com.mitaza.likulatortiktok.databinding.FragmentUserStatisticBinding
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.utils.ProgressBarAnimation
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.mitaza.likulatortiktok.utils.setImageFromUiModel
import com.mitaza.likulatortiktok.utils.toMutableList
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream

class UserStatisticFragment :
    BaseFragment<FragmentUserStatisticBinding, UserStatisticVM>(UserStatisticVM::class) {

    private val args: UserStatisticFragmentArgs by navArgs()
    /**
     * In-memory copy of the stored history; getHistory fills it once and it is used only to skip
     * users already saved.
     */
    private val listFollowers = ArrayList<AllFollowersEntity.UserObject>()

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        // Runs before any observer is registered, so saveFollowerInHistory compares against the
        // stored list.
        getHistory()
        mViewDataBinding.viewModel = mViewModel
        mViewModel.userName.value = args.username
        setValueToolbar()
        mViewModel.getUserInfo()
        // Only a true value does anything; false leaves the progress bar and layout untouched.
        mViewModel.isLoadingVisible().observe(viewLifecycleOwner, {
            if (it) {
                startLoading()

            }
        })
        mViewModel.shareEvent.observe(viewLifecycleOwner, {
            mViewDataBinding.rootView?.let {
                shareStat(screenShot(it))

            }
        })
        mViewModel.urlImage.observe(viewLifecycleOwner, {
            mViewDataBinding.ivProfileImage.setImageFromUiModel(it)
        })
        mViewModel.userId.observe(viewLifecycleOwner, {

        })
        mViewModel.eventOpenInstagram.observe(viewLifecycleOwner, {
            openInstagram(mViewModel.nickName.value ?: "")
        })
        mViewModel.isPrivateProfile().observe(viewLifecycleOwner, {
            if (it) {
                // A hidden profile still shows the statistics layout, but the title switches to
                // the hidden message in red.
                requireView().findViewById<LinearLayout>(R.id.layout_statistics)?.visibility = View.VISIBLE
                mViewDataBinding.tvTitle.text = getString(R.string.user_profile_is_hidden)
                mViewDataBinding.tvTitle.setTextColor(resources.getColor(android.R.color.holo_red_dark))
            } else {
                mViewDataBinding.tvTitle.text = getString(R.string.likes_statistics)
                mViewDataBinding.tvTitle.setTextColor(resources.getColor(android.R.color.black))
            }
        })

        mViewModel.userInfo.observe(viewLifecycleOwner, {
            saveFollowerInHistory(it)
        })
    }

    private fun setValueToolbar() {
        (mActivity as MainActivity).mViewModel.apply {
            titleToolbar.value = args.username
            isVisibleBackEvent.value = true
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = false
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }

    /**
     * Each array element is a JSON string made by Gson rather than a nested object, so getHistory
     * reads each element's toString back through Gson. With no stored history, a new object with a
     * one-element array is written. Otherwise the user is appended only when no entry in
     * listFollowers has the same follower id.
     */
    private fun saveFollowerInHistory(user: AllFollowersEntity.UserObject) {
        val historyFollower = ShPreferences.getHistoryFollower(requireContext())
        if (historyFollower.isNullOrEmpty()) {
            val userModel = Gson().toJson(user)
            val jsonArray = JSONArray()
            jsonArray.put(userModel)
            val jsonObject = JSONObject()
            jsonObject.put("followers", jsonArray)
            ShPreferences.setHistoryFollower(jsonObject.toString(), requireContext())
        } else {
            val existFollower = listFollowers.firstOrNull { saved ->
                saved.follower.id == user.follower.id
            }
            // Matches are checked only against the list read in getHistory; this method never adds
            // to listFollowers.
            if (existFollower == null) {
                val listEntity = JSONObject(historyFollower)
                val jsonArray = listEntity.getJSONArray("followers")
                val userModel = Gson().toJson(user)
                jsonArray.put(userModel)
                val jsonObject = JSONObject()
                jsonObject.put("followers", jsonArray)
                ShPreferences.setHistoryFollower(jsonObject.toString(), requireContext())
            }
        }
    }

    /**
     * Rebuilds listFollowers from preferences; a null or empty string leaves it empty. Parsed
     * entries pass through a HashSet, which drops objects equal under the entity's equals and does
     * not keep the stored order.
     */
    private fun getHistory() {
        val historyFollower = ShPreferences.getHistoryFollower(requireContext())
        listFollowers.clear()
        if (historyFollower.isNullOrEmpty().not()) {
            val listEntity = JSONObject(historyFollower)
            val jsonArray = listEntity.getJSONArray("followers")
            val list = jsonArray.toMutableList()
            val set = hashSetOf<AllFollowersEntity.UserObject>()
            for (item in list) {
                set.add(
                    Gson().fromJson(
                        item.toString(),
                        AllFollowersEntity.UserObject::class.java
                    )
                )
            }
            listFollowers.addAll(set)
        }
    }

    private fun startLoading() {
        val anim =
            ProgressBarAnimation(mViewDataBinding.progress) {

            }
        // The bar animates for 3000 ms and the ad is posted at 3200 ms, so it appears after the
        // animation ends.
        anim.duration = 3000
        mViewDataBinding.progress.startAnimation(anim)
        mViewDataBinding.layoutStatistics.visibility = View.VISIBLE
        Handler().postDelayed({
            // Once the ad callback runs, the host's ad counter is incremented and calculateLikes
            // is cleared.
            showAd {
                (mActivity as MainActivity).mViewModel.incrementCountShowAd()
                mViewModel.calculateLikes = false

            }
        }, 3200)
    }

    private fun screenShot(view: View): Bitmap {
        // Draws the view at its current size, so it must already be laid out; a zero width or
        // height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    @Suppress("DEPRECATION")
    fun shareStat(bitmap: Bitmap) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        val imageUri = getImageUri(requireContext(), bitmap)
        // When no Uri comes back, the share intent carries only the subject and text.
        if (imageUri != null) {
            intent.putExtra(
                Intent.EXTRA_STREAM,
                imageUri
            )
        }
        intent.putExtra(
            Intent.EXTRA_TEXT,
            """
            ${"\nLet me recommend you this application\n"} https://play.google.com/store/apps/details?id=${"com.example.statsapp"}&launch=true
            """.trimIndent()
        )
        startActivity(Intent.createChooser(intent, "choose one"))
    }


    /**
     * Inserts the bitmap into the shared image store through MediaStore and parses the returned
     * path as a Uri. A null path makes Uri.parse throw NullPointerException, which is caught and
     * turned into a null result.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path: String? =
            MediaStore.Images.Media.insertImage(
                inContext.contentResolver,
                inImage,
                "My statistic",
                null
            )
        return try {
            Uri.parse(path)
        } catch (e: NullPointerException) {
            null
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared follower count text to "0" when the fragment is destroyed.
        mViewModel.countFollowers.value = "0"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_statistic
    }

    override fun getBindingViewModelId(): Int {
        return BR.vm

    }
}
