/*
 * Supplies two argument-free navigation actions from the posts screen, to the get-coins view and
 * the free-coins screen. Each one wraps a graph action id in ActionOnlyNavDirections.
 */
package com.mitaza.likulatortiktok.ui.fragment.posts;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

public class PostsFragmentDirections {
  /**
   * Not instantiable; only the static factories are used.
   */
  private PostsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostsFragmentToGetCoinsView() {
    return new ActionOnlyNavDirections(R.id.action_postsFragment_to_getCoinsView);
  }

  @NonNull
  public static NavDirections actionPostsFragmentToFreeCoinsFragment() {
    return new ActionOnlyNavDirections(R.id.action_postsFragment_to_freeCoinsFragment);
  }
}
