/*
 * Connects the sign-up screen's view-model events to UI actions: login opens the web sign-up
 * screen, guest entry may store new guest credentials before moving to the main activity, and the
 * two store events pass fixed package ids to rateApp. Observers use viewLifecycleOwner, so they
 * stop with the view, and the terms label opens a dialog whose text can scroll.
 */
package com.mitaza.likulatortiktok.ui.fragment.signup

import android.app.AlertDialog
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.Scroller
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.data.entities.AuthCredentials
import com.mitaza.likulatortiktok.databinding.FragmentSignUpBinding
import com.mitaza.likulatortiktok.enums.UserMode
import java.util.UUID

class SignUpFragment : BaseFragment<FragmentSignUpBinding, SignUpVM>(SignUpVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_sign_up

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)

        mViewModel.loginButtonClickedEvent.observe(viewLifecycleOwner) { isLoginButtonClicked ->
            if (isLoginButtonClicked) mViewModel.openSignUpWebViewFragment()
        }

        mViewModel.guestEvent.observe(viewLifecycleOwner) { isGuestPressed ->
            if (isGuestPressed) {
                // Built only when no stored user id exists; the random UUID suffix keeps each
                // guest id distinct, as in guest_ followed by a UUID string.
                val guestCred = AuthCredentials(
                    userId = "guest_${UUID.randomUUID()}",
                    userMode = UserMode.GUEST_MODE
                )
                mViewModel.saveCredentials(guestCred)

                sentEvent(Pair("guest_mode", "true"), "event_guest_mode")
                mViewModel.navigateToMainActivity()
                // Finishing the host activity keeps back navigation from returning to sign-up.
                requireActivity().finish()
            } else {
                sentEvent(Pair("guest_mode", "true"), "event_guest_mode")
                mViewModel.navigateToMainActivity()
                requireActivity().finish()
            }
        }

        mViewModel.tiktokEvent.observe(viewLifecycleOwner) {
            // The emitted Boolean is ignored, so any emission triggers the call.
            rateApp("com.mitaza.likulatortiktok") { }
        }

        mViewModel.facebookEvent.observe(viewLifecycleOwner) {
            rateApp("pro.mitaza.likulatorfb") { }
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvTerms).setOnClickListener {
            // The message view is looked up after show(), because the dialog builds its views only
            // when shown.
            val dialog = AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.terms_dialog_title))
                .setMessage(getString(R.string.terms))
                .setPositiveButton(getString(R.string.agree_button)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

            // Make the long terms text scrollable inside the dialog
            dialog.findViewById<TextView>(android.R.id.message).apply {
                setScroller(Scroller(requireContext()))
                isVerticalScrollBarEnabled = true
                movementMethod = ScrollingMovementMethod()
            }
        }
    }
}
