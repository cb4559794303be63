/*
 * Typed access to the bottom_dialog_boost layout: its two buttons and a listener variable of type
 * OnClickListenerBoost. The concrete class attaches click handlers to both buttons, and on a click
 * it calls whatever listener is held at that moment. setListener may therefore be called after
 * inflation, or again later, without rebinding the buttons. All inflate and bind overloads resolve
 * to R.layout.bottom_dialog_boost.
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

public abstract class BottomDialogBoostBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views, and its clicks arrive with source id 2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFollowers;

  /**
   * Taken from slot 1, and its clicks arrive with source id 1.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLikes;

  /**
   * May be null, and a click while it is null does nothing.
   */
  @Bindable
  protected com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost mListener;

  protected BottomDialogBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnFollowers,
      androidx.appcompat.widget.AppCompatButton btnLikes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowers = btnFollowers;
    this.btnLikes = btnLikes;
  }

  /**
   * The implementation stores the listener and schedules a rebind; the buttons read it only when
   * clicked.
   */
  public abstract void setListener(@Nullable com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost listener);

  @Nullable
  public com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost getListener() {
    return mListener;
  }

  @NonNull
  public static BottomDialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent with attachToRoot false lets LayoutInflater build layout params for the
    // root from that parent without adding the root to it.
    return ViewDataBinding.<BottomDialogBoostBinding>inflateInternal(inflater, R.layout.bottom_dialog_boost, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomDialogBoostBinding>inflateInternal(inflater, R.layout.bottom_dialog_boost, null, false, component);
  }

  public static BottomDialogBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogBoostBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomDialogBoostBinding)bind(component, view, R.layout.bottom_dialog_boost);
  }
}
