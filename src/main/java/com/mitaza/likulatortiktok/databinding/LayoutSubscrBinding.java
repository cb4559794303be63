/*
 * Declares the bindable variables of the subscription card layout (view model, active flag, click
 * listener and four strings) and the static methods that inflate or bind layout_subscr. Each
 * getter returns a protected field that a concrete subclass writes in its setter, and those
 * setters are what schedule a rebind.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM;

public abstract class LayoutSubscrBinding extends ViewDataBinding {
  @NonNull
  public static LayoutSubscrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller gives no binding component, both inflate forms and bind use the default one
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubscrBinding>inflateInternal(inflater, R.layout.layout_subscr, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubscrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubscrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new view belongs to no hierarchy; the caller
    // has to add it.
    return ViewDataBinding.<LayoutSubscrBinding>inflateInternal(inflater, R.layout.layout_subscr, null, false, component);
  }

  public static LayoutSubscrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubscrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_subscr, since bind picks the
    // concrete class by that layout id.
    return (LayoutSubscrBinding)bind(component, view, R.layout.layout_subscr);
  }

  @Nullable
  public SubscriptionVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubscriptionVM viewModel);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public String getPeriod() {
    return mPeriod;
  }

  public abstract void setPeriod(@Nullable String period);

  @Nullable
  public String getCost() {
    return mCost;
  }

  public abstract void setCost(@Nullable String cost);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setDiscount(@Nullable String discount);

  /**
   * These annotated fields are the values the layout expressions read; each has a matching BR id
   * that setVariable uses.
   */
  @Bindable
  protected SubscriptionVM mViewModel;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mPeriod;

  @Bindable
  protected String mCost;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDiscount;

  /**
   * The local field count is the number of observable objects the subclass watches; the
   * implementation passes 0.
   */
  protected LayoutSubscrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
