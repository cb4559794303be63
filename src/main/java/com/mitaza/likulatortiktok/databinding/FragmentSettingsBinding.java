/*
 * Declares the binding type for the settings layout, exposing the version text view and a
 * SettingsVM bindable variable whose setter a subclass supplies. The static inflate and bind
 * overloads give the layout id fragment_settings to ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvVersionApp;

  @Bindable
  protected SettingsVM mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; tvVersionApp is the view the subclass found
   * in its mapped slots.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvVersionApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionApp = tvVersionApp;
  }

  public abstract void setViewModel(@Nullable SettingsVM viewModel);

  @Nullable
  public SettingsVM getViewModel() {
    // Returns the last value given to setViewModel, null before that.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
