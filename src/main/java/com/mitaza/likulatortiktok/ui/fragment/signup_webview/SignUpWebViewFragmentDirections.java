/*
 * Supplies the single argument-free action that moves from the sign-up web view to the main
 * activity, as an ActionOnlyNavDirections over its graph id.
 */
package com.mitaza.likulatortiktok.ui.fragment.signup_webview;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class SignUpWebViewFragmentDirections {
  private SignUpWebViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpWebViewFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_signUpWebViewFragment_to_mainActivity);
  }
}
