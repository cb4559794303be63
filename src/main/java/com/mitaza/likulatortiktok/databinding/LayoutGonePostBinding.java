/*
 * Abstract binding for layout_gone_post that exposes nine views and one bindable PostsVM variable.
 * The views are two image buttons, three guidelines, a logo image, two text views and a plain
 * View. setViewModel is left to a concrete subclass, and getViewModel only returns the stored
 * field. The static inflate and bind factories load or attach the layout through ViewDataBinding
 * and cast the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM;

public abstract class LayoutGonePostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnOpenStore;

  @NonNull
  public final AppCompatImageButton btnRetry;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvTitleRefresh;

  @NonNull
  public final AppCompatTextView tvTitleSkip;

  @NonNull
  public final View viewLine;

  @Bindable
  protected PostsVM mViewModel;

  /**
   * The fields are assigned in constructor-parameter order, and the subclass supplies the views it
   * found in the inflated layout.
   */
  protected LayoutGonePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnOpenStore, AppCompatImageButton btnRetry, Guideline guideline,
      Guideline guideline2, Guideline guideline3, AppCompatImageView ivLogo,
      AppCompatTextView tvTitleRefresh, AppCompatTextView tvTitleSkip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenStore = btnOpenStore;
    this.btnRetry = btnRetry;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivLogo = ivLogo;
    this.tvTitleRefresh = tvTitleRefresh;
    this.tvTitleSkip = tvTitleSkip;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable PostsVM ViewModel);

  @Nullable
  public PostsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutGonePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGonePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (LayoutGonePostBinding)ViewDataBinding.<LayoutGonePostBinding>inflateInternal(inflater, R.layout.layout_gone_post, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGonePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGonePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no parent layout
    // params.
    return (LayoutGonePostBinding)ViewDataBinding.<LayoutGonePostBinding>inflateInternal(inflater, R.layout.layout_gone_post, null, false, component);
  }

  public static LayoutGonePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGonePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view of layout_gone_post.
    return (LayoutGonePostBinding)bind(component, view, R.layout.layout_gone_post);
  }
}
