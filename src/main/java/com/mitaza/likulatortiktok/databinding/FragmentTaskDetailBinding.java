/*
 * Declares the task detail layout's binding: public final fields for the views that have ids, plus
 * two bindable variables, a TasksVM and a Promotion task, whose setters subclasses provide. The
 * static inflate and bind methods create a binding for R.layout.fragment_task_detail, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.network.response.Promotion;
import com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM;

public abstract class FragmentTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final AppCompatImageView ivCoverBlur;

  @NonNull
  public final AppCompatSeekBar sbLikes;

  @NonNull
  public final AppCompatTextView tvCountLikes;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setters; the getter returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected TasksVM mViewModel;

  @Bindable
  protected Promotion mTask;

  /**
   * _localFieldCount tells the base class how many observed LiveData slots the subclass uses.
   */
  protected FragmentTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView5, CardView cvImage,
      AppCompatImageView ivCoverBlur, AppCompatSeekBar sbLikes, AppCompatTextView tvCountLikes,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView5 = appCompatTextView5;
    this.cvImage = cvImage;
    this.ivCoverBlur = ivCoverBlur;
    this.sbLikes = sbLikes;
    this.tvCountLikes = tvCountLikes;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TasksVM viewModel);

  @Nullable
  public TasksVM getViewModel() {
    return mViewModel;
  }

  public abstract void setTask(@Nullable Promotion task);

  @Nullable
  public Promotion getTask() {
    return mTask;
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into a new view, attaching it to root only when attachToRoot is true,
    // and returns the binding for that view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form goes through the overload that inflates with no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new view is not attached, and layout params that would come from a
    // parent are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_detail, null, false, component);
  }

  public static FragmentTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_task_detail layout for the cast to hold.
    return (FragmentTaskDetailBinding)bind(component, view, R.layout.fragment_task_detail);
  }
}
