/*
 * Exposes the task row's cover image view and the TasksResponse it shows, and the ways to get a
 * binding for item_task. The getter returns whatever setData last stored. The inflate and bind
 * overloads all end in calls that name R.layout.item_task, and none of them inflates without a
 * parent.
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
import com.mitaza.likulatortiktok.data.network.response.TasksResponse;

/**
 * Binding for one row of the tasks list (item_task), bound to a TasksResponse.
 */
public abstract class ItemTaskBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from binding index 1 of the concrete subclass.
   */
  @NonNull
  public final AppCompatImageView ivTask;

  @Bindable
  protected TasksResponse mData;

  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
  }

  public abstract void setData(@Nullable TasksResponse data);

  @Nullable
  public TasksResponse getData() {
    return mData;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_task.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
