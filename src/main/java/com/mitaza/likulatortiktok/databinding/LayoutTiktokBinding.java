/*
 * Declares the free-coins card binding, with a FreeCoinsEntity item and a click listener as
 * bindable variables and the start button and image view as public fields. The static inflate and
 * bind methods create or attach the concrete binding for its layout. The setters are abstract, so
 * a subclass stores the values, and it hands the two views to this constructor.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity;

public abstract class LayoutTiktokBinding extends ViewDataBinding {
  @NonNull
  public static LayoutTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTiktokBinding>inflateInternal(inflater, R.layout.layout_tiktok, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated view is not attached; the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutTiktokBinding>inflateInternal(inflater, R.layout.layout_tiktok, null, false, component);
  }

  public static LayoutTiktokBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTiktokBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since bind picks the
    // concrete class by layout id.
    return (LayoutTiktokBinding)bind(component, view, R.layout.layout_tiktok);
  }

  @Nullable
  public FreeCoinsEntity getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable FreeCoinsEntity item);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Final and set once by the constructor; the implementation puts the same click listener on this
   * button as on the card's inner layout.
   */
  @NonNull
  public final AppCompatButton btnStart;
  @NonNull
  public final AppCompatImageView tvImageFreeCoins;

  /**
   * The implementation reads only the status of this item, and that status decides the two
   * visibility flags.
   */
  @Bindable
  protected FreeCoinsEntity mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes the views it found in the inflated layout, with a local field count of 0.
   */
  protected LayoutTiktokBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, AppCompatImageView tvImageFreeCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvImageFreeCoins = tvImageFreeCoins;
  }
}
