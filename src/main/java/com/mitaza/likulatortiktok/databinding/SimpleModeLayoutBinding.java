/*
 * Typed handle on an inflated simple_mode_layout that exposes its list as recyclerLikes. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding's inflateInternal or bind,
 * so every route ends in the same lookup. SimpleModeLayoutBindingImpl supplies the view mapping
 * and the rebind logic.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaza.likulatortiktok.R;

/**
 * Simple mode of the promotion screen: the list of counts to choose from.
 */
public abstract class SimpleModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerLikes;

  protected SimpleModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerLikes) {
    // _localFieldCount is how many observable fields the base class tracks;
    // SimpleModeLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerLikes = recyclerLikes;
  }

  @NonNull
  public static SimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleModeLayoutBinding>inflateInternal(inflater, R.layout.simple_mode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<SimpleModeLayoutBinding>inflateInternal(inflater, R.layout.simple_mode_layout, null, false, component);
  }

  public static SimpleModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleModeLayoutBinding)bind(component, view, R.layout.simple_mode_layout);
  }
}
