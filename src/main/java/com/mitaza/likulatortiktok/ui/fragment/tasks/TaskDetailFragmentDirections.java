/*
 * Supplies the single argument-free action from the task-detail screen to the get-coins view, as
 * an ActionOnlyNavDirections over its graph id.
 */
package com.mitaza.likulatortiktok.ui.fragment.tasks;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class TaskDetailFragmentDirections {
  private TaskDetailFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTaskDetailFragmentToGetCoinsView() {
    return new ActionOnlyNavDirections(R.id.action_taskDetailFragment_to_getCoinsView);
  }
}
