/*
 * Holds the typed view fields and the SubscriptionVM variable shared by both subscription layouts,
 * along with the static entry points that inflate or bind them. Inflate and bind pass the
 * fragment_subscription layout to ViewDataBinding, which creates the concrete binding for the
 * current configuration. That binding fills the fields through this constructor and applies
 * mViewModel in its own binding pass. The two LayoutSubscrBinding fields are child bindings, one
 * for each plan row.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM;

/**
 * Base of both fragment_subscription variants. The guidelines exist only in the sw600dp layout,
 * layoutContent and scrollView only in the default one; the other variant leaves them null.
 */
public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAcceptTerms;

  @Nullable
  public final Guideline guideline4;

  @Nullable
  public final Guideline guideline5;

  @NonNull
  public final LayoutSubscrBinding include;

  @NonNull
  public final LayoutSubscrBinding include2;

  @Nullable
  public final android.widget.LinearLayout layoutContent;

  @Nullable
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDescr;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrial;

  /**
   * Changed through the subclass's setViewModel, which also marks it dirty; writing the field
   * directly would not start a rebind.
   */
  @Bindable
  protected SubscriptionVM mViewModel;

  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAcceptTerms, Guideline guideline4, Guideline guideline5,
      LayoutSubscrBinding include, LayoutSubscrBinding include2,
      android.widget.LinearLayout layoutContent, NestedScrollView scrollView,
      AppCompatTextView tvDescr, AppCompatTextView tvTerms, AppCompatTextView tvTitle,
      AppCompatTextView tvTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAcceptTerms = btnAcceptTerms;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.include = include;
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding; include2 gets the same treatment next.
    setContainedBinding(this.include);
    this.include2 = include2;
    setContainedBinding(this.include2);
    this.layoutContent = layoutContent;
    this.scrollView = scrollView;
    this.tvDescr = tvDescr;
    this.tvTerms = tvTerms;
    this.tvTitle = tvTitle;
    this.tvTrial = tvTrial;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and requests a rebind; passing
   * null leaves both plans inactive and makes every click do nothing.
   */
  public abstract void setViewModel(@Nullable SubscriptionVM viewModel);

  @Nullable
  public SubscriptionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, null unless one was set, and forwards to
    // the deprecated overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must come from a fragment_subscription layout variant for the
    // lookup to return this binding type.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
