/*
 * Supplies three argument-free navigation actions from the statistics screen: to username input, a
 * recreants tab and tasks. Each one wraps its graph action id in ActionOnlyNavDirections, so the
 * destination gets an empty argument Bundle.
 */
package com.mitaza.likulatortiktok.ui.fragment.my_statistic;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class MyStatisticFragmentDirections {
  /**
   * Private constructor: callers use only the static factories.
   */
  private MyStatisticFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyStatisticFragmentToInputUsernameFragment() {
    return new ActionOnlyNavDirections(R.id.action_myStatisticFragment_to_inputUsernameFragment);
  }

  @NonNull
  public static NavDirections actionMyStatisticFragmentToRecreantsTabFragment() {
    return new ActionOnlyNavDirections(R.id.action_myStatisticFragment_to_recreantsTabFragment);
  }

  @NonNull
  public static NavDirections actionMyStatisticFragmentToTasksFragment() {
    return new ActionOnlyNavDirections(R.id.action_myStatisticFragment_to_tasksFragment);
  }
}
