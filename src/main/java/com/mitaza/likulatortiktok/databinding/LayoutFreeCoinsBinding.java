/*
 * Abstract binding for layout_free_coins that exposes four views, a FreeCoinsEntity item and a
 * click listener. The concrete subclass implements both setters, and its executeBindings reads
 * these protected fields. The static inflate and bind factories reach the layout resource through
 * ViewDataBinding and cast the result. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity;

public abstract class LayoutFreeCoinsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final AppCompatImageView tvImageFreeCoins;

  @NonNull
  public final AppCompatTextView tvReward;

  @NonNull
  public final AppCompatTextView tvTitleFreeCoins;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass reads this when it rebinds; the setter's annotation allows null.
   */
  @Bindable
  protected FreeCoinsEntity mItem;

  /**
   * The four views come from the subclass, which takes them out of the array filled by
   * mapBindings.
   */
  protected LayoutFreeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, AppCompatImageView tvImageFreeCoins, AppCompatTextView tvReward,
      AppCompatTextView tvTitleFreeCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvImageFreeCoins = tvImageFreeCoins;
    this.tvReward = tvReward;
    this.tvTitleFreeCoins = tvTitleFreeCoins;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public FreeCoinsEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FreeCoinsEntity Item);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutFreeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; either way, root supplies
    // the layout params.
    return (LayoutFreeCoinsBinding)ViewDataBinding.<LayoutFreeCoinsBinding>inflateInternal(inflater, R.layout.layout_free_coins, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (LayoutFreeCoinsBinding)ViewDataBinding.<LayoutFreeCoinsBinding>inflateInternal(inflater, R.layout.layout_free_coins, null, false, component);
  }

  public static LayoutFreeCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view of layout_free_coins.
    return (LayoutFreeCoinsBinding)bind(component, view, R.layout.layout_free_coins);
  }
}
