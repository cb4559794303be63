/*
 * Declares the CoinsEntity variable of a coin pack row and the inflate entry points for the
 * item_coins layout. The concrete binding holds the views and writes the item into them during its
 * pass.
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
import com.mitaza.likulatortiktok.data.entities.CoinsEntity;

/**
 * Base for a coin pack row. Its views are bound by tag only, so it has no view fields.
 */
public abstract class ItemCoinsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which sets a dirty bit and asks for a rebind.
   */
  @Bindable
  protected CoinsEntity mItem;

  protected ItemCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CoinsEntity item);

  @Nullable
  public CoinsEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false, as list adapters do, gives the row layout params
    // from the parent without adding the row to it.
    return ViewDataBinding.<ItemCoinsBinding>inflateInternal(inflater, R.layout.item_coins, root, attachToRoot, component);
  }
}
