/*
 * Declares what every follower-row binding shares: the profile image view, the bound Follower and
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_follower, using DataBindingUtil's default component unless one is
 * passed. The concrete subclass supplies setData, which must also trigger a rebind.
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
import com.mitaza.likulatortiktok.data.entities.AllFollowersEntity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_follower: one account's photo and username.
 */
public abstract class ItemFollowerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  /**
   * Stays null until setData is called; getData returns it as is.
   */
  @Bindable
  protected AllFollowersEntity.Follower mData;

  protected ItemFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views update on a later binding
   * pass.
   */
  public abstract void setData(@Nullable AllFollowersEntity.Follower data);

  @Nullable
  public AllFollowersEntity.Follower getData() {
    return mData;
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller adds the view itself, which is what list adapters need.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against one.
    return ViewDataBinding.<ItemFollowerBinding>inflateInternal(inflater, R.layout.item_follower, null, false, component);
  }

  public static ItemFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follower.
    return (ItemFollowerBinding)bind(component, view, R.layout.item_follower);
  }
}
