/*
 * Abstract binding for fragment_get_coins. It exposes a button, a cover image, a plain View named
 * line, a recycler view and a title text view, plus a bindable GetCoinsVM. The constructor stores
 * the views the subclass pulls from its mapped array. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which use
 * R.layout.fragment_get_coins. setViewModel is left to the subclass.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.get_coins.GetCoinsVM;

public abstract class FragmentGetCoinsBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnGetFreeCoins;

  @NonNull
  public final AppCompatImageView ivCoverGetCoins;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerCoins;

  @NonNull
  public final AppCompatTextView tvTitleGetCoins;

  @Bindable
  protected GetCoinsVM mViewModel;

  /**
   * Arguments are matched by position, and recyclerCoins comes before tvTitleGetCoins. The
   * subclass therefore passes slot 5 before slot 4, and any change to this order must be mirrored
   * there.
   */
  protected FragmentGetCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetFreeCoins, AppCompatImageView ivCoverGetCoins, View line,
      RecyclerView recyclerCoins, AppCompatTextView tvTitleGetCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetFreeCoins = btnGetFreeCoins;
    this.ivCoverGetCoins = ivCoverGetCoins;
    this.line = line;
    this.recyclerCoins = recyclerCoins;
    this.tvTitleGetCoins = tvTitleGetCoins;
  }

  public abstract void setViewModel(@Nullable GetCoinsVM viewModel);

  @Nullable
  public GetCoinsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentGetCoinsBinding>inflateInternal(inflater, R.layout.fragment_get_coins, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGetCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGetCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentGetCoinsBinding>inflateInternal(inflater, R.layout.fragment_get_coins, null, false, component);
  }

  public static FragmentGetCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the fragment_get_coins layout id being of this
    // type.
    return (FragmentGetCoinsBinding)bind(component, view, R.layout.fragment_get_coins);
  }
}
