/*
 * Typed access to the fragment_sign_up layout: the tvTerms text view and a SignUpVM variable named
 * vm. The concrete class hooks four buttons, which are not exposed here, to methods of whatever
 * view model is set when a button is pressed. All inflate overloads go through inflateInternal
 * with R.layout.fragment_sign_up, and bind wraps a view already inflated from that layout.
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
import com.mitaza.likulatortiktok.ui.fragment.signup.SignUpVM;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Taken from slot 5, which is found through R.id.tvTerms rather than a binding tag.
   */
  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Null until setVm is called, and button presses before then have no effect.
   */
  @Bindable
  protected SignUpVM mVm;

  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTerms = tvTerms;
  }

  /**
   * The implementation stores the model and schedules a rebind; the button handlers read it again
   * at each press.
   */
  public abstract void setVm(@Nullable SignUpVM vm);

  @Nullable
  public SignUpVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps a root inflated from fragment_sign_up, using the default binding component.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
