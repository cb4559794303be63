package com.mitaza.likulatortiktok.ui.fragment.signup_webview

import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mitaza.likulatortiktok.BR
import com.mitaza.likulatortiktok.R
import com.mitaza.likulatortiktok.base.BaseFragment
import com.mitaza.likulatortiktok.databinding.FragmentSignUpWebviewBinding
import com.mitaza.likulatortiktok.utils.userAgent

/**
 * The social network's sign-in page; once its cookies hold a session, the user goes on to Main.
 */
class SignUpWebViewFragment :
    BaseFragment<FragmentSignUpWebviewBinding, SignUpWebViewVM>(SignUpWebViewVM::class) {
    override fun getLayoutId(): Int = R.layout.fragment_sign_up_webview

    override fun getBindingViewModelId(): Int = BR.vm

    override fun initFragmentViews(savedInstanceState: Bundle?) {
        super.initFragmentViews(savedInstanceState)
        mViewModel.userAgent = requireContext().userAgent

        mViewModel.signedInEvent.observe(viewLifecycleOwner) {
            navController.navigate(SignUpWebViewFragmentDirections.actionSignUpWebViewFragmentToMainActivity())
            requireActivity().finish()
        }

        mViewDataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                mViewModel.signIn(CookieManager.getInstance().getCookie(url))
            }
        }
        mViewDataBinding.webView.loadUrl(getString(R.string.web_api_url) + "accounts/login/")
    }
}
