/*
 * Declares the binding type for the recreants tab layout, holding the tab strip, the view pager
 * and two bindable variables, a listener and a RecreantsVM, whose setters a subclass supplies. Its
 * static inflate and bind methods give the layout id fragment_recreants_tab to ViewDataBinding,
 * which builds the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsVM;
import com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentRecreantsTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabsRecreants;

  @NonNull
  public final ViewPager2 viewPagerRecreants;

  @Bindable
  protected OnDoneClickInSoftKeyboardListener mListener;

  @Bindable
  protected RecreantsVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the two
   * views come from the subclass's mapped slot array.
   */
  protected FragmentRecreantsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabsRecreants, ViewPager2 viewPagerRecreants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsRecreants = tabsRecreants;
    this.viewPagerRecreants = viewPagerRecreants;
  }

  public abstract void setListener(@Nullable OnDoneClickInSoftKeyboardListener listener);

  @Nullable
  public OnDoneClickInSoftKeyboardListener getListener() {
    // Holds whatever the subclass setter last stored; null before any call.
    return mListener;
  }

  public abstract void setViewModel(@Nullable RecreantsVM viewModel);

  @Nullable
  public RecreantsVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentRecreantsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecreantsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreantsTabBinding>inflateInternal(inflater, R.layout.fragment_recreants_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecreantsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecreantsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, as null root and attachToRoot false.
    return ViewDataBinding.<FragmentRecreantsTabBinding>inflateInternal(inflater, R.layout.fragment_recreants_tab, null, false, component);
  }

  public static FragmentRecreantsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreantsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_recreants_tab.
    return (FragmentRecreantsTabBinding)bind(component, view, R.layout.fragment_recreants_tab);
  }
}
