/*
 * Declares the view holder for the privacy screen layout: one text view reference and a PrivacyVM
 * slot. Static factories either inflate R.layout.fragment_privacy or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding, which supplies the concrete binding and
 * passes the found text view to the protected constructor.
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
import com.mitaza.likulatortiktok.ui.fragment.privacy.PrivacyVM;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrivacy;

  @Bindable
  protected PrivacyVM mVm;

  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setVm(@Nullable PrivacyVM vm);

  @Nullable
  public PrivacyVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root becomes the parent only when attachToRoot is true;
   * otherwise it only supplies layout parameters.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_privacy; the layout id passed to bind selects the
   * binding that is returned.
   */
  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
