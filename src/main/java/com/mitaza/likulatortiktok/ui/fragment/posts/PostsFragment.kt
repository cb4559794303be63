/*
 * Shows one promoted post or profile at a time, plays its video or image, and lets the user like,
 * follow, skip or watch a rewarded ad for coins. Observers on PostsVM LiveData drive the flow: a
 * new promotion id triggers a post or user lookup, the resulting URL goes to the image loader or
 * the ExoPlayer, and statusPost switches between dialogs, ad loading and stopped playback.
 * countLikeAndSkip is shared by the like, skip and ad paths and mirrored into ShPreferences, where
 * reaching 100 locks the feed until 24 hours after the limit dialog is confirmed. onDestroyView
 * resets that counter and releases the player.
 */
package com.mitaza.likulatortiktok.ui.fragment.posts

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat

import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.mitaza.likulatortiktok.data.entities.TipsEntities
import com.mitaza.likulatortiktok.databinding.ActivityMainBinding
import com.mitaza.likulatortiktok.databinding.FragmentPostsBinding
import com.mitaza.likulatortiktok.enums.HomeAction
import com.mitaza.likulatortiktok.enums.StatusVisiblePost
import com.mitaza.likulatortiktok.enums.TypeSendLike
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainVM
import com.mitaza.likulatortiktok.ui.dialogs.FilterDialog
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.RequestSuccessDialog
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.mitaza.likulatortiktok.utils.userAgent
import com.mitaza.likulatortiktok.utils.idToShortCode
import com.mitaza.likulatortiktok.utils.setImageByUrlPicasso
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions

import drasalin.grpc.promotion.PromotionV2

import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener

class PostsFragment : BaseFragment<FragmentPostsBinding, PostsVM>(PostsVM::class) {

    /**
     * Set by the interstitial callback in calculateLikeToShowAd, so the onResume that follows the
     * ad skips the like or follow check once and clears the flag instead.
     */
    private var isAfterAd: Boolean = false

    /**
     * Likes plus skips counted toward the 100-action limit and the ad cadence; seeded from
     * ShPreferences in initFragmentViews and written back in checkLikeCount.
     */
    private var countLikeAndSkip = 0
    /**
     * Amount from the loaded rewarded ad's RewardItem; null hides tv_reward instead of publishing
     * a reward.
     */
    private var rewardValue: Int? = 10
    var videoPlayer: SimpleExoPlayer? = null
    /**
     * Cancelled when an image URL arrives and when the view is destroyed.
     */
    var timerLoading: CountDownTimer? = null
    /**
     * Holds whichever RequestSuccessDialog was shown last; each new dialog replaces the reference.
     */
    var dialog: RequestSuccessDialog? = null
    /**
     * Id of the current promotion. Parsed to Long for posts, follows and Instagram links, and
     * passed as a nickname for profile lookups; the empty string means nothing is loaded, which
     * makes likePressed report ERROR and onResume skip the check.
     */
    private var postId: String = ""
    /**
     * Assigned only in createAndLoadRewardedAd, so startAd checks isInitialized before touching
     * it.
     */
    private lateinit var rewardedAd: RewardedAd
    /**
     * True between onUserEarnedReward and the following close or show failure.
     */
    private var userHadReward: Boolean = false
    private var animator: ValueAnimator? = null

    /**
     * Kept as fields so the onDismiss listener can rebuild the next tip from the same builder and
     * onDestroyView can dismiss the one on screen.
     */
    private var mGuideView: GuideView? = null
    private var builder: GuideView.Builder? = null

    override fun getLayoutId(): Int = R.layout.fragment_posts

    override fun getBindingViewModelId(): Int = BR.vm

    /**
     * Returning from Instagram in VIA_INSTAGRAM mode with a promotion loaded asks the view model
     * to verify the like or follow the user was sent to make. Any other resume, including the one
     * right after an ad, only clears isAfterAd.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.userHasSubscription = ShPreferences.getSubscriptionIsSuccess(requireContext())
        if(postId.isNotEmpty() && !isAfterAd && mViewModel.typeLike.value == TypeSendLike.VIA_INSTAGRAM){
            if (mViewModel.isTypePost.value == PromotionV2.Promote.Type.POST) {
                mViewModel.checkLike(postId.toLong())
            } else {
                mViewModel.checkFollow(true)
            }
        } else{
            isAfterAd = false
        }
    }

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        mViewModel.userAgent = requireContext().userAgent
        super.initFragmentViews(savedInstanceState)
        // Adds to the field that onDestroyView reset to 0, so a recreated view continues from the
        // stored total, e.g. 37 saved gives 37 again.
        countLikeAndSkip += ShPreferences.getCountLike(requireContext())
        // Runs before the observers are registered, so the video branch of postUrl finds a built
        // player.
        initPlayer()
        setValueToolbar()
        mViewDataBinding.vm = mViewModel

        // POST promotions carry a numeric id and fetch post details; any other type treats the id
        // as a nickname. Either lookup answers later through postUrl.
        mViewModel.postId.observe(viewLifecycleOwner, androidx.lifecycle.Observer { post ->
            postId = post.socialNetworkResourceId
            if (mViewModel.isTypePost.value == PromotionV2.Promote.Type.POST) {
                mViewModel.getPostDetails(postId.toLong())
            } else {
                mViewModel.getUserByNickname(postId)
            }
        })

        // The pair's first value picks the branch: false loads pair.second as an image, true feeds
        // it to the player, whose READY state then sets SHOWING_VIDEO from the listener in
        // initPlayer. Image loads also check the ad cadence unless the user is subscribed.
        mViewModel.postUrl.observe(viewLifecycleOwner, androidx.lifecycle.Observer { pair ->
            if (!pair.first) {
                if(!ShPreferences.getSubscriptionIsSuccess(requireContext())) {
                    calculateLikeToShowAd()
                }
                timerLoading?.cancel()
                if (requireView().findViewById<AppCompatImageView>(R.id.iv_photo_post) != null) {
                    requireView().findViewById<AppCompatImageView>(R.id.iv_photo_post)
                        ?.setImageByUrlPicasso(pair.second) {
                            // A failed image load, like a missing image view, skips the promotion
                            // as UNAVAILABLE instead of showing an empty card.
                            if (it) {
                                // Uses view? because the Picasso callback can arrive after the
                                // view is gone.
                                view?.findViewById<AppCompatImageView>(R.id.iv_photo_post)
                                    ?.visibility = View.VISIBLE
                                mViewModel.statusPost.value = StatusVisiblePost.VISIBLE
                            } else {
                                mViewModel.skipPromotionProposal(PromotionV2.PromotionSkipRequest.Reason.UNAVAILABLE)
                            }
                        }
                } else {
                    mViewModel.skipPromotionProposal(PromotionV2.PromotionSkipRequest.Reason.UNAVAILABLE)
                }

            } else {
                requireView().findViewById<AppCompatImageView>(R.id.iv_photo_post)?.visibility = View.GONE
                buildMediaSource(pair.second)?.let { videoPlayer?.prepare(it) }
            }
        })

        mViewModel.clickEvent.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { homeAction ->
                homeAction?.let {
                    when (it) {
                        HomeAction.LIKE_EVENT -> {
                            // The current reward is credited to the shown balance before the like
                            // request is sent; with no reward value the balance is left as it is.
                            if (mViewModel.reward.value != null) {
                                (mActivity as MainActivity).updateBalance(
                                    mViewModel.reward.value!!,
                                    true
                                )
                            }
                            likePressed()
                        }
                        HomeAction.LIKE_INSTA_EVENT -> {
                            openInstagramPost()
                        }
                        HomeAction.SKIP_EVENT -> {
                            // Skips count toward the same counter as likes, so they also advance
                            // the daily limit and the ad cadence.
                            countLikeAndSkip++
                            videoPlayer?.stop()
                            sentEvent(Pair("is_skipped", "true"), "event_skip_post")
                            mViewModel.skipPromotionProposal(PromotionV2.PromotionSkipRequest.Reason.MANUAL)
                        }
                        HomeAction.WATCH_AD_EVENT -> {
                            startAd()
                        }
                        // Setting GONE also stops the player through the statusPost observer
                        // below.
                        HomeAction.SKIP_AD_EVENT -> {  mViewModel.statusPost.value = StatusVisiblePost.GONE }
                        HomeAction.REFRESH_EVENT -> {
                            mViewModel.getPromotionProposal()
                        }
                        HomeAction.STORE_EVENT -> {
                            onNavigateTo(NavigationModel(R.id.getCoinsView,
                                direction = PostsFragmentDirections.actionPostsFragmentToGetCoinsView()))
                        }
                        else -> {
                        }
                    }
                }
            })

        // Only a true value acts: it logs an analytics event named by the like mode, then reports
        // the like to the server through likePromotionProposal.
        mViewModel.isLikeSuccessful.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                if(mViewModel.typeLike.value == TypeSendLike.VIA_INSTAGRAM){
                    sentEvent(Pair("is_liked", "true"), "event_like_post_via_insta")
                }else{
                    sentEvent(Pair("is_liked", "true"), "event_like_post_out_app")
                }
                mViewModel.likePromotionProposal()
            }
        })
        // After each skip, checkLikeCount saves the counter and either shows the limit dialog or
        // requests the next proposal.
        mViewModel.isSkipped.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { checkLikeCount() })
        // ERROR and GONE stop playback; ERROR also offers a dialog. VIEW_ADMOB_LOAD moves to
        // LOADING at once and starts the ad request, whose callbacks later set VIEW_ADMOB or GONE.
        mViewModel.statusPost.observe(viewLifecycleOwner,
            androidx.lifecycle.Observer { status: StatusVisiblePost ->
                if (status == StatusVisiblePost.ERROR) {
                    videoPlayer?.stop()

                    dialog = RequestSuccessDialog.newInstance(R.layout.dialog_post_error)
                    dialog?.setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
                        override fun onPressedBack() {
                            // Setting isChecked fires the switch listener registered below, which
                            // changes typeLike to VIA_INSTAGRAM before the promotion is skipped.
                            requireView().findViewById<SwitchCompat>(R.id.sc_type_like)?.isChecked = true
                            mViewModel.skipPromotionProposal(PromotionV2.PromotionSkipRequest.Reason.MANUAL)
                        }

                        override fun onPressedFree() {
                            mViewModel.statusPost.value = StatusVisiblePost.GONE
                        }
                    })
                    dialog?.isCancelable = true
                    dialog?.show(requireActivity().supportFragmentManager, "dialog_post_error")
                } else if (status == StatusVisiblePost.VIEW_ADMOB_LOAD) {
                    videoPlayer?.stop()
                    mViewModel.statusPost.value = StatusVisiblePost.LOADING
                    createAndLoadRewardedAd()
                } else if (status == StatusVisiblePost.GONE) {
                    videoPlayer?.stop()
                }
            })

        // The emitted value is not read; every emission shows the same dialog_not_like with
        // buttons that do nothing but close it.
        mViewModel.message.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            dialog = RequestSuccessDialog.newInstance(R.layout.dialog_not_like)
            dialog?.setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
                override fun onPressedBack() {
                }

                override fun onPressedFree() {
                }
            })
            dialog?.isCancelable = true
            dialog?.show(requireActivity().supportFragmentManager, "dialog_post_error")

        })

        // The switch is the only place in this screen that changes the like mode: checked sends
        // likes through Instagram, unchecked through the app.
        mViewDataBinding.scTypeLike.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.typeLike.value = TypeSendLike.VIA_INSTAGRAM
            } else {
                mViewModel.typeLike.value = TypeSendLike.VIA_OUR_APP
            }
        }

        mViewModel.updateBalanceEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Zero changes are ignored, and the safe cast skips the update when the host is not
            // MainActivity.
            if (it != 0) {
                (mActivity as? MainActivity)?.updateBalance(it)
            }
        })

        // A non-null value first shows a dialog through showDialog. True then goes straight to
        // loading a rewarded ad; false or null runs the 24-hour check, which ends in
        // checkLikeCount.
        mViewModel.isFullProfile.observe(viewLifecycleOwner, androidx.lifecycle.Observer { isFullProfile ->
            isFullProfile?.let {showDialog(it)  }
            if(isFullProfile == true){
                mViewModel.statusPost.value = StatusVisiblePost.VIEW_ADMOB_LOAD
            }else{
                checkLastTimeCount()
            }
        })

        (mActivity as MainActivity).mViewModel.filterPressedEvent.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                showFilterDialog()
        })
    }

    /**
     * Stops the video and counts the action before sending the like or follow. A follow id that is
     * not numeric throws NumberFormatException, and that promotion is skipped instead; an empty
     * postId becomes ERROR.
     */
    private fun likePressed(){
        videoPlayer?.stop()
        if (postId.isNotEmpty()) {
            countLikeAndSkip++
            if (mViewModel.isTypePost.value == PromotionV2.Promote.Type.POST) {
                mViewModel.likePost(postId.toLong())
            } else {
                try {
                    mViewModel.follow(postId.toLong())
                } catch (throwable: NumberFormatException) {
                    mViewModel.skipPromotionProposal(PromotionV2.PromotionSkipRequest.Reason.MANUAL)
                }
            }
        } else {
            mViewModel.statusPost.value = StatusVisiblePost.ERROR
        }
    }

    /**
     * Only INSTA_MODE users without the like limit get the filter dialog; limited users are routed
     * to checkLikeCount, which shows the limit dialog again, and guests get a toast.
     */
    private fun showFilterDialog(){
        if(mViewModel.userMode == UserMode.INSTA_MODE){
            if(mViewModel.userHasLimitLike.not()){
                val dialogFragment:
                        FilterDialog = FilterDialog.newInstance(mViewModel.filterModel)
                dialogFragment.setListenerController(object : FilterDialog.ControllerDialogI {
                    override fun onPressedComplete(filterModel: FilterModel) {
                        dialogFragment.dismiss()
                        // Compared with !=, which calls equals; an unchanged filter only closes
                        // the dialog, while a new one is saved, stops playback and reloads
                        // proposals with it.
                        if(filterModel != mViewModel.filterModel) {
                            ShPreferences.setFilterModel(requireContext(), filterModel)
                            mViewModel.filterModel = filterModel
                            videoPlayer?.stop()
                            mViewModel.getPromotionProposal()
                        }
                    }
                })
                // Not cancelable, so the dialog closes only through onPressedComplete.
                dialogFragment.isCancelable = false
                dialogFragment.show(requireActivity().supportFragmentManager, "dialog_filter")
            } else{
                checkLikeCount()
            }
        } else{
            showToast(ToastModel("This function is not available in guest mode"))
        }


    }

    /**
     * Decides whether the limit still holds. With no timestamp, a stored count of 100 or more
     * resets the counter to 0, e.g. 120 saved gives 0. With a timestamp, 24 or more whole hours
     * clear the limit flag, counter, timestamp and stored count. checkLikeCount then saves the
     * result and either shows the limit dialog or fetches the next proposal.
     */
    private fun checkLastTimeCount() {
        val timeLastCount = ShPreferences.getTimeLastCountLike(requireContext())
        if(timeLastCount == 0L){
            if(ShPreferences.getCountLike(requireContext()) >= 100){
                Log.i("TESTTEST", "одмодявидмовяи $timeLastCount")
                countLikeAndSkip = 0
            }
        }
        Log.i("TESTTEST", "checkLastTimeCount $timeLastCount")
        // Integer division truncates to whole hours. A limit hit 23h59m ago gives 23 and stays
        // locked; 25h ago gives 25 and clears both the count and the timestamp.
        if (timeLastCount !=0L) {
            // hours passed since the limit was reached
            val hoursPassed = (System.currentTimeMillis() - timeLastCount) / (1000L * 60 * 60)

            Log.i("TESTTEST", "checkLastTimeCount $timeLastCount ${System.currentTimeMillis()} $hoursPassed")
            if (hoursPassed >= 24) {
                mViewModel.userHasLimitLike = false
                countLikeAndSkip = 0
                ShPreferences.setTimeLastCountLike(0, requireContext())
                ShPreferences.setCountLike(0, requireContext())
            }
        }
        checkLikeCount()

    }

    /**
     * Saves the counter first, so the stored count always matches the field. Below 100, e.g. 99,
     * it fetches the next proposal; at 100 or more it shows the limit dialog. Confirming that
     * dialog stamps the time only if none is stored, keeping the first hit, then offers the ad
     * view with a reward of 4 and marks the user limited.
     */
    private fun checkLikeCount() {
        ShPreferences.setCountLike(countLikeAndSkip, requireContext())
        if (countLikeAndSkip >= 100) {
            dialog = RequestSuccessDialog.newInstance(R.layout.dialog_limit_like)
            dialog?.setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
                override fun onPressedBack() {
                    if(ShPreferences.getTimeLastCountLike(requireContext()) == 0L){
                        ShPreferences.setTimeLastCountLike(System.currentTimeMillis(), requireContext())
                    }
                    mViewModel.statusPost.value = StatusVisiblePost.VIEW_ADMOB
                    mViewModel.userHasLimitLike = true
                    mViewModel.reward.value = 4
                }

                override fun onPressedFree() {
                }
            })
            dialog?.isCancelable = false
            dialog?.show(requireActivity().supportFragmentManager, "dialog_limit_error")
        } else {
            mViewModel.getPromotionProposal()
        }
    }

    /**
     * False shows the guarantee dialog until the user leaves it through onPressedBack, which
     * stores the shown flag; true shows the empty-profile dialog on every call.
     */
    fun showDialog(isNotFullProfile:Boolean) {
        if(!isNotFullProfile){
            if(!ShPreferences.getIsShownGarantyDialog(requireContext())) {
                dialog = RequestSuccessDialog.newInstance(R.layout.dialog_follower_garranty)
                dialog?.setListenerInteractor(object :
                    RequestSuccessDialog.onInteractorClickDialog {
                    override fun onPressedBack() {
                        ShPreferences.setIsShownGarantyDialog(true, requireContext())
                    }

                    override fun onPressedFree() {
                    }
                })
                dialog?.isCancelable = true
                dialog?.show(requireActivity().supportFragmentManager, "dialog_garanty_follow")
            }
        } else{
            dialog = RequestSuccessDialog.newInstance(R.layout.layout_empty_profile)
            dialog?.setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
                override fun onPressedBack() {
                }

                override fun onPressedFree() {
                }
            })
            dialog?.isCancelable = true
            dialog?.show(requireActivity().supportFragmentManager, "dialog_empty_profile")
        }

    }

    /**
     * Only the onPressedFree button acts: it stores that the warning was shown, counts the action
     * and sends the follow.
     */
    private fun showDialogWarningFollow() {
        dialog = RequestSuccessDialog.newInstance(R.layout.dialog_warning_follow)
        dialog?.setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
            override fun onPressedBack() {
            }

            override fun onPressedFree() {
                ShPreferences.setIsShownWarningDialog(true, requireContext())
                countLikeAndSkip++
                mViewModel.follow(postId.toLong())
            }
        })
        dialog?.isCancelable = true
        dialog?.show(requireActivity().supportFragmentManager, "dialog_warning_follow")
    }

    /**
     * Configures MainActivity's shared toolbar for this screen: posts title, coins, help and
     * filter shown, back, search and title text hidden.
     */
    private fun setValueToolbar() {
        val mainVm: MainVM = (mActivity as MainActivity).mViewModel
        mainVm.visibleToolbar.value = true
        mainVm.titleToolbar.value = getString(R.string.posts)
        mainVm.isVisibleBackEvent.value = false
        mainVm.isVisibleSearchEvent.value = false
        mainVm.isVisibleCoinsEvent.value = true
        mainVm.isVisibleHelpEvent.value = true
        mainVm.isVisibleTitle.value = false
        mainVm.filterVisibility.value = true

    }

    /**
     * Posts link by the short code derived from the numeric id, followers by userName, and any
     * other type falls back to the post form.
     */
    private fun openInstagramPost() {
        videoPlayer?.stop()
        val uri = when (mViewModel.isTypePost.value) {
            PromotionV2.Promote.Type.POST -> Uri.parse("http://instagram.com/p/${
                postId.toLong().idToShortCode()
            }")

            PromotionV2.Promote.Type.FOLLOWER -> Uri.parse("http://instagram.com/_u/${mViewModel.userName}")

            else -> Uri.parse("http://instagram.com/p/${postId.toLong().idToShortCode()}")
        }

        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        instagramIntent.setPackage("com.instagram.android")

        // The Instagram app is tried only if it resolves; otherwise any viewer for the URI is
        // tried, and a toast covers the case where none exists.
        if (instagramIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(instagramIntent)
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                showToast(ToastModel(getString(R.string.error_not_browser)))
            }
        }
    }

    /**
     * Shows an ad on every Nth counted action, N coming from userData or 10 when that is null.
     * With N = 5, a counter of 10 gives 10 % 5 == 0 and shows an ad, 11 does not; a counter of 0
     * never does, and N = 0 turns ads off.
     */
    internal fun calculateLikeToShowAd() {

        val likesToShowAd = mViewModel.userData?.countLikesToAd ?: 10

        if (likesToShowAd != 0) {

            if (countLikeAndSkip != 0 && countLikeAndSkip % likesToShowAd == 0) {
                // The callback marks isAfterAd so the next onResume skips the like check, and
                // increments the activity's ad count.
                this.showAd {
                    isAfterAd = true
                    (mActivity as MainActivity).mViewModel.incrementCountShowAd()
                }
            }
        }
    }

    /**
     * Picks the tip list from statusPost, with unlisted states falling back to the normal post
     * tips. position is captured by the listener, so each dismissal advances it and rebuilds the
     * same builder for the next tip until the last one is shown.
     */
    fun showTipView(activityMainBinding: ActivityMainBinding) {
        val listTip = when (mViewModel.statusPost.value) {
            StatusVisiblePost.GONE -> TipsEntities.getTipsPostPageGone(
                mViewDataBinding,
                activityMainBinding
            )

            StatusVisiblePost.VIEW_ADMOB -> TipsEntities.getTipsPostViewAd(
                mViewDataBinding,
                activityMainBinding
            )

            StatusVisiblePost.VISIBLE -> TipsEntities.getTipsPostPage(
                mViewDataBinding,
                activityMainBinding
            )

            else -> {
                TipsEntities.getTipsPostPage(mViewDataBinding, activityMainBinding)
            }
        }
        if (!listTip.isEmpty()) {
            var position = 0
            builder = GuideView.Builder(requireContext())
                .setTitle(listTip.get(position).title).setContentText(listTip.get(position).text)
                .setTargetView(listTip.get(position).view).setDismissType(
                    DismissType.anywhere
                )
                .setGuideListener(object : GuideListener {
                    override fun onDismiss(view: View) {
                        position++
                        if (position <= listTip.size - 1) {
                            builder?.setTitle(listTip.get(position).title)
                                ?.setContentText(listTip.get(position).text)
                                ?.setTargetView(listTip.get(position).view)
                            mGuideView = builder?.build()
                            mGuideView?.show()
                        }
                    }
                })
            mGuideView = builder?.build()
            mGuideView?.show()
        }
    }

    /**
     * Does nothing without a host activity. On load it attaches server-side verification with the
     * user id, publishes the ad's reward amount and switches to VIEW_ADMOB; a failed load switches
     * to GONE.
     */
    internal fun createAndLoadRewardedAd(){
        if(mActivity != null) {
            rewardedAd = RewardedAd(mActivity as Context, getString(R.string.admob_rewarded_key))
            val adLoadCallback: RewardedAdLoadCallback = object :
                RewardedAdLoadCallback() {
                override fun onRewardedAdLoaded() {

                    val options =
                        ServerSideVerificationOptions.Builder().setUserId(mViewModel.userData?.userId)
                            .setCustomData("rewards.example")
                            .build();
                    rewardedAd.setServerSideVerificationOptions(options);
                    rewardValue = rewardedAd.rewardItem?.amount
                    if (rewardValue != null) {
                        view?.findViewById<AppCompatTextView>(R.id.tv_reward)?.visibility = View.VISIBLE
                        mViewModel.reward.value = rewardValue
                    } else {
                        view?.findViewById<AppCompatTextView>(R.id.tv_reward)?.visibility = View.GONE
                    }
                    mViewModel.statusPost.value = StatusVisiblePost.VIEW_ADMOB
                }

                override fun onRewardedAdFailedToLoad(errorCode: Int) {
                    mViewModel.statusPost.value = StatusVisiblePost.GONE
                }
            }
            rewardedAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
        }
    }

    /**
     * If no ad was ever created, nothing happens; a created but unloaded ad shows a toast. Closing
     * the ad, rewarded or not, requests the next proposal; a show failure hides the ad view.
     */
    private fun startAd() {
        if (::rewardedAd.isInitialized) {
            if (rewardedAd.isLoaded) {
                val adCallback: RewardedAdCallback = object : RewardedAdCallback() {
                    override fun onRewardedAdOpened() {}
                    override fun onRewardedAdClosed() {
                        userHadReward = false
                        mViewModel.getPromotionProposal()

                    }

                    override fun onUserEarnedReward(reward: RewardItem) {
                        // Only the analytics event and the flag are set here; this file credits no
                        // coins.
                        sentEvent(Pair("watch_ad", "true"), "event_watch_ad_post_empty")
                        userHadReward = true
                    }

                    override fun onRewardedAdFailedToShow(errorCode: Int) {
                        userHadReward = false
                        mViewModel.statusPost.value = StatusVisiblePost.GONE
                    }
                }
                rewardedAd.show(requireActivity(), adCallback)
            } else {
                showToast(ToastModel(getString(R.string.not_load_ad)))
            }
        }
    }


    /**
     * Builds an auto-playing, looping player bound to video_view. The READY state marks the post
     * as SHOWING_VIDEO, which statusPost observers and showTipView read.
     */
    private fun initPlayer() {
        videoPlayer = SimpleExoPlayer.Builder(mActivity!!).build()
        videoPlayer?.playWhenReady = true
        videoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        requireView().findViewById<SimpleExoPlayerView>(R.id.video_view)
            ?.setPlayer(videoPlayer)
        videoPlayer?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playbackState == Player.STATE_READY) {
                    mViewModel.statusPost.value = StatusVisiblePost.SHOWING_VIDEO
                }
            }
        })
    }

    /**
     * Builds a progressive, non-adaptive source for a direct media URL, sending the fixed string
     * as the HTTP user agent.
     */
    internal fun buildMediaSource(url: String): MediaSource? {
        val userAgent = "sample"

        val dataSourceFactory = DefaultDataSourceFactory(
            mActivity!!, userAgent
        )

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(url))

    }

    /**
     * Pausing through playWhenReady keeps the player and its prepared media until onDestroyView
     * releases it.
     */
    override fun onStop() {
        videoPlayer?.playWhenReady = false
        super.onStop()
    }

    override fun onDestroyView() {
        // With postId cleared, an onResume before the next promotion arrives skips the like check.
        postId = ""
        mGuideView?.dismiss()
        countLikeAndSkip = 0
        animator?.end()
        // Resetting the click event to NOTHING keeps LiveData from replaying the last action, such
        // as LIKE_EVENT, to the observers of the next view; NOTHING falls into the empty else
        // branch.
        mViewModel.onClickAction(HomeAction.NOTHING)
        timerLoading?.cancel()
        // initPlayer builds a new player for the next view.
        videoPlayer?.release()
        videoPlayer = null
        super.onDestroyView()
    }

}
