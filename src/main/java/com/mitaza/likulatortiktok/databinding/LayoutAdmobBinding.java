/*
 * Gives direct access to the card's two buttons, logo, two text views, divider line and three
 * guidelines, plus the PostsVM the card reads from. Each view field is fixed in the constructor
 * and never reassigned. The view model is stored by the concrete subclass's setViewModel and
 * returned unchanged by getViewModel. No inflate or bind helpers are declared here.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM;

/**
 * Binding for R.layout.layout_admob, the rewarded-ad card of the posts screen, included in
 * fragment_posts.
 */
public abstract class LayoutAdmobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnShowAd;

  @NonNull
  public final AppCompatImageButton btnSkipAds;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvTitleSkip;

  @NonNull
  public final View viewLine;

  /**
   * Null until setViewModel runs. What the card reads from it is decided by the subclass.
   */
  @Bindable
  protected PostsVM mViewModel;

  /**
   * The views arrive already found, and this constructor only stores them. Argument order must
   * therefore match the field each one is meant for.
   */
  protected LayoutAdmobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnShowAd, AppCompatImageButton btnSkipAds, Guideline guideline,
      Guideline guideline2, Guideline guideline3, AppCompatImageView ivLogo,
      AppCompatTextView tvReward, AppCompatTextView tvTitleSkip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowAd = btnShowAd;
    this.btnSkipAds = btnSkipAds;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivLogo = ivLogo;
    this.tvReward = tvReward;
    this.tvTitleSkip = tvTitleSkip;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable PostsVM ViewModel);

  @Nullable
  public PostsVM getViewModel() {
    return mViewModel;
  }
}
