/*
 * Supplies two argument-free navigation actions from the sign-up screen, to its web-view step and
 * to the main activity. Each one wraps its graph action id in ActionOnlyNavDirections.
 */
package com.mitaza.likulatortiktok.ui.fragment.signup;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class SignUpFragmentDirections {
  /**
   * Not instantiable; only the static factories are used.
   */
  private SignUpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToSignUpWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_signUpWebViewFragment);
  }

  @NonNull
  public static NavDirections actionSignUpFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_signUpFragment_to_mainActivity);
  }
}
