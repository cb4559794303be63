/*
 * A base fragment for data-binding screens that gets its view model from Koin, binds it into the
 * inflated layout, and sends the view model's navigation and toast events to the NavController and
 * to Toast. Interstitial ads load at creation for users who are not subscribed. showAd runs a
 * caller's continuation after the ad closes, or right away when no ad can be shown. The other
 * helpers launch outside intents, log analytics and show a guest dialog. They rely on fields set
 * in lifecycle order: mActivity in onAttach, mViewDataBinding in onCreateView and navController in
 * onViewCreated.
 */
package com.mitaza.likulatortiktok.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.RequestSuccessDialog
import com.mitaza.likulatortiktok.utils.ShPreferences
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics

import kotlin.reflect.KClass

import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * D is the generated binding type and T the screen's view model. viewModelClass is handed to
 * Koin's viewModel delegate to resolve T.
 */
abstract class BaseFragment<D : ViewDataBinding, T : BaseViewModel>(viewModelClass: KClass<T>) : Fragment(),
        KoinComponent {

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment.
     */
    val mViewModel: T by viewModel(viewModelClass)

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Id of the binding variable that performDataBinding fills with mViewModel.
     */
    abstract fun getBindingViewModelId(): Int

    /**
     * Assigned in onViewCreated. sentEvent or onNavigateTo called before then throw
     * UninitializedPropertyAccessException.
     */
    protected lateinit var navController: NavController
    /**
     * Hook that onViewCreated calls before initFragmentViews, once navController is ready.
     */
    open fun attachFragmentViews(view: View) = Unit
    open fun initFragmentViews(savedInstanceState: Bundle?) = Unit

    /**
     * Assigned in onCreateView. Outside code can read it but not replace it.
     */
    lateinit var mViewDataBinding: D
        private set

    /**
     * Stays null for subscribed users. loadNewAd replaces it after each close because a shown
     * interstitial cannot be shown again.
     */
    var mInterstitialAd: InterstitialAd? = null

    private val preferences: SharedPreferences by inject()
    private val firebaseAnalytics: FirebaseAnalytics by inject()

    /**
     * Set in onAttach. The ad, analytics, toast and rating helpers act on it and do nothing when
     * it is null.
     */
    var mActivity: BaseActivity<*, *>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadNewAd()
    }

    /**
     * Builds a new InterstitialAd and starts loading it only when the subscription flag is off.
     * Otherwise the current value is kept.
     */
    private fun loadNewAd() {
        mActivity?.let {
            if (!ShPreferences.getSubscriptionIsSuccess(it)) {
                mInterstitialAd = InterstitialAd(it)
                mInterstitialAd?.adUnitId = getString(R.string.interstitialAd_key)
                mInterstitialAd?.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Every path runs callbackClose exactly once for a given call: when the ad closes, when no ad
     * is ready, when subscribed, or when there is no activity.
     */
    fun showAd(callbackClose: () -> Unit) {
        mActivity?.let { activity ->
            if (!ShPreferences.getSubscriptionIsSuccess(activity)) {
                // The listener is replaced on every call, so only the latest callbackClose is tied
                // to the ad.
                mInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdClosed() {
                        callbackClose()
                        // After callbackClose runs, the next ad starts loading so a later showAd
                        // can find one ready.
                        loadNewAd()
                    }

                    override fun onAdFailedToLoad(error: LoadAdError?) {
                        super.onAdFailedToLoad(error)
                        callbackClose()
                    }
                }

                // A null ad gives null here, which is not true, so it goes to the else branch.
                if (mInterstitialAd?.isLoaded == true) {
                    mInterstitialAd?.show()
                } else {
                    // The ad is not shown, so a later load failure must not call back again.
                    mInterstitialAd?.adListener = null
                    callbackClose()
                }
            } else {
                callbackClose()
            }
        } ?: run {
            Log.i("TEST", "show ad mActivity == null")
            callbackClose()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Layout LiveData expressions then update only while the view exists.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        performDataBinding(mViewDataBinding)
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not pile up duplicates.
        mViewModel.navControllerLiveEvent.observe(viewLifecycleOwner, Observer { onNavigateTo(it) })
        mViewModel.toastLiveEvent.observe(viewLifecycleOwner, Observer { showToast(it) })
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(mViewModel)
        navController = NavHostFragment.findNavController(this)
        attachFragmentViews(view)
        initFragmentViews(savedInstanceState)
    }

    /**
     * Only direct TextView children of the tab view get the typeface. Nested text views are not
     * reached.
     */
    fun setTabTypeface(tab: TabLayout.Tab, typeface: Typeface) {
        val tabViewGroup = tab.view
        val childCount = tabViewGroup.childCount
        for (i in 0 until childCount) {
            val child = tab.view.getChildAt(i)
            if (child is TextView) {
                child.typeface = typeface
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity. Any other context fails this cast with
        // ClassCastException.
        mActivity = context as BaseActivity<*, *>
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Paired with removeObserver in onDestroyView.
        mViewModel.addObserver(lifecycle)
    }

    override fun onDestroyView() {
        mViewModel.removeObserver(lifecycle)
        super.onDestroyView()
    }

    protected fun performDataBinding(viewDataBinding: D) {
        // Pending bindings run now so the first frame already shows view model values.
        viewDataBinding.setVariable(getBindingViewModelId(), mViewModel)
        mViewDataBinding.executePendingBindings()
    }

    /**
     * Logs one key/value parameter. For example, ("button", "share") with nameEvent "click" logs
     * "click" with {button=share}. With no current destination the screen name becomes the string
     * "null".
     */
    fun sentEvent(event: Pair<String, String>, nameEvent: String) {
        mActivity?.let {
            val bundle = Bundle().apply {
                this.putString(event.first, event.second)
            }
            firebaseAnalytics.setUserId(ShPreferences.getUserId(it))
            firebaseAnalytics.setCurrentScreen(it, navController.currentDestination?.label.toString(),
                    navController.currentDestination?.label.toString())
            firebaseAnalytics.logEvent(nameEvent, bundle)
        }
    }

    fun onNavigateTo(navigationModel: NavigationModel) {
        navigationModel.apply {
            // popBack takes priority over any target.
            if (popBack) navController.navigateUp()
            else {
                if (direction != null) {
                    // Skips navigating when the current destination already has actionId, so a
                    // repeated event does not stack the same screen twice.
                    if (navController.currentDestination?.id != actionId) {
                        navController.navigate(direction)
                    }
                } else {
                    if (navController.currentDestination?.id != actionId) {
                        // Used only when no direction is given. The action id and optional bundle
                        // drive navigation.
                        navController.navigate(actionId, bundle)
                    }
                }
            }
        }
    }

    fun openEmail(text: String, callbackSuccess: () -> Unit) {
        Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("contact@example.com"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)

            // When no app can handle ACTION_SEND, a toast appears and callbackSuccess does not
            // run.
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(Intent.createChooser(this, "Send email by:"))

                // Runs as soon as the chooser starts, not after the email is sent.
                callbackSuccess.invoke()
            } else {
                showToast(ToastModel(getString(R.string.intent_not_resolve)))
            }
        }
    }

    fun share() {
        // trimIndent removes the blank first and last lines and the common indentation.
        val message = ("\n            \nLet me recommend you this application\n" +
                " https://play.google.com/store/apps/details?id=com.socialsystems.socialtasks&launch=true\n            ")
                .trimIndent()

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(
                    Intent.EXTRA_TEXT,
                    message)
        }
        startActivity(Intent.createChooser(shareIntent, "choose one"))
    }

    fun showToast(toastModel: ToastModel) {
        // A resource id wins over message. When both are null the toast is empty.
        Toast.makeText(mActivity, toastModel.idResMessage?.let {
            getString(it)
        } ?: run { toastModel.message ?: "" }, Toast.LENGTH_SHORT).show()
    }

    /**
     * True when at least one activity matches the intent with the default category.
     */
    fun isIntentAvailable(ctx: Context, intent: Intent): Boolean {
        val packageManager = ctx.packageManager
        val list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY)
        return list.size > 0
    }

    fun openInstagram(name: String) {
        val uri: Uri = Uri.parse("http://instagram.com/_u/$name")
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

        // Targets the Instagram app directly. When it is missing, the web profile URL without
        // "_u/" opens instead.
        instagramIntent.setPackage("com.instagram.android")
        if (isIntentAvailable(requireContext(), instagramIntent)) {
            startActivity(instagramIntent)
        } else {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "http://instagram.com/$name")))
        }
    }

    /**
     * Reports true right after launching the review flow, not after the user rates. A null
     * activity at call time does nothing. A null mActivity on success means no callback runs.
     */
    fun rateInApp(callbackResult: ((Boolean) -> Unit)) {
        activity?.applicationContext?.let { context ->
            val reviewManager = ReviewManagerFactory.create(context)
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    mActivity?.let {
                        reviewManager.launchReviewFlow(it,
                                reviewInfo)
                        callbackResult.invoke(true)
                    }
                } else {
                    callbackResult.invoke(false)
                }
            }
        }
    }

    /**
     * onPressedFree runs cancelCallback and onPressedBack runs loginCallback. The dialog can be
     * dismissed by back or an outside tap.
     */
    fun showGuestDialog(loginCallback: () -> Unit, cancelCallback: () -> Unit) {
        val dialog = RequestSuccessDialog.newInstance(R.layout.dialog_guest_mode)

        dialog.apply {
            setListenerInteractor(object : RequestSuccessDialog.onInteractorClickDialog {
                override fun onPressedFree() {
                    cancelCallback.invoke()
                }

                override fun onPressedBack() {
                    loginCallback.invoke()
                }
            })
            isCancelable = true
            show(this@BaseFragment.requireActivity().supportFragmentManager, "dialog_guest")
        }
    }

    fun rateApp(name: String, callbackOpenSuccess: ((Boolean) -> Unit)) {
        Log.i("TEST", "rate app")
        // The callback reports true before any attempt to open the store, whatever happens next.
        callbackOpenSuccess.invoke(true)
        val uri = Uri.parse("market://details?id=$name")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        // Fall back to the web store page when the market app can't be opened
        try {
            mActivity?.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            Log.i("TEST", "rate app 1 ${e.cause}")
            mActivity?.startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "http://play.google.com/store/apps/details?id=$name")))
        } catch (e: IllegalStateException) {
            Log.i("TEST", "rate app 2 ${e.cause}")
            mActivity?.startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "http://play.google.com/store/apps/details?id=$name")))
        }
    }

    /**
     * A mailto URI lets only apps that handle that scheme resolve. Otherwise a toast explains that
     * nothing could open it.
     */
    private fun openEmail(emailAddress: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse("mailto:$emailAddress")).apply {
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.email_text))
            addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            if (resolveActivity(requireActivity().packageManager) != null)
                startActivity(this)
            else showToast(ToastModel(getString(R.string.intent_not_resolve)))
        }
    }
}
