/*
 * Base binding for the toolbar_layout_boost layout: it holds references to four of its views and
 * five bindable variables, namely a MyPhotosVM, title and subtitle strings, a View.OnClickListener
 * and an OnDoneClickInSoftKeyboardListener. Each variable has an abstract setter and a concrete
 * getter that returns its protected field, so a subclass setter has to assign that field for the
 * getter to see the value. The static inflate and bind overloads go through ViewDataBinding with
 * R.layout.toolbar_layout_boost and return a binding of this type.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM;
import com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener;

/**
 * Abstract: this class keeps the view references, the variable fields and the factory methods, and
 * a subclass supplies the setters.
 */
public abstract class ToolbarLayoutBoostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatButton btnSupport;

  @NonNull
  public final AppCompatEditText etUrl;

  @NonNull
  public final CardView layoutEnterUrl;

  @Bindable
  protected MyPhotosVM mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * Listener fields are held as given, and getters return them, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnClickBoost;

  @Bindable
  protected OnDoneClickInSoftKeyboardListener mListener;

  /**
   * _localFieldCount is the number of observable slots chosen by the subclass; the four views
   * arrive in this argument order.
   */
  protected ToolbarLayoutBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView7, AppCompatButton btnSupport, AppCompatEditText etUrl,
      CardView layoutEnterUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView7 = appCompatTextView7;
    this.btnSupport = btnSupport;
    this.etUrl = etUrl;
    this.layoutEnterUrl = layoutEnterUrl;
  }

  /**
   * The setters are abstract; each getter below reads the matching protected field directly.
   */
  public abstract void setViewModel(@Nullable MyPhotosVM viewModel);

  @Nullable
  public MyPhotosVM getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setOnClickBoost(@Nullable View.OnClickListener onClickBoost);

  @Nullable
  public View.OnClickListener getOnClickBoost() {
    return mOnClickBoost;
  }

  public abstract void setListener(@Nullable OnDoneClickInSoftKeyboardListener listener);

  @Nullable
  public OnDoneClickInSoftKeyboardListener getListener() {
    return mListener;
  }

  @NonNull
  public static ToolbarLayoutBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toolbar_layout_boost; the new view is added to root only when attachToRoot
    // is true and root is non-null.
    return ViewDataBinding.<ToolbarLayoutBoostBinding>inflateInternal(inflater, R.layout.toolbar_layout_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ToolbarLayoutBoostBinding>inflateInternal(inflater, R.layout.toolbar_layout_boost, null, false, component);
  }

  @NonNull
  public static ToolbarLayoutBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from toolbar_layout_boost; the cast
    // assumes that the binding for that layout id is of this type.
    return (ToolbarLayoutBoostBinding)bind(component, view, R.layout.toolbar_layout_boost);
  }
}
