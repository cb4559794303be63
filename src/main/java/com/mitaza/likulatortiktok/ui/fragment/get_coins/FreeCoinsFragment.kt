/*
 * Drives a screen that offers coins for rewarded ads, surveys and app reviews. When the view is
 * created it sets up the host toolbar, starts loading the AdMob rewarded ad and registers a
 * Pollfish survey listener. It then observes the view model's freeCoinsClickEvent and sends each
 * event to a load or show method. Each source writes its outcome into a shared
 * FreeCoinsEntity.entityFreeCoins slot, as a status and a reward text. Some paths also push that
 * entity through view-model LiveData so the screen refreshes, and rewards are requested through
 * claimReward or claimAdReward.
 */
package com.mitaza.likulatortiktok.ui.fragment.get_coins

import android.os.Bundle

import androidx.lifecycle.Observer

import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseActivity
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity
import com.mitaza.likulatortiktok.data.entities.StatusFreeCoins
import com.mitaza.likulatortiktok.databinding.FragmentFreeCoinsBinding
import com.mitaza.likulatortiktok.enums.FreeCoinsEvent
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.ui.dialogs.RateDialog
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.pollfish.classes.SurveyInfo

import java.sql.Timestamp

class FreeCoinsFragment : BaseFragment<FragmentFreeCoinsBinding, FreeCoinsVM>(FreeCoinsVM::class) {

    /**
     * Replaced by a fresh instance on every createAndLoadRewardedAd call, so startAd always shows
     * the most recently requested ad.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Stays null until a LOAD_APPLOVIN_AD event runs initializeAppLovin, so showAppLovin does
     * nothing before then.
     */
    private var rewardedAppLovinAd: AppLovinIncentivizedInterstitial? = null

    /**
     * Starts at 10 but is overwritten on each successful AdMob load, possibly with null, and a
     * null value then marks entry 2 unavailable.
     */
    private var rewardValue: Int? = 10

    /**
     * The lambda passed to showAd increments the activity's ad counter. Both observers are bound
     * to viewLifecycleOwner, so they stop when the view is destroyed.
     */
    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        showAd {
            (mActivity as MainActivity).mViewModel.incrementCountShowAd()
        }
        mViewDataBinding.viewModel = mViewModel
        createAndLoadRewardedAd()
        initializePollfish()
        // A null event is ignored, and events not listed fall into the empty else branch.
        mViewModel.freeCoinsClickEvent.observe(viewLifecycleOwner, Observer {
            it?.let { mEvent ->
                when (mEvent) {
                    FreeCoinsEvent.SHOW_GOOGLE_AD -> {
                        startAd()
                    }
                    FreeCoinsEvent.LOAD_GOOGLE_AD -> createAndLoadRewardedAd()
                    FreeCoinsEvent.SHOW_APPLOVIN_AD -> showAppLovin()
                    FreeCoinsEvent.LOAD_APPLOVIN_AD -> initializeAppLovin()
                    FreeCoinsEvent.SHOW_POLLFISH -> (mActivity as MainActivity).showPollfish()
                    FreeCoinsEvent.OPEN_PLAY_MARKET -> openPlayMarket()
                    // Inside rateApp's callback, only INSTA_MODE claims the reward; any other user
                    // mode gets a toast instead.
                    FreeCoinsEvent.OPEN_TIKTOK -> {
                        rateApp("com.mitaza.likulatortiktok") {
                            if (mViewModel.userMode == UserMode.INSTA_MODE) {
                                mViewModel.claimReward("Tiktok from Insta Review Reward")
                            } else showToast(ToastModel(getString(R.string.guest_mode_view_pm)))
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // The safe cast skips the balance update when the host is not a MainActivity.
        mViewModel.updateBalanceEvent.observe(viewLifecycleOwner, Observer {
            (mActivity as? MainActivity)?.updateBalance(it)
        })
    }

    /**
     * Entry 0 is marked PASSED before the dialog opens, so it stays passed even if the user picks
     * Later or cancels. It is published to entityReviewInPm only after a rate or comment action.
     */
    fun openPlayMarket() {
        val entity = FreeCoinsEntity.entityFreeCoins[0].apply {
            status = StatusFreeCoins.PASSED
        }
        val rateDialog = RateDialog.newInstance()
        val mListenerInteractor: RateDialog.onInteractorClickDialog =
            object : RateDialog.onInteractorClickDialog {
                override fun onPressedRate() {
                    rateApp("com.mitaza.likulatortiktok") {
                        // Rating stores 0 as the rate date, while the comment path stores the
                        // current time, so the saved value tells the two outcomes apart.
                        saveRateDate(0)
                        sentEvent(Pair("watch_in_play_market", "true"), "event_watch_in_play_market")
                        mViewModel.claimReward("Review Reward")
                        mViewModel.entityReviewInPm.value = entity
                    }
                }

                override fun onPressedSendComment(text: String) {
                    openEmail(text){
                        // Timestamp(...).time returns the same millisecond value that was passed
                        // in.
                        saveRateDate(Timestamp(System.currentTimeMillis()).time)
                        mViewModel.claimReward("Review Reward")
                        mViewModel.entityReviewInPm.value = entity
                    }
                }

                override fun onPressedLater() {

                }
            }
        rateDialog.setListenerInteractor(mListenerInteractor)
        rateDialog.isCancelable = true
        rateDialog.show(requireActivity().supportFragmentManager, "dialog_rate")
    }

    /**
     * Creates a new ad object on every call and records the load outcome only in entry 3's status;
     * nothing is pushed to the view model here.
     */
    fun initializeAppLovin() {
        val entity = FreeCoinsEntity.entityFreeCoins[3]
        rewardedAppLovinAd = AppLovinIncentivizedInterstitial.create(activity)
        rewardedAppLovinAd?.setUserIdentifier(mViewModel.userData?.userId)
        rewardedAppLovinAd?.preload(object : AppLovinAdLoadListener {
            override fun adReceived(appLovinAd: AppLovinAd) {
                entity.status = StatusFreeCoins.AVAILABLE
            }

            override fun failedToReceiveAd(errorCode: Int) {
                entity.status = StatusFreeCoins.UNAVAILABLE
            }
        })
    }

    fun showAppLovin() {
        // A not-ready ad is ignored silently, with no toast, unlike startAd.
        if (rewardedAppLovinAd?.isAdReadyToDisplay == true) {
            // Carries fullyWatched from the playback listener to adHidden, where the reward
            // decision is made.
            var watched = false
            rewardedAppLovinAd?.show(activity, null,
                object : AppLovinAdVideoPlaybackListener {
                    override fun videoPlaybackBegan(appLovinAd: AppLovinAd?) = Unit

                    override fun videoPlaybackEnded(appLovinAd: AppLovinAd?, percentViewed: Double, fullyWatched: Boolean) {
                        watched = fullyWatched
                    }
                },
                object : AppLovinAdDisplayListener {

                    override fun adDisplayed(appLovinAd: AppLovinAd?) {

                    }

                    override fun adHidden(appLovinAd: AppLovinAd?) {
                        // Preloads the next ad on the same object with no listener, so this reload
                        // does not update entry 3's status.
                        rewardedAppLovinAd!!.preload(null)
                        // Only a video watched to its end earns the reward.
                        if (watched) mViewModel.claimAdReward(
                            4,
                            "Review Reward"
                        )
                    }
                })
            // Re-applies the user id on the same ad object after each show request.
            rewardedAppLovinAd?.setUserIdentifier(mViewModel.userData?.userId)
        }
    }

    /**
     * Writes the shared toolbar LiveData on MainActivity's view model: the coins title, back and
     * coins visible, and search, help and filter hidden.
     */
    private fun setValueToolbar() {
        val mainViewModel = (mActivity as MainActivity).mViewModel
        mainViewModel.visibleToolbar.value = true
        mainViewModel.titleToolbar.value = getString(R.string.coins_title)
        mainViewModel.isVisibleBackEvent.value = true
        mainViewModel.isVisibleSearchEvent.value = false
        mainViewModel.isVisibleCoinsEvent.value = true
        mainViewModel.isVisibleHelpEvent.value = false
        mainViewModel.isVisibleTitle.value = true
        mainViewModel.filterVisibility.value = false
    }

    override fun getBindingViewModelId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_free_coins
    }

    /**
     * Each finishing callback (complete, not eligible, rejected) calls this method again to
     * register a fresh listener for the next survey. Entry 4's status follows the latest result.
     */
    private fun initializePollfish() {
        val entity = FreeCoinsEntity.entityFreeCoins[4]
        (mActivity as MainActivity).initializePollfish(object :
            BaseActivity.OnPollfishListener {
            override fun complete(surveyInfo: SurveyInfo) {
                mViewModel.claimAdReward(
                    surveyInfo.rewardValue,
                    "Review Reward"
                )
                initializePollfish()
            }

            override fun userNotEligible() {
                entity.status = StatusFreeCoins.UNAVAILABLE
                initializePollfish()
            }

            override fun userRejectedSurvey() {
                showToast(ToastModel(getString(R.string.finish_survey_message)))
                initializePollfish()
            }

            override fun loadIsSuccess(surveyInfo: SurveyInfo?, isSuccess: Boolean) {
                // A null survey means nothing is offered; otherwise the reward text shows the
                // survey's value, so a rewardValue of 25 gives "25 coins".
                if (surveyInfo == null) {
                    entity.status = StatusFreeCoins.UNAVAILABLE
                } else {
                    entity.status = StatusFreeCoins.AVAILABLE
                    entity.reward = "${surveyInfo.rewardValue} coins"
                }
            }
        })
    }

    fun saveRateDate(date: Long) {
        ShPreferences.setTimeRate(date, requireContext())
    }

    /**
     * Loads the next rewarded ad
     */
    fun createAndLoadRewardedAd() {
        // Does nothing when mActivity is null, leaving rewardedAd and entry 2 unchanged.
        val entity = FreeCoinsEntity.entityFreeCoins[2]
        mActivity?.let { baseActivity ->
            rewardedAd = RewardedAd(
                baseActivity,
                getString(R.string.admob_rewarded_key)
            )

            val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
                override fun onRewardedAdLoaded() {
                    // Verification options are attached only after the ad loads, carrying the user
                    // id and fixed custom data.
                    val serverSideVerificationOptions = ServerSideVerificationOptions.Builder()
                        .setUserId(mViewModel.userData?.userId)
                        .setCustomData("coins-callback.example")
                        .build()
                    rewardedAd?.setServerSideVerificationOptions(
                        serverSideVerificationOptions
                    )
                    entity.status = StatusFreeCoins.AVAILABLE
                    // For example, a reward item amount of 20 sets the reward to "20 coins" and
                    // keeps AVAILABLE. A null amount flips the status back to UNAVAILABLE before
                    // the entity is published.
                    rewardValue = rewardedAd?.rewardItem?.amount
                    if (rewardValue != null) {
                        entity.reward = "$rewardValue coins"
                    } else entity.status = StatusFreeCoins.UNAVAILABLE
                    mViewModel.entityViewAds.value = entity
                }

                override fun onRewardedAdFailedToLoad(errorCode: Int) {
                    entity.status = StatusFreeCoins.UNAVAILABLE
                    mViewModel.entityViewAds.value = entity
                }
            }
            rewardedAd?.loadAd(AdRequest.Builder().build(), adLoadCallback)
        }
    }

    fun startAd() {
        // Copies the field to a local so the checks and show use one instance, even though
        // callbacks replace the field through createAndLoadRewardedAd.
        val rewardedAd = rewardedAd ?: return
        if (rewardedAd.isLoaded) {
            val adCallback: RewardedAdCallback = object : RewardedAdCallback() {

                // Closing, earning and failing to show all start a new load, since a RewardedAd
                // instance is shown only once.
                override fun onRewardedAdClosed() {
                    createAndLoadRewardedAd()
                }

                override fun onUserEarnedReward(rewardItem: RewardItem) {
                    sentEvent(Pair("watch_ad", "true"), "event_watch_ad")
                    rewardValue?.let {
                        getString(R.string.admob_rewarded_key)
                    }
                    createAndLoadRewardedAd()
                }

                override fun onRewardedAdOpened() {}

                override fun onRewardedAdFailedToShow(errorCode: Int) {
                    // On a show failure the screen is pointed at entry 1 rather than entry 2, then
                    // a reload starts and a toast is shown.
                    mViewModel.entityViewAds.value = FreeCoinsEntity.entityFreeCoins[1]
                    createAndLoadRewardedAd()
                    showToast(ToastModel(getString(R.string.not_load_ad)))
                }
            }
            rewardedAd.show(requireActivity(), adCallback)
        } else {
            showToast(ToastModel(getString(R.string.not_load_ad)))
        }
    }

    /**
     * Restores the host's bottom navigation before the base class tears down the view.
     */
    override fun onDestroyView() {
        (mActivity as? MainActivity)?.showHideBnvScroll(true)
        super.onDestroyView()
    }


}
