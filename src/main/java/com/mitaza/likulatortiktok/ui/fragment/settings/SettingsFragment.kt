/*
 * Runs the settings screen. It sets up the host MainActivity's toolbar, shows the app version and
 * binds SettingsVM, then reacts to two of its event streams. Taps arrive as SettingsClickEvent
 * values on eventPressedItem and lead to analytics, sharing, the store page or navigation to a
 * detail screen. LOG_OUT goes back to the view model, whose logoutEvent makes the fragment reset
 * local state and restart at AuthActivity. Both observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed.
 */
package com.mitaza.likulatortiktok.ui.fragment.settings

import android.os.Bundle
import android.webkit.CookieManager
import androidx.appcompat.widget.AppCompatTextView
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.base.models.NavigationModel
import com.mitaza.likulatortiktok.base.models.ToastModel
import com.mitaza.likulatortiktok.databinding.FragmentSettingsBinding
import com.mitaza.likulatortiktok.enums.SettingsClickEvent
import com.mitaza.likulatortiktok.ui.activity.auth.AuthActivity
import com.mitaza.likulatortiktok.ui.activity.main.MainActivity
import com.mitaza.likulatortiktok.utils.ShPreferences

class SettingsFragment : BaseFragment<FragmentSettingsBinding, SettingsVM>(SettingsVM::class) {

    override fun getLayoutId(): Int
        = R.layout.fragment_settings

    override fun getBindingViewModelId(): Int
        = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        setValueToolbar()
        getVersionName()
        // This sets the layout's viewModel variable, in addition to the variable named by
        // getBindingViewModelId.
        mViewDataBinding.viewModel = mViewModel

        mViewModel.apply {

            // The Boolean is true only when the logged-out user was in INSTA_MODE. The stored like
            // count is reset to 0 before leaving.
            logoutEvent.observe(viewLifecycleOwner, { isInstaMode ->
                ShPreferences.setCountLike(0, requireContext())
                // Instagram-mode sessions also drop the WebView cookies
                if (isInstaMode) {
                    CookieManager.getInstance().removeAllCookies { }
                }
                startActivity(AuthActivity.getLaunchInstance(requireContext()))
                // This runs after startActivity. It finishes this activity and those below it with
                // the same affinity, so Back from AuthActivity does not return here.
                requireActivity().finishAffinity()
            })

            eventPressedItem.observe(viewLifecycleOwner, { event ->

                when (event) {
                    SettingsClickEvent.LOG_OUT -> {
                        // logOut evicts the cached credentials first and then emits logoutEvent,
                        // which is handled by the observer above.
                        mViewModel.logOut()
                    }

                    SettingsClickEvent.SHARE -> {
                        sentEvent("share"  to "true", "event_share_settings")
                        share()
                    }
                    SettingsClickEvent.RATE_APP -> {
                        // The callback reports whether the store intent started. True logs an
                        // analytics event, and false shows the view_in_pm_error toast.
                        rateApp("com.mitaza.likulatortiktok") { isIntentStarted ->
                            if (isIntentStarted) sentEvent("watch_in_play_market" to "true", "event_watch_in_play_market")
                            else showToast(ToastModel(getString(R.string.view_in_pm_error)))
                        }
                    }

                    // Each detail destination hides the bottom navigation before navigating.
                    // setValueToolbar passes true again when this screen's views are set up. FAQ
                    // is the only destination here that sends no analytics event.
                    SettingsClickEvent.FAQ -> {
                        (mActivity as? MainActivity)?.showHideBnvScroll(false)
                        val direction = SettingsFragmentDirections.actionSettingsFragmentToFaqFragment()
                        onNavigateTo(NavigationModel(R.id.faqFragment,direction =  direction))
                    }

                    SettingsClickEvent.PRIVACY_POLICY -> {
                        sentEvent("open_privacy"  to "true", "event_open_privacy_settings")
                        (mActivity as? MainActivity)?.showHideBnvScroll(false)
                        val direction =
                            SettingsFragmentDirections.actionSettingsFragmentToPrivacyFragment()
                        onNavigateTo(NavigationModel(R.id.privacyFragment,direction =  direction))
                    }

                    SettingsClickEvent.TERMS_AND_CONDITIONS -> {
                        sentEvent("open_terms"  to "true", "event_open_terms_settings")
                        (mActivity as? MainActivity)?.showHideBnvScroll(false)
                        val direction =
                            SettingsFragmentDirections.actionSettingsFragmentToTermsFragment()
                        onNavigateTo(NavigationModel(R.id.termsFragment, direction = direction))
                    }

                    SettingsClickEvent.MEMBERSHIP -> {
                        sentEvent("subscr"  to "true", "event_open_subscription_settings")
                        (mActivity as? MainActivity)?.showHideBnvScroll(false)
                        val direction =
                            SettingsFragmentDirections.actionSettingsFragmentToSubscriptionFragment()
                        onNavigateTo(NavigationModel(R.id.subscriptionFragment, direction = direction))
                    }
                }
            })
        }

        ShPreferences.getSubscriptionIsSuccess(requireContext())
    }

    /**
     * Writes the shared toolbar state kept in MainActivity's view model: the title is Settings,
     * the title is shown, and the back, search, coins and help icons and the filter are hidden.
     */
    private fun setValueToolbar() {
        (mActivity as? MainActivity)?.showHideBnvScroll(true)

        (mActivity as MainActivity).mViewModel.apply {
            visibleToolbar.value = true
            titleToolbar.value = getString(R.string.settings)
            isVisibleBackEvent.value = false
            isVisibleSearchEvent.value = false
            isVisibleCoinsEvent.value = false
            isVisibleHelpEvent.value = false
            isVisibleTitle.value = true
            filterVisibility.value = false
        }
    }

    private fun getVersionName(){
        // Falls back to "1.0" when the package info or its versionName is null. For example, "2.3"
        // is formatted into R.string.version_app.
        var versionName = "1.0"
        // The label is only updated while the fragment is attached to an activity.
        activity?.also {
            versionName = it.packageManager?.getPackageInfo(requireActivity().packageName, 0)?.versionName ?: "1.0"
            requireView().findViewById<AppCompatTextView>(R.id.tv_version_app)?.text =
                getString(R.string.version_app, versionName)
        }

    }

}
