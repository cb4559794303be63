/*
 * Declares what a boost-history row binding shares: the round profile image, two bindable strings
 * and the factory methods. Each inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind for R.layout.item_follower_boost, passing DataBindingUtil's default component unless the
 * caller supplies one. The two setters are abstract, so the subclass can flag each string
 * separately and refresh only its own view.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One account of the boost history: its picture and name.
 */
public abstract class ItemFollowerBoostBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * Null until setUrlPhoto is called.
   */
  @Bindable
  protected String mUrlPhoto;

  /**
   * Null until setFullName is called; independent of mUrlPhoto.
   */
  @Bindable
  protected String mFullName;

  protected ItemFollowerBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
  }

  public abstract void setUrlPhoto(@Nullable String urlPhoto);

  @Nullable
  public String getUrlPhoto() {
    return mUrlPhoto;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  @NonNull
  public static ItemFollowerBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Behaves as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the XML root's layout parameters be built for
    // that parent without adding the view to it.
    return ViewDataBinding.<ItemFollowerBoostBinding>inflateInternal(inflater, R.layout.item_follower_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBoostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<ItemFollowerBoostBinding>inflateInternal(inflater, R.layout.item_follower_boost, null, false, component);
  }

  public static ItemFollowerBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowerBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_follower_boost.
    return (ItemFollowerBoostBinding)bind(component, view, R.layout.item_follower_boost);
  }
}
