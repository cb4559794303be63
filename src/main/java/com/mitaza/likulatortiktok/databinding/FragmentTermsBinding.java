/*
 * Gives typed access to the terms screen layout: one text view field and a TermsVM variable, plus
 * static factories that inflate or attach that layout and return this type. Factories without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Concrete subclasses supply setVm.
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
import com.mitaza.likulatortiktok.ui.fragment.terms.TermsVM;

public abstract class FragmentTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTerms;

  @Bindable
  protected TermsVM mVm;

  /**
   * The subclass looks up the views and passes them in; tvTerms must be the text view found for
   * that layout's id.
   */
  protected FragmentTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTerms = tvTerms;
  }

  /**
   * Each subclass decides whether storing the variable also schedules a rebind.
   */
  public abstract void setVm(@Nullable TermsVM vm);

  @Nullable
  public TermsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding, which is why the cast
    // holds.
    return (FragmentTermsBinding)ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a hierarchy.
    return (FragmentTermsBinding)ViewDataBinding.<FragmentTermsBinding>inflateInternal(inflater, R.layout.fragment_terms, null, false, component);
  }

  @NonNull
  public static FragmentTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return (FragmentTermsBinding)bind(component, view, R.layout.fragment_terms);
  }
}
