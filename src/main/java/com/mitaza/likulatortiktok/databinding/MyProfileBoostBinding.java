/*
 * Declares the profile binding, with a photo URL, a full name and a click listener as bindable
 * variables and the round profile image and name text view as public fields. The static inflate
 * and bind methods create or attach the concrete binding for my_profile_boost. The setters are
 * abstract, so a subclass stores these values and schedules the rebind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MyProfileBoostBinding extends ViewDataBinding {
  @NonNull
  public static MyProfileBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, the default binding component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProfileBoostBinding>inflateInternal(inflater, R.layout.my_profile_boost, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the new view belongs to no hierarchy until the
    // caller adds it.
    return ViewDataBinding.<MyProfileBoostBinding>inflateInternal(inflater, R.layout.my_profile_boost, null, false, component);
  }

  public static MyProfileBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from my_profile_boost, since bind picks the
    // concrete class by that layout id.
    return (MyProfileBoostBinding)bind(component, view, R.layout.my_profile_boost);
  }

  @Nullable
  public String getUrlPhoto() {
    return mUrlPhoto;
  }

  public abstract void setUrlPhoto(@Nullable String urlPhoto);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Final fields, set once by the constructor with the views the subclass found in the inflated
   * layout.
   */
  @NonNull
  public final CircleImageView ivProfileImage;
  @NonNull
  public final AppCompatTextView tvProfileName;

  /**
   * The getters return these fields directly, and they stay null until a setter writes them.
   */
  @Bindable
  protected String mUrlPhoto;

  @Bindable
  protected String mFullName;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected MyProfileBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfileImage, AppCompatTextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileImage = ivProfileImage;
    this.tvProfileName = tvProfileName;
  }
}
