/*
 * Holds the picture view of the item_photo layout and the PhotosResponse it shows, and gives the
 * ways to get a binding: inflate a new item_photo view, with or without a parent, or bind one that
 * already exists. Every inflate and bind overload ends in the one that names R.layout.item_photo.
 * The concrete subclass decides how setData reaches the view.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse;

/**
 * One cell of the posts grid: the picture of a PhotosResponse.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  /**
   * Captured once at construction. The concrete subclass passes in the view it found at binding
   * index 1.
   */
  @NonNull
  public final AppCompatImageView ivProfileImage;

  /**
   * Holds the last value given to setData, possibly null. getData returns it unchanged.
   */
  @Bindable
  protected PhotosResponse mData;

  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
  }

  public abstract void setData(@Nullable PhotosResponse data);

  @Nullable
  public PhotosResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root element's layout_ attributes are not turned into layout
    // parameters until a parent adds the view.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from item_photo, keyed by that layout id,
    // instead of inflating a new one.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
