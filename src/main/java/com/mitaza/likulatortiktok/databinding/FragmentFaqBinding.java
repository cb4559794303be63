/*
 * Gives typed access to the FAQ screen's support button and its RecyclerView, and holds a FaqVM
 * variable for the layout. A concrete subclass supplies setViewModel, and getViewModel returns the
 * stored field. Static inflate and bind overloads create or attach the binding for fragment_faq,
 * and those without a component argument pass DataBindingUtil's default component.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.faq.FaqVM;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSupport;

  @NonNull
  public final RecyclerView recyclerFaq;

  /**
   * Marked bindable so a change with id BR.viewModel can be raised when the model is replaced.
   */
  @Bindable
  protected FaqVM mViewModel;

  /**
   * Only stores the two views found by the subclass; _localFieldCount is the number of observables
   * it watches.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSupport, RecyclerView recyclerFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSupport = btnSupport;
    this.recyclerFaq = recyclerFaq;
  }

  /**
   * Implementations store the model; null is accepted.
   */
  public abstract void setViewModel(@Nullable FaqVM viewModel);

  @Nullable
  public FaqVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with fragment_faq, so all overloads produce the same kind of
    // binding.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller places the returned root view.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_faq.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
