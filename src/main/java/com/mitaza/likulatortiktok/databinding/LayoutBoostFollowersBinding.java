/*
 * Holds the views and the MyPhotosVM variable for the boost-followers layout, and offers inflate
 * and bind entry points for it. A subclass supplies setViewModel and the binding logic. The
 * included profile block is kept as its own nested binding, not as a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM;

public abstract class LayoutBoostFollowersBinding extends ViewDataBinding {
  @NonNull
  public final MyProfileBoostBinding layoutMyProfile;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvTitleMyProfile;

  @Bindable
  protected MyPhotosVM mViewModel;

  protected LayoutBoostFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyProfileBoostBinding layoutMyProfile, RecyclerView recyclerHistory,
      AppCompatTextView tvHistory, AppCompatTextView tvTitleMyProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMyProfile = layoutMyProfile;
    // Registers the nested binding as contained in this one, so the two are linked for rebinding.
    setContainedBinding(this.layoutMyProfile);
    this.recyclerHistory = recyclerHistory;
    this.tvHistory = tvHistory;
    this.tvTitleMyProfile = tvTitleMyProfile;
  }

  /**
   * The implementing class stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyPhotosVM viewModel);

  @Nullable
  public MyPhotosVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBoostFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default DataBindingComponent into the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoostFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoostFollowersBinding>inflateInternal(inflater, R.layout.layout_boost_followers, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoostFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoostFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated unattached and without layout params from a
    // container.
    return ViewDataBinding.<LayoutBoostFollowersBinding>inflateInternal(inflater, R.layout.layout_boost_followers, null, false, component);
  }

  public static LayoutBoostFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoostFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from layout_boost_followers.
    return (LayoutBoostFollowersBinding)bind(component, view, R.layout.layout_boost_followers);
  }
}
