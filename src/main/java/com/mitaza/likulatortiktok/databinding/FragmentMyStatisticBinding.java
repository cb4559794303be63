/*
 * Typed view holder for the fragment_my_statistic layout. It exposes the request button and card,
 * the profile image, the username, title, like-count and request texts, the statistics row and a
 * constraint layout, together with three follower-counter includes and three likes-item includes.
 * It holds one bindable MyStatisticVM variable. Its setter is abstract, so a concrete subclass
 * applies it, and the getter returns the last value stored. The inflate and bind overloads all go
 * through ViewDataBinding for fragment_my_statistic, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMyStatisticBinding extends ViewDataBinding {

  @Bindable
  protected MyStatisticVM mViewModel;

  public final AppCompatImageButton btnRequests;

  public final CardView cvRequests;

  public final CircleImageView ivProfileImage;

  public final LayoutCounterFollowBinding layoutFollowers;

  public final LayoutCounterFollowBinding layoutRecreants;

  public final LinearLayout layoutStatistics;

  public final LayoutCounterFollowBinding layoutUnfollowed;

  public final ItemLikesLayoutBinding photosLikes;

  public final ItemLikesLayoutBinding postsLikes;

  /**
   * Holds the ConstraintLayout passed in this slot; the inflated root view itself stays reachable
   * through getRoot().
   */
  public final ConstraintLayout rootView;

  public final AppCompatTextView tvCountLikes;

  public final AppCompatTextView tvRequests;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvUsername;

  public final ItemLikesLayoutBinding videosLikes;

  protected FragmentMyStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnRequests, CardView cvRequests,
      CircleImageView ivProfileImage, LayoutCounterFollowBinding layoutFollowers,
      LayoutCounterFollowBinding layoutRecreants, LinearLayout layoutStatistics,
      LayoutCounterFollowBinding layoutUnfollowed, ItemLikesLayoutBinding photosLikes,
      ItemLikesLayoutBinding postsLikes, ConstraintLayout rootView, AppCompatTextView tvCountLikes,
      AppCompatTextView tvRequests, AppCompatTextView tvTitle, AppCompatTextView tvUsername,
      ItemLikesLayoutBinding videosLikes) {
    // The subclass chooses _localFieldCount, the number of observable slots it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequests = btnRequests;
    this.cvRequests = cvRequests;
    this.ivProfileImage = ivProfileImage;
    this.layoutFollowers = layoutFollowers;
    // Each of the six included bindings is registered with setContainedBinding right after
    // assignment, so rebind requests from all of them route through this binding; plain views are
    // only stored.
    setContainedBinding(this.layoutFollowers);
    this.layoutRecreants = layoutRecreants;
    setContainedBinding(this.layoutRecreants);
    this.layoutStatistics = layoutStatistics;
    this.layoutUnfollowed = layoutUnfollowed;
    setContainedBinding(this.layoutUnfollowed);
    this.photosLikes = photosLikes;
    setContainedBinding(this.photosLikes);
    this.postsLikes = postsLikes;
    setContainedBinding(this.postsLikes);
    this.rootView = rootView;
    this.tvCountLikes = tvCountLikes;
    this.tvRequests = tvRequests;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.videosLikes = videosLikes;
    setContainedBinding(this.videosLikes);
  }

  /**
   * The subclass stores the view model, including null, and applies it to the views.
   */
  public abstract void setViewModel(@Nullable MyStatisticVM viewModel);

  @Nullable
  public MyStatisticVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_statistic and returns the binding typed to this class.
    return ViewDataBinding.<FragmentMyStatisticBinding>inflateInternal(inflater, R.layout.fragment_my_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and carries no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller is responsible for adding the root
    // view to a container.
    return ViewDataBinding.<FragmentMyStatisticBinding>inflateInternal(inflater, R.layout.fragment_my_statistic, null, false, component);
  }

  public static FragmentMyStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_my_statistic, since the binding
    // is looked up by that layout.
    return (FragmentMyStatisticBinding)bind(component, view, R.layout.fragment_my_statistic);
  }
}
