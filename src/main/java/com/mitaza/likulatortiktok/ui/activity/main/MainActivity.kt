/*
 * Hosts the navigation graph and bottom bar, and routes view-model LiveData events to navigation,
 * dialogs, billing and background work. initViews sets up the billing helpers, the NavController,
 * a periodic WorkManager job and the observers, in that order. Every navigation call goes through
 * the navController field, so handlers do nothing until it is set. Coin purchases go from
 * InAppPurchaseHelper callbacks into mViewModel.updateBalance. When the view model reports success
 * through successPurchaseCoins, the stored purchase is handled and the next queued one is sent.
 * onDestroy closes the view model's stream and the billing connection and resets stored values.
 */
package com.mitaza.likulatortiktok.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseActivity
import com.mitaza.likulatortiktok.data.entities.ClickEventMain
import com.mitaza.likulatortiktok.data.entities.FilterModel
import com.mitaza.likulatortiktok.data.entities.TipsEntities
import com.mitaza.likulatortiktok.databinding.ActivityMainBinding
import com.mitaza.likulatortiktok.enums.UserMode
import com.mitaza.likulatortiktok.ui.dialogs.BoostBottomDialog
import com.mitaza.likulatortiktok.ui.dialogs.BottomDialogSubscribe
import com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost
import com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerSubscr
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeFragment
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeFragmentDirections
import com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticFragmentDirections
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsFragment
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsFragmentDirections
import com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription
import com.mitaza.likulatortiktok.ui.fragment.tasks.TaskDetailFragmentDirections
import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksFragmentDirections
import com.mitaza.likulatortiktok.utils.InAppPurchaseHelper
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.mitaza.likulatortiktok.utils.StatusPurchase
import com.mitaza.likulatortiktok.utils.SubscriptionHelper
import com.mitaza.likulatortiktok.utils.WorkManagerFine
import com.mitaza.likulatortiktok.utils.navigateUpOrFinish
import com.mitaza.likulatortiktok.utils.uncheckAllItems
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.pollfish.main.PollFish
import io.customerly.Customerly
import java.io.IOException
import java.util.concurrent.TimeUnit
import smartdevelop.ir.eram.showcaseviewlib.GuideView
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType

/**
 * mViewModel and mViewDataBinding, used throughout, are not declared here and come from
 * BaseActivity, typed by the generic arguments.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainVM>(MainVM::class) {

    /**
     * Null until initViews looks it up; every use goes through ?., so navigation requests made
     * before then are dropped.
     */
    private var navController: NavController? = null
    /**
     * Kept as a field so the guide listener can reuse the same builder to build the next tip.
     */
    private var builder: GuideView.Builder? = null
    /**
     * The tip currently on screen; a bottom bar selection dismisses it.
     */
    private var mGuideView: GuideView? = null
    /**
     * Refilled from the current binding each time initTipView starts the tips.
     */
    private var tipList: ArrayList<TipsEntities> = ArrayList()
    /**
     * The purchase whose balance update is in progress. The successPurchaseCoins observer acts on
     * it, and handlePurchaseCallback compares against it to skip repeated reports of the same
     * purchase.
     */
    private var infoPurchase: Purchase? = null
    /**
     * Queue of purchases reported as not yet consumed. consumePurchase takes its head one at a
     * time, and the next one is sent only after the view model reports success.
     */
    private val listUnconsumedPurchase = arrayListOf<Purchase>()
    /**
     * Created in initInAppPurchase; onDestroy checks isInitialized before ending its connection.
     */
    lateinit var inAppPurchaseHelper: InAppPurchaseHelper
    private lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Order matters: the billing helper must exist before the successPurchaseCoins observer can
     * use it, and navController must be found before setupBottomNavMenu, which skips wiring when
     * it is null.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        // The empty callback ignores the loaded SKU details. A later call with another callback
        // replaces the helper with a new instance.
        initInAppPurchase {}

        // The view model keeps the device's default WebView user agent with a fixed suffix
        // appended.
        mViewModel.userAgent = WebSettings.getDefaultUserAgent(this) + " Instagram 10.8.0"

        initSubscription()

        mViewDataBinding.viewModel = mViewModel

        navController = findNavController(R.id.nav_host_fragment)
        setupBottomNavMenu()
        initWorkManager()

        // Stored notification data is cleared on every emission, even when no reward is claimed,
        // so a notification is acted on at most once.
        mViewModel.notificationEntity.observe(this, { info ->

            ShPreferences.clearNotificationData(this)

            // A reward is claimed only in INSTA_MODE and only when the notification has a key;
            // missing coins count as 0.
            if (mViewModel.userMode.value == UserMode.INSTA_MODE) {
                if (info != null) {
                    info.key?.let { key ->
                        mViewModel.claimReward(key, info.coins ?: 0)
                    }
                }
            }
        })

        mViewModel.successReceiveReward.observe(this, { sum ->
            showAlertDialog(
                getString(R.string.congratulations),
                getString(R.string.reward_main, sum),
                R.drawable.ic_success
            )
        })

        // Each ClickEventMain value is mapped to one action; any other value is ignored.
        mViewModel.clickEvent.observe(this, { event ->
            event?.let {
                when (it) {
                    ClickEventMain.FAB_PRESSED -> {
                        showBoostDialog()
                    }
                    ClickEventMain.BACK_PRESSED -> {
                        navController?.navigateUp()
                    }
                    ClickEventMain.COINS_PRESSED -> {
                        coinsPressed()
                    }
                    ClickEventMain.HELP_PRESSED -> {
                        helpPressed()
                    }
                    ClickEventMain.SEARCH_PRESSED -> {
                        // Search acts only on the statistics screen; on any other destination the
                        // press does nothing.
                        navController?.currentDestination?.let { currentDestination ->
                            if (currentDestination.id == R.id.myStatisticFragment) {
                                navController?.navigate(
                                    MyStatisticFragmentDirections.actionMyStatisticFragmentToInputUsernameFragment()
                                )
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // This replaces the item listener that setupWithNavController installed, so selection is
        // handled by hand. Re-selecting the current posts or statistics tab does nothing. The
        // boost item clicks the fab instead of navigating. Any other item navigates using its item
        // id as a destination id.
        findViewById<BottomNavigationView>(R.id.bnvMain).setOnNavigationItemSelectedListener {
            val currentDestinationId = navController?.currentDestination?.id
            if (it.itemId == R.id.postsFragment && (currentDestinationId == null || currentDestinationId != R.id.postsFragment)) {
                navController?.navigate(R.id.postsFragment)
            } else if (it.itemId == R.id.postsFragment && currentDestinationId != null && currentDestinationId == R.id.postsFragment) {

            } else if (it.itemId == R.id.myStatisticFragment && (currentDestinationId == null || currentDestinationId != R.id.myStatisticFragment)) {
                navController?.navigate(R.id.myStatisticFragment)
            } else if (it.itemId == R.id.myStatisticFragment && currentDestinationId != null && currentDestinationId == R.id.myStatisticFragment) {

            } else if (it.itemId == R.id.chooseBoostFragment) {
                findViewById<AppCompatImageButton>(R.id.fab)?.performClick()
            } else {
                navController?.navigate(it.itemId)
            }
            // Any open tip is dismissed on every selection; returning true marks the item as
            // selected.
            mGuideView?.dismiss()
            return@setOnNavigationItemSelectedListener true
        }

        // The id is saved as a string every time it changes.
        mViewModel.userId.observe(this, { id ->
            ShPreferences.setUserId(id.toString(), this)
        })

        // Offers membership on every second ad shown: counts 2 and 4 open it, while 0, 1 and 3 do
        // not. It opens only while isShowBottomSheetToday is false, and showSubscrDialog sets that
        // flag, so later even counts do not reopen it unless the flag is reset.
        mViewModel.countShowAd.observe(this, { countAdShowed ->
            if (countAdShowed != null && countAdShowed != 0 && countAdShowed % 2 == 0 && !mViewModel.isShowBottomSheetToday) {
                showSubscrDialog()
            }
        })

        mViewModel.checkSubscribeToBalance.observe(this, {
            checkSubscribeToBalance()
        })

        try {
            getNewFirebaseToken()
        } catch (e: IOException) {
        }

        // Runs after the view model confirms a balance update. The stored purchase is passed to
        // handlePurchase, the user is registered with Customerly under their user id, and
        // consumePurchase moves on to the next queued purchase. Nothing happens if no purchase is
        // stored.
        mViewModel.successPurchaseCoins.observe(this, {
            if (infoPurchase != null) {
                inAppPurchaseHelper.handlePurchase(infoPurchase!!)
                Customerly.registerUser(
                    mViewModel.data.userId + "@users.example",
                    mViewModel.data.userId,
                    null,
                    hashMapOf(
                        "appVersion" to "1.0.0",
                        "nameApp" to getString(R.string.app_name)
                    )
                )
                consumePurchase()
            }
        })
    }

    /**
     * Showing moves the bar and fab back to translation 0. Hiding moves the bar down by its height
     * and the fab by 24 px more. Both animations take 200 ms.
     */
    fun showHideBnvScroll(show: Boolean) {
        if (show) {
            findViewById<BottomNavigationView>(R.id.bnvMain).animate().translationY(0f)
                .setDuration(200)
            findViewById<AppCompatImageButton>(R.id.fab).animate().translationY(0f).setDuration(200)
        } else {
            // Before hiding, the nav host view is aligned to the parent bottom so content can fill
            // the space the bar leaves. Setting layoutParams again makes the new rule take effect.
            // The !! requires the nav host fragment to be present.
            val params = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.view?.layoutParams as RelativeLayout.LayoutParams
            params.addRule(
                RelativeLayout.ALIGN_PARENT_BOTTOM,
                R.id.main_root_layout
            )
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.view?.layoutParams =
                params
            findViewById<BottomNavigationView>(R.id.bnvMain).animate()
                .translationY(findViewById<BottomNavigationView>(R.id.bnvMain).height.toFloat())
                .setDuration(200)
            findViewById<AppCompatImageButton>(R.id.fab).animate()
                .translationY(findViewById<BottomNavigationView>(R.id.bnvMain).height + 24f)
                .setDuration(200)
        }
    }

    /**
     * Requires inAppPurchaseHelper to exist; initViews creates it.
     */
    fun launchBillingDialog(sku: String) {
        inAppPurchaseHelper.createLaunch(sku, this)
    }

    /**
     * Each call replaces inAppPurchaseHelper with a new instance and a new billing connection.
     */
    fun initInAppPurchase(callback: (HashMap<String, SkuDetails>) -> Unit) {
        inAppPurchaseHelper = InAppPurchaseHelper()
        // nonConsumablePurchaseCallback replaces the queue with the reported purchases and starts
        // consuming from its head.
        inAppPurchaseHelper.createBilling(
            activity = this@MainActivity,
            callback = { skusWithSkuDetails ->
                callback.invoke(skusWithSkuDetails)
            },
            handlePurchaseCallback = { purchase, status, _ ->
                if (infoPurchase != purchase || status == StatusPurchase.SUCCESS_HANDLE) {
                    // A report gets here if it names a different purchase than the one in
                    // progress, or if it is SUCCESS_HANDLE. A repeated report of the same purchase
                    // with any other status is ignored. infoPurchase is not overwritten on
                    // SUCCESS_HANDLE.
                    if (status != StatusPurchase.SUCCESS_HANDLE) infoPurchase = purchase
                    when (status) {
                        StatusPurchase.SUCCESS_UPDATED -> {
                            // The mapSku key whose value equals the purchase's sku is passed to
                            // updateBalance with the purchase's store fields. first() throws if no
                            // key matches, and the !! requires a non-null purchase.
                            val boughtPurchase = purchase!!
                            mViewModel.updateBalance(
                                inAppPurchaseHelper.mapSku.filterValues { it == boughtPurchase.sku }.keys.first(),
                                mapOf(
                                    "packageName" to boughtPurchase.packageName,
                                    "productId" to boughtPurchase.sku,
                                    "purchaseToken" to boughtPurchase.purchaseToken,
                                    "orderId" to boughtPurchase.orderId,
                                )
                            )
                        }
                        StatusPurchase.SUCCESS_HANDLE -> {
                            showToast(getString(R.string.purchase_successful))
                        }
                        else -> {
                        }
                    }
                }
            },
            nonConsumablePurchaseCallback = { purchases ->
                Log.i("TEST", "cinsume $purchases")
                listUnconsumedPurchase.clear()
                listUnconsumedPurchase.addAll(purchases)
                consumePurchase()
            }
        )
    }

    fun launchSubscription(value: TypeSubscription) {
        subscriptionHelper.createLaunch(value, this)
    }

    /**
     * The subscription status is saved; when it is false, the saved filter is reset to a default
     * FilterModel.
     */
    private fun initSubscription() {
        subscriptionHelper = SubscriptionHelper()
        subscriptionHelper.checkBilling(
            this@MainActivity,
            { status ->
                ShPreferences.setSubscriptionIsSuccess(status, this@MainActivity)
                if (!status) {
                    ShPreferences.setFilterModel(
                        this@MainActivity,
                        FilterModel()
                    )
                }
            }
        )
    }

    /**
     * Takes the head of the queue, makes it the purchase in progress and sends its balance update.
     * A purchase whose sku has no mapSku entry is dropped, and the next one is tried recursively.
     * Example: queue [A with an unknown sku, B] removes A, then sends B. An empty queue does
     * nothing; the successPurchaseCoins observer continues the chain.
     */
    private fun consumePurchase() {
        listUnconsumedPurchase.getOrNull(0)?.let { purchase ->
            infoPurchase = purchase
            listUnconsumedPurchase.remove(purchase)
            val uidCoins = inAppPurchaseHelper.mapSku.filterValues { it == purchase.sku }.keys.firstOrNull()
            if (uidCoins != null) {
                val infoMap = mapOf(
                    "packageName" to purchase.packageName,
                    "productId" to purchase.sku,
                    "purchaseToken" to purchase.purchaseToken,
                    "orderId" to purchase.orderId,
                )
                mViewModel.updateBalance(uidCoins, infoMap)
            } else {
                consumePurchase()
            }
        }
    }

    private fun createInfoMap() = mapOf(
        "packageName" to infoPurchase?.packageName,
        "productId" to infoPurchase?.sku,
        "purchaseToken" to infoPurchase?.purchaseToken,
        "orderId" to infoPurchase?.orderId,
    )

    /**
     * Shows tips for the visible child of the nav host. Posts and increase-like screens show their
     * own tips, the statistics screen uses initTipView, and other destinations do nothing. The
     * casts require the visible child to be the type that the destination id implies.
     */
    private fun helpPressed() {
        val id = navController?.currentDestination?.id
        if (id == null || id != R.id.postsFragment) {
            if (id == null || id != R.id.increaseLikeFragment) {
                if (id != null && id == R.id.myStatisticFragment) {
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { fragment ->
                        fragment.childFragmentManager.fragments.forEach {
                            if (it.isVisible) {
                                initTipView()
                            }
                        }
                    }
                }
            } else {
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { fragment ->
                    fragment.childFragmentManager.fragments.forEach {
                        if (it.isVisible) {
                            (it as IncreaseLikeFragment).showTips(mViewDataBinding)
                        }
                    }

                }
            }
        } else {
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.let { fragment ->
                fragment.childFragmentManager.fragments.forEach {
                    if (it.isVisible) {
                        (it as PostsFragment).showTipView(mViewDataBinding)
                    }
                }

            }
        }
    }

    /**
     * Opens the get-coins screen from posts, increase-like, tasks and task detail through each
     * screen's own action, and from my photos by destination id. On any other destination it does
     * nothing.
     */
    private fun coinsPressed() {
        val id = navController?.currentDestination?.id
        if (id == null || id != R.id.postsFragment) {
            if (id == null || id != R.id.myPhotosFragment) {
                if (id == null || id != R.id.increaseLikeFragment) {
                    if (id == null || id != R.id.tasksFragment) {
                        if (id != null && id == R.id.taskDetailFragment) {
                            navController?.navigate(TaskDetailFragmentDirections.actionTaskDetailFragmentToGetCoinsView())
                        }
                    } else {
                        navController?.navigate(TasksFragmentDirections.actionTasksFragmentToGetCoinsView())
                    }
                } else {
                    navController?.navigate(IncreaseLikeFragmentDirections.actionIncreaseLikeFragmentToGetCoinsView())
                }
            } else {
                navController?.navigate(R.id.getCoinsView)
            }
        } else {
            navController?.navigate(PostsFragmentDirections.actionPostsFragmentToGetCoinsView())
        }
    }

    /**
     * Runs WorkManagerFine every 15 minutes, the shortest period WorkManager allows. The first run
     * comes after a 1 minute delay, and runs happen only on an unmetered network.
     */
    private fun initWorkManager() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED)
            .build()

        val work = PeriodicWorkRequest.Builder(
            WorkManagerFine::class.java,
            15,
            TimeUnit.MINUTES
        )
            .setInitialDelay(1, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()

        // KEEP leaves an existing job named fineUser in place, so calling this on every activity
        // creation does not restart its schedule.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                "fineUser",
                ExistingPeriodicWorkPolicy.KEEP,
                work
            )
    }

    private fun getNewFirebaseToken() {
        // The token is fetched asynchronously and sent only on success; failures reach no handler
        // here.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            token?.let { nonNullToken ->
                mViewModel.sendFirebaseToken(nonNullToken)
            }
        }
    }

    /**
     * Changes the balance through the view model, then starts the balance subscription if it is
     * not already running.
     */
    fun updateBalance(reward: Int, isReward: Boolean = false) {
        mViewModel.updateBalance(reward, isReward)
        checkSubscribeToBalance()
    }

    fun showBoostDialog() {
        val boostFragment = BoostBottomDialog()
        // On a boost choice, clears the bottom bar selection, opens my photos with the choice as
        // the isLikesSelected argument, and closes the dialog.
        boostFragment.listenerBoost = (object :
            OnClickListenerBoost {
            override fun clickBoost(isLikesSelected: Boolean) {
                findViewById<BottomNavigationView>(R.id.bnvMain)?.let {
                    it.uncheckAllItems()
                }

                navController?.navigate(
                    R.id.myPhotosFragment,
                    bundleOf("isLikesSelected" to isLikesSelected)
                )
                boostFragment.dismiss()
            }
        })
        boostFragment.show(supportFragmentManager, "boost_dialog_fragment")
    }

    private fun checkSubscribeToBalance() {
        if (!mViewModel.successSubscribeToBalance) {
            mViewModel.subscribeToBalance()
        }
    }

    fun showSubscrDialog(isFromHome: Boolean = false) {
        // The flag is set before the membership check, so the countShowAd observer also stops
        // calling this for members.
        mViewModel.isShowBottomSheetToday = true
        // Members see no interstitials, so they are not offered the membership either.
        if (ShPreferences.getSubscriptionIsSuccess(this)) return
        val subscrFragment = BottomDialogSubscribe()
        subscrFragment.listenerSubscr = object : OnClickListenerSubscr {
            override fun clickSubscr() {
                navController?.navigate(R.id.subscriptionFragment)
                subscrFragment.dismiss()
            }
        }
        subscrFragment.show(supportFragmentManager, "subscribe_dialog_fragment")
    }

    /**
     * Marks tips as seen, then steps through them in order. Each dismissal by a tap anywhere
     * advances index and rebuilds the view from the same builder with the next tip. Example with 3
     * tips: tips 0, 1 and 2 are shown, and the third dismissal makes index 3, so nothing more is
     * shown. An empty list throws at tipList[0].
     */
    fun initTipView() {
        ShPreferences.setIsShownTip(true, this)
        var index = 0

        tipList = TipsEntities.getTips(mViewDataBinding)

        builder = GuideView.Builder(this)
            .setTitle(tipList[index].title)
            .setContentText(tipList[index].text)
            .setTargetView(tipList[index].view)
            .setDismissType(DismissType.anywhere)
            .setGuideListener {
                index++
                if (index <= tipList.size - 1) {
                    builder?.setTitle(tipList[index].title)
                    builder?.setContentText(tipList[index].text)
                    builder?.setTargetView(tipList[index].view)
                    mGuideView = builder?.build()
                    mGuideView?.show()
                }
            }
        mGuideView = builder?.build()
        mGuideView?.show()
    }

    fun initializePollfish(listener: BaseActivity.OnPollfishListener) {
        initializePollfishAd(listener)
    }

    fun showPollfish() {
        PollFish.show()
    }

    /**
     * Clearing the tint keeps the menu icons in their own colors; initViews later replaces the
     * item listener this wiring sets.
     */
    private fun setupBottomNavMenu() {
        val bnvMain = findViewById<BottomNavigationView>(R.id.bnvMain)
        findViewById<BottomNavigationView>(R.id.bnvMain).itemIconTintList = null
        navController?.let {
            bnvMain.setupWithNavController(it)
        }
    }

    /**
     * The binding variable id under which the base class sets the view model.
     */
    override fun getBindingViewModelId(): Int {
        return BR.vm
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    companion object {
        fun getLaunchInstance(context: Context): Intent {
            return Intent(context, MainActivity::class.java).apply {
                // These flags start a fresh task with this activity as its only entry, clearing
                // any screens below it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }
    }

    /**
     * On these four screens, back closes the activity instead of popping the navigation stack.
     */
    override fun onBackPressed() {
        val id = navController?.currentDestination?.id
        if ((id != null && id == R.id.myStatisticFragment)
            || (id != null && id == R.id.getCoinsView)
            || (id != null && id == R.id.postsFragment)
            || (id != null && id == R.id.settingsFragment)
        ) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns true when navController was never set.
        return navController?.navigateUpOrFinish(this) ?: true
    }

    override fun onStop() {
        // The view model's likes data is cleared each time the activity stops being visible.
        mViewModel.clearLikesData()
        super.onStop()
    }

    override fun onDestroy() {
        // Resetting this flag lets a new instance subscribe to the balance again. Billing is ended
        // only if the helper was created, the stored task counter is set to 0, notification data
        // is removed, and the user is logged out of Customerly.
        mViewModel.successSubscribeToBalance = false
        mViewModel.closeStream()
        if (::inAppPurchaseHelper.isInitialized) {
            inAppPurchaseHelper.endConnection()
        }
        ShPreferences.setCountCreateTask(0, this)
        mViewModel.removeNotificationData()
        Customerly.logoutUser()
        super.onDestroy()
    }
}
