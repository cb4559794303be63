/*
 * Supplies five argument-free navigation actions from the settings screen: to the auth activity
 * and to the terms, privacy, subscription and FAQ screens. Each one wraps its graph action id in
 * ActionOnlyNavDirections, so no data travels with the move.
 */
package com.mitaza.likulatortiktok.ui.fragment.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class SettingsFragmentDirections {
  /**
   * Private constructor: the class holds only static factories.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToAuthActivity() {
    // Leads to an activity rather than a fragment; the graph entry behind this id decides how the
    // controller starts it.
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_authActivity);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_termsFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_privacyFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_subscriptionFragment);
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_faqFragment);
  }
}
