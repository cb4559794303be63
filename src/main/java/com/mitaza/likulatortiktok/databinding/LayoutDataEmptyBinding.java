/*
 * Abstract binding for layout_data_empty that exposes one image view and a nullable Boolean
 * isVisible, with setIsVisible left to the concrete subclass. The static inflate and bind methods
 * reach that layout resource through ViewDataBinding and cast the result. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class LayoutDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @Bindable
  protected Boolean mIsVisible;

  protected LayoutDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
  }

  public abstract void setIsVisible(@Nullable Boolean IsVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the root of the
    // returned binding is not added to it.
    return (LayoutDataEmptyBinding)ViewDataBinding.<LayoutDataEmptyBinding>inflateInternal(inflater, R.layout.layout_data_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDataEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false are passed here, so the root view stays detached and gets no parent
    // layout params.
    return (LayoutDataEmptyBinding)ViewDataBinding.<LayoutDataEmptyBinding>inflateInternal(inflater, R.layout.layout_data_empty, null, false, component);
  }

  public static LayoutDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view of layout_data_empty.
    return (LayoutDataEmptyBinding)bind(component, view, R.layout.layout_data_empty);
  }
}
