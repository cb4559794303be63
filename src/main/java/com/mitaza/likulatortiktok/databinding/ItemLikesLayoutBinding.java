/*
 * Declares the bindable values of a post-kind row (icon, title, post count, likes) and the factory
 * methods that inflate or bind R.layout.item_likes_layout through ViewDataBinding with
 * DataBindingUtil's default component. Each value has an abstract setter, so the subclass can mark
 * it dirty on its own and refresh only the matching view. The getters return the stored fields.
 */
package com.mitaza.likulatortiktok.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

/**
 * Binding for R.layout.item_likes_layout: a kind of post with its icon, post count and likes.
 */
public abstract class ItemLikesLayoutBinding extends ViewDataBinding {
  /**
   * Null until setImageSrc is called; the drawable is shown as given.
   */
  @Bindable
  protected Drawable mImageSrc;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * A primitive, so it reads 0 until setCount is called and is never null.
   */
  @Bindable
  protected long mCount;

  /**
   * Like mCount, it starts at 0 until setValue is called.
   */
  @Bindable
  protected long mValue;

  /**
   * No views are exposed as fields; the subclass holds them.
   */
  protected ItemLikesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageSrc(@Nullable Drawable imageSrc);

  @Nullable
  public Drawable getImageSrc() {
    return mImageSrc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Takes a primitive long; setVariable unboxes a Long before calling it.
   */
  public abstract void setCount(long count);

  public long getCount() {
    return mCount;
  }

  public abstract void setValue(long value);

  public long getValue() {
    return mValue;
  }

  @NonNull
  public static ItemLikesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view, while the parent still shapes its layout
    // parameters.
    return ViewDataBinding.<ItemLikesLayoutBinding>inflateInternal(inflater, R.layout.item_likes_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root; the caller adds it to a parent.
    return ViewDataBinding.<ItemLikesLayoutBinding>inflateInternal(inflater, R.layout.item_likes_layout, null, false, component);
  }

  public static ItemLikesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_likes_layout.
    return (ItemLikesLayoutBinding)bind(component, view, R.layout.item_likes_layout);
  }
}
