/*
 * Abstract binding for the fragment_free_coins layout, holding a bindable FreeCoinsVM and static
 * factories. The inflate overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate R.layout.fragment_free_coins through
 * inflateInternal. The bind overloads do the same for a view that is already inflated. The
 * concrete subclass supplies setViewModel.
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
import com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsVM;

public abstract class FragmentFreeCoinsBinding extends ViewDataBinding {
  @Bindable
  protected FreeCoinsVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the Impl subclass
   * passes 2.
   */
  protected FragmentFreeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreeCoinsVM viewModel);

  @Nullable
  public FreeCoinsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentFreeCoinsBinding>inflateInternal(inflater, R.layout.fragment_free_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes root null and attachToRoot false, so the view is inflated without a parent.
    return ViewDataBinding.<FragmentFreeCoinsBinding>inflateInternal(inflater, R.layout.fragment_free_coins, null, false, component);
  }

  public static FragmentFreeCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the fragment_free_coins layout id being of this
    // type. Passing a view from another layout gives a mismatched binding.
    return (FragmentFreeCoinsBinding)bind(component, view, R.layout.fragment_free_coins);
  }
}
