/*
 * Exposes the main activity's layout as a binding with one view-model variable and the nested
 * ContentMainBinding for the included content_main. The constructor registers that nested binding
 * as contained, so a rebind it requests is routed through this binding. The concrete subclass
 * hands each new view model down to contentMain when it rebinds. The inflate and bind overloads
 * all resolve to R.layout.activity_main and differ only in parent, attachment and binding
 * component.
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

/**
 * Binding for activity_main: the whole screen is the included content_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the mapped views; being final, the same nested binding lasts as long as
   * this one.
   */
  @NonNull
  public final com.mitaza.likulatortiktok.databinding.ContentMainBinding contentMain;

  @Bindable
  protected com.mitaza.likulatortiktok.ui.activity.main.MainVM mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.mitaza.likulatortiktok.databinding.ContentMainBinding contentMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    // Makes this binding the container of contentMain, so contentMain's rebind requests go through
    // this binding's schedule.
    setContainedBinding(this.contentMain);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel);

  @Nullable
  public com.mitaza.likulatortiktok.ui.activity.main.MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment give a detached root, as setContentView expects.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
