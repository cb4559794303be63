/*
 * Holds typed references to the filter dialog's views: an OK button, three check boxes and two
 * plain views. It also offers static ways to get them from the dialog_filter layout, either by
 * inflating a fresh view tree or by binding a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component. The object returned is whatever
 * concrete binding the data binding runtime maps to dialog_filter, cast to this type.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final MaterialCheckBox cbAds;

  @NonNull
  public final MaterialCheckBox cbSubscription;

  @NonNull
  public final MaterialCheckBox cbVideos;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only stores the views it is handed; the concrete subclass finds them in the inflated tree and
   * passes the number of observed fields up to the base class.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOk, MaterialCheckBox cbAds, MaterialCheckBox cbSubscription,
      MaterialCheckBox cbVideos, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbAds = cbAds;
    this.cbSubscription = cbSubscription;
    this.cbVideos = cbVideos;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters and the caller must add
    // the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so all overloads yield a binding for
    // dialog_filter.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_filter, because the runtime picks the
    // binding class from the view's layout.
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
