/*
 * Declares the view holder for the recreants screen. It holds references to a SwipeRefreshLayout
 * and a RecyclerView, plus a RecreantsVM slot that is filled through setViewModel. Static
 * factories either inflate R.layout.fragment_recreants or wrap a view already inflated from it.
 * Every factory goes through ViewDataBinding, which produces the concrete binding and passes the
 * two views into the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsVM;

public abstract class FragmentRecreantsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RecyclerView tvRecreants;

  @Bindable
  protected RecreantsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; both views
   * arrive already located in the inflated tree.
   */
  protected FragmentRecreantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swiperefresh, RecyclerView tvRecreants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefresh = swiperefresh;
    this.tvRecreants = tvRecreants;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable RecreantsVM viewModel);

  @Nullable
  public RecreantsVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRecreantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreantsBinding>inflateInternal(inflater, R.layout.fragment_recreants, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentRecreantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecreantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecreantsBinding>inflateInternal(inflater, R.layout.fragment_recreants, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_recreants; no new views are created.
   */
  public static FragmentRecreantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecreantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecreantsBinding)bind(component, view, R.layout.fragment_recreants);
  }
}
