/*
 * Declares the typed view holder for the posts screen layout. It keeps one final reference to each
 * view that the layout names, plus the bound PostsVM, and offers static factories that either
 * inflate R.layout.fragment_posts or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding, which obtains the concrete binding and passes the views it found into the
 * protected constructor. Callers then hand over the model through setVm, and the concrete binding
 * turns that into a view refresh.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public abstract class FragmentPostsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnLike;

  @NonNull
  public final AppCompatImageButton btnSkip;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivPhotoPost;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwitchCompat scTypeLike;

  @NonNull
  public final AppCompatTextView tvRewardPost;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTypeLike;

  @NonNull
  public final SimpleExoPlayerView videoView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewProgress;

  @Bindable
  protected PostsVM mVm;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is how many
   * observable fields the concrete binding tracks, and the base class reserves one observer slot
   * for each.
   */
  protected FragmentPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnLike, AppCompatImageButton btnSkip, CardView cvImage,
      Guideline guideline2, Guideline guideline3, AppCompatImageView ivPhotoPost,
      RelativeLayout relativeLayout, SwitchCompat scTypeLike, AppCompatTextView tvRewardPost,
      AppCompatTextView tvSkip, AppCompatTextView tvTypeLike, SimpleExoPlayerView videoView,
      View viewLine, RelativeLayout viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLike = btnLike;
    this.btnSkip = btnSkip;
    this.cvImage = cvImage;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivPhotoPost = ivPhotoPost;
    this.relativeLayout = relativeLayout;
    this.scTypeLike = scTypeLike;
    this.tvRewardPost = tvRewardPost;
    this.tvSkip = tvSkip;
    this.tvTypeLike = tvTypeLike;
    this.videoView = videoView;
    this.viewLine = viewLine;
    this.viewProgress = viewProgress;
  }

  /**
   * Abstract, so the concrete binding can mark the model dirty and schedule a rebind when it is
   * set; null is accepted.
   */
  public abstract void setVm(@Nullable PostsVM vm);

  @Nullable
  public PostsVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root becomes the parent only when
   * attachToRoot is true; otherwise it only supplies layout parameters.
   */
  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostsBinding>inflateInternal(inflater, R.layout.fragment_posts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_posts instead of creating new views.
   */
  public static FragmentPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.fragment_posts, because the layout id passed
    // here decides which binding is produced.
    return (FragmentPostsBinding)bind(component, view, R.layout.fragment_posts);
  }
}
