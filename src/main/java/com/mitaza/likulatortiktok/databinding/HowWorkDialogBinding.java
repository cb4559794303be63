/*
 * Declares the binding for the how_work_dialog layout and exposes its title text view. Static
 * inflate and bind overloads all pass R.layout.how_work_dialog to inflateInternal or bind, using
 * DataBindingUtil's default component when none is given.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class HowWorkDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; HowWorkDialogBindingImpl
   * passes 0.
   */
  protected HowWorkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HowWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<HowWorkDialogBinding>inflateInternal(inflater, R.layout.how_work_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HowWorkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HowWorkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<HowWorkDialogBinding>inflateInternal(inflater, R.layout.how_work_dialog, null, false, component);
  }

  public static HowWorkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HowWorkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from how_work_dialog, since the binding is looked up by that layout id.
    return (HowWorkDialogBinding)bind(component, view, R.layout.how_work_dialog);
  }
}
