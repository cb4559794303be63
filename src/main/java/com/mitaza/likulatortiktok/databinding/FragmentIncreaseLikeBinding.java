/*
 * Abstract binding for fragment_increase_like. It exposes fifteen views: several buttons, text
 * views, an image, a card, container layouts and a plain View, plus an included
 * ExpertModeLayoutBinding and a bindable IncreaseLikeVM. The constructor stores each one and
 * registers the included binding as a child, so its rebinds and pending state follow this binding.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which use R.layout.fragment_increase_like. setViewModel is left
 * to the subclass.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM;

public abstract class FragmentIncreaseLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCompatImageButton2;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatButton btnExpert;

  @NonNull
  public final AppCompatImageButton btnIncreaseLike;

  @NonNull
  public final AppCompatButton btnPromote;

  @NonNull
  public final AppCompatButton btnSimple;

  @NonNull
  public final AppCompatTextView countLikes;

  @NonNull
  public final AppCompatImageView ivCoverBlur;

  /**
   * This field is a binding, not a view. The included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final ExpertModeLayoutBinding layoutExpertMode;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final RelativeLayout layoutMode;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatTextView tvCountCoins;

  @NonNull
  public final View view1;

  @Bindable
  protected IncreaseLikeVM mViewModel;

  /**
   * The fifteen view arguments are matched by position, so a subclass must pass its mapped slots
   * in exactly this order.
   */
  protected FragmentIncreaseLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton appCompatImageButton2, AppCompatTextView appCompatTextView8,
      AppCompatButton btnExpert, AppCompatImageButton btnIncreaseLike, AppCompatButton btnPromote,
      AppCompatButton btnSimple, AppCompatTextView countLikes, AppCompatImageView ivCoverBlur,
      ExpertModeLayoutBinding layoutExpertMode, LinearLayout layoutId, CardView layoutImage,
      RelativeLayout layoutMode, LinearLayout linearLayout2, AppCompatTextView tvCountCoins,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageButton2 = appCompatImageButton2;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnExpert = btnExpert;
    this.btnIncreaseLike = btnIncreaseLike;
    this.btnPromote = btnPromote;
    this.btnSimple = btnSimple;
    this.countLikes = countLikes;
    this.ivCoverBlur = ivCoverBlur;
    this.layoutExpertMode = layoutExpertMode;
    // Links the included binding to this one, so executing or checking this binding also covers
    // the include.
    setContainedBinding(this.layoutExpertMode);
    this.layoutId = layoutId;
    this.layoutImage = layoutImage;
    this.layoutMode = layoutMode;
    this.linearLayout2 = linearLayout2;
    this.tvCountCoins = tvCountCoins;
    this.view1 = view1;
  }

  /**
   * Subclasses store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable IncreaseLikeVM viewModel);

  @Nullable
  public IncreaseLikeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIncreaseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncreaseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentIncreaseLikeBinding>inflateInternal(inflater, R.layout.fragment_increase_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncreaseLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncreaseLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentIncreaseLikeBinding>inflateInternal(inflater, R.layout.fragment_increase_like, null, false, component);
  }

  public static FragmentIncreaseLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncreaseLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the fragment_increase_like layout id being of this
    // type.
    return (FragmentIncreaseLikeBinding)bind(component, view, R.layout.fragment_increase_like);
  }
}
