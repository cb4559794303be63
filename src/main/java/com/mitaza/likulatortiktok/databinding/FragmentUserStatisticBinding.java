/*
 * Gives typed access to the user statistic layout: sixteen view fields and the UserStatisticVM
 * variable. Three of those fields (photosLikes, postsLikes, videosLikes) are nested
 * ItemLikesLayoutBinding instances rather than plain views. The constructor stores each view
 * passed in by the concrete subclass and links the three nested bindings to this one as their
 * container. Static factories inflate a new instance of the layout or attach to an existing one.
 * The component-less overloads use DataBindingUtil's default component, and setViewModel is left
 * to the subclass.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserStatisticBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatButton btnCalculateLike;

  @NonNull
  public final AppCompatTextView countFollowers;

  @NonNull
  public final AppCompatImageButton ibShare;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final LinearLayout layoutStatistics;

  /**
   * A binding for an included layout rather than a single view; that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ItemLikesLayoutBinding photosLikes;

  @NonNull
  public final ItemLikesLayoutBinding postsLikes;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCountLikes;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ItemLikesLayoutBinding videosLikes;

  @NonNull
  public final View view;

  /**
   * Read through getViewModel and written only by the subclass setter.
   */
  @Bindable
  protected UserStatisticVM mViewModel;

  /**
   * The views arrive by position, so this parameter order must match the subclass's super call.
   */
  protected FragmentUserStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, AppCompatButton btnCalculateLike,
      AppCompatTextView countFollowers, AppCompatImageButton ibShare, AppCompatImageView image,
      CircleImageView ivProfileImage, LinearLayout layoutStatistics, ItemLikesLayoutBinding photosLikes,
      ItemLikesLayoutBinding postsLikes, ContentLoadingProgressBar progress,
      ConstraintLayout rootView, AppCompatTextView tvCountLikes, AppCompatTextView tvFollowers,
      AppCompatTextView tvTitle, ItemLikesLayoutBinding videosLikes, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.btnCalculateLike = btnCalculateLike;
    this.countFollowers = countFollowers;
    this.ibShare = ibShare;
    this.image = image;
    this.ivProfileImage = ivProfileImage;
    this.layoutStatistics = layoutStatistics;
    this.photosLikes = photosLikes;
    // Records this binding as the container of the nested one, so the nested binding's rebind
    // requests are routed through this binding instead of being scheduled alone.
    setContainedBinding(this.photosLikes);
    this.postsLikes = postsLikes;
    // Same container link for postsLikes.
    setContainedBinding(this.postsLikes);
    this.progress = progress;
    this.rootView = rootView;
    this.tvCountLikes = tvCountLikes;
    this.tvFollowers = tvFollowers;
    this.tvTitle = tvTitle;
    this.videosLikes = videosLikes;
    // Same link for videosLikes, the last of the three nested bindings.
    setContainedBinding(this.videosLikes);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable UserStatisticVM viewModel);

  @Nullable
  public UserStatisticVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, which is why the cast holds.
    return (FragmentUserStatisticBinding)ViewDataBinding.<FragmentUserStatisticBinding>inflateInternal(inflater, R.layout.fragment_user_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to place.
    return (FragmentUserStatisticBinding)ViewDataBinding.<FragmentUserStatisticBinding>inflateInternal(inflater, R.layout.fragment_user_statistic, null, false, component);
  }

  @NonNull
  public static FragmentUserStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to views already inflated from this layout rather than inflating new ones.
    return (FragmentUserStatisticBinding)bind(component, view, R.layout.fragment_user_statistic);
  }
}
