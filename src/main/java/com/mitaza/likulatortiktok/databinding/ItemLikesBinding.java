/*
 * Provides the bindable CountCoins value and the factory methods for the simple-mode count cell.
 * No view fields are exposed, because the only bound view is the layout root. All inflate and bind
 * overloads resolve to R.layout.item_likes through ViewDataBinding, using DataBindingUtil's
 * default component unless one is given.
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
import com.mitaza.likulatortiktok.data.entities.CountCoins;

/**
 * One count offered in simple mode, marked when selected.
 */
public abstract class ItemLikesBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected CountCoins mData;

  /**
   * The subclass passes zero local fields, so nothing inside CountCoins is observed, and a changed
   * item shows only after setData is called again.
   */
  protected ItemLikesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must flag the change and request a rebind.
   */
  public abstract void setData(@Nullable CountCoins data);

  @Nullable
  public CountCoins getData() {
    return mData;
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given; the caller attaches the returned root.
    return ViewDataBinding.<ItemLikesBinding>inflateInternal(inflater, R.layout.item_likes, null, false, component);
  }

  public static ItemLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from an item_likes layout.
    return (ItemLikesBinding)bind(component, view, R.layout.item_likes);
  }
}
