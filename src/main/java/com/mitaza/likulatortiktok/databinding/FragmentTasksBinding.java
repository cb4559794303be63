/*
 * Declares the binding for R.layout.fragment_tasks: public final fields for the check-followers
 * button, two separator views, the tab layout and the view pager, plus a bindable TasksVM whose
 * setter subclasses provide. The static inflate and bind methods build instances, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckFollowers;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TabLayout tabsTasks;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only by the subclass setter; the getter may return null.
   */
  @Bindable
  protected TasksVM mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass registers.
   */
  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheckFollowers, View line1, View line2, TabLayout tabsTasks,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckFollowers = btnCheckFollowers;
    this.line1 = line1;
    this.line2 = line2;
    this.tabsTasks = tabsTasks;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable TasksVM viewModel);

  @Nullable
  public TasksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the view.
    return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  public static FragmentTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_tasks layout for the cast to hold.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
