/*
 * Declares the binding for the item_btn_free_coins layout, exposing a button, a divider view and a
 * title text view as final fields. Each static inflate or bind overload passes
 * R.layout.item_btn_free_coins to inflateInternal or bind. When no component is passed,
 * DataBindingUtil's default component is used. The concrete subclass supplies the three views from
 * its binding array.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class ItemBtnFreeCoinsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetFreeCoins;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvTitleGetCoins;

  /**
   * The parameter order matches the subclass's binding indices 1, 2 and 3.
   */
  protected ItemBtnFreeCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetFreeCoins, View line, AppCompatTextView tvTitleGetCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetFreeCoins = btnGetFreeCoins;
    this.line = line;
    this.tvTitleGetCoins = tvTitleGetCoins;
  }

  @NonNull
  public static ItemBtnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemBtnFreeCoinsBinding>inflateInternal(inflater, R.layout.item_btn_free_coins, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBtnFreeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ItemBtnFreeCoinsBinding>inflateInternal(inflater, R.layout.item_btn_free_coins, null, false, component);
  }

  public static ItemBtnFreeCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnFreeCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_btn_free_coins, since the binding is looked up by that layout
    // id.
    return (ItemBtnFreeCoinsBinding)bind(component, view, R.layout.item_btn_free_coins);
  }
}
