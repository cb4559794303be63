/*
 * Binds the toolbar_layout layout: it holds typed references to nine of its views and one bindable
 * MainVM variable. The static inflate and bind methods go through ViewDataBinding to inflate the
 * layout, or to attach to an already inflated view, and return a binding of this type. Storing the
 * model is left to the concrete subclass through the abstract setViewModel. getViewModel reads
 * back the protected field that the subclass fills.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.activity.main.MainVM;

/**
 * Abstract: it keeps the view references and the factory methods, and a subclass supplies
 * setViewModel together with the work of pushing model values into these views.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibFilter;

  @NonNull
  public final AppCompatImageButton ibHelp;

  @NonNull
  public final AppCompatImageButton ibSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBalance;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected MainVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * subclass passes 7, one for each LiveData it observes.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibFilter, AppCompatImageButton ibHelp, AppCompatImageButton ibSearch,
      AppCompatImageView ivBack, AppCompatImageView ivBalance, LinearLayout layoutBalance,
      Toolbar toolbar, AppCompatTextView tvBalance, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFilter = ibFilter;
    this.ibHelp = ibHelp;
    this.ibSearch = ibSearch;
    this.ivBack = ivBack;
    this.ivBalance = ivBalance;
    this.layoutBalance = layoutBalance;
    this.toolbar = toolbar;
    this.tvBalance = tvBalance;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable MainVM viewModel);

  @Nullable
  public MainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_layout through inflateInternal; as with LayoutInflater, the new
    // view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from toolbar_layout; the cast
    // assumes that the binding returned for that layout id is of this type.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
