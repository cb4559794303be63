/*
 * Declares the counter layout's binding: one exposed text view plus five bindable variables
 * (count, title, click listener, top flag and check text). Each getter returns the field a
 * subclass's setter stores, and the static inflate and bind methods create the binding from
 * layout_counter_follow.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class LayoutCounterFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  @Bindable
  protected String mCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected android.view.View.OnClickListener mOnClickRecreants;

  /**
   * Boxed Boolean, so it can be null when never set, unlike a primitive flag.
   */
  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected String mTextCheck;

  protected LayoutCounterFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  /**
   * Each abstract setter is implemented by a subclass that stores the value and schedules a
   * rebind; the getters only return the stored field.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnClickRecreants(@Nullable android.view.View.OnClickListener OnClickRecreants);

  @Nullable
  public android.view.View.OnClickListener getOnClickRecreants() {
    return mOnClickRecreants;
  }

  public abstract void setIsTop(@Nullable Boolean IsTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setTextCheck(@Nullable String TextCheck);

  @Nullable
  public String getTextCheck() {
    return mTextCheck;
  }

  @NonNull
  public static LayoutCounterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCounterFollowBinding>inflateInternal(inflater, R.layout.layout_counter_follow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCounterFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCounterFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so no container layout params apply.
    return ViewDataBinding.<LayoutCounterFollowBinding>inflateInternal(inflater, R.layout.layout_counter_follow, null, false, component);
  }

  public static LayoutCounterFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCounterFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_counter_follow.
    return (LayoutCounterFollowBinding)bind(component, view, R.layout.layout_counter_follow);
  }
}
