/*
 * Abstract row binding for test_fine_item. It keeps the user in the bindable mData, which getData
 * returns and the Impl's setData fills. Its inflate and bind factories route through
 * DataBindingUtil's default component, like the other bindings.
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
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM;

/**
 * Binding for one row of the followers check (test_fine_item), bound to a TestFineVM.User.
 */
public abstract class TestFineItemBinding extends ViewDataBinding {
  @Bindable
  protected TestFineVM.User mData;

  protected TestFineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by TestFineItemBindingImpl, which also marks the row dirty and asks for a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable TestFineVM.User data);

  @Nullable
  public TestFineVM.User getData() {
    return mData;
  }

  @NonNull
  public static TestFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFineItemBinding>inflateInternal(inflater, R.layout.test_fine_item, root, attachToRoot, component);
  }

  /**
   * Wraps a test_fine_item view that is already inflated instead of inflating a new one.
   */
  public static TestFineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFineItemBinding)bind(component, view, R.layout.test_fine_item);
  }
}
