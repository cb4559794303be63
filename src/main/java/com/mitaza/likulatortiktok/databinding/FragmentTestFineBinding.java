/*
 * Gives typed access to the fine-test layout: a start button, a list, a progress bar, an
 * empty-list text and a title, plus the TestFineVM variable. Static factories inflate a new
 * instance of that layout or attach to an existing one. The overloads without a component delegate
 * with DataBindingUtil's default component. The concrete subclass implements setViewModel and
 * decides how the variable drives the views.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM;

public abstract class FragmentTestFineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final RecyclerView listFineUser;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvEmptyList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read through getViewModel and written by the subclass's setViewModel.
   */
  @Bindable
  protected TestFineVM mViewModel;

  /**
   * The subclass casts each view from its bindings array before passing it here. The parameter
   * order must match that subclass's super call, because the views arrive by position.
   */
  protected FragmentTestFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, RecyclerView listFineUser, ProgressBar progress,
      AppCompatTextView tvEmptyList, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.listFineUser = listFineUser;
    this.progress = progress;
    this.tvEmptyList = tvEmptyList;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TestFineVM viewModel);

  @Nullable
  public TestFineVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class, which makes the cast hold.
    return (FragmentTestFineBinding)ViewDataBinding.<FragmentTestFineBinding>inflateInternal(inflater, R.layout.fragment_test_fine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, leaving its placement to
    // the caller.
    return (FragmentTestFineBinding)ViewDataBinding.<FragmentTestFineBinding>inflateInternal(inflater, R.layout.fragment_test_fine, null, false, component);
  }

  @NonNull
  public static FragmentTestFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestFineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated instance of this layout instead of creating views.
    return (FragmentTestFineBinding)bind(component, view, R.layout.fragment_test_fine);
  }
}
