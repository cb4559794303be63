/*
 * Typed view holder for the fragment_my_photos layout. It keeps the guest title row, the photo
 * list, the included toolbar binding and the profile title text, plus two bindable variables: a
 * soft-keyboard done listener and a MyPhotosVM. The setters are abstract, so a concrete subclass
 * decides how assigning a variable turns into view updates. The getters return whatever was last
 * stored. Every static inflate and bind overload ends in ViewDataBinding inflation or binding of
 * fragment_my_photos, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM;
import com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener;

public abstract class FragmentMyPhotosBinding extends ViewDataBinding {

  @Bindable
  protected OnDoneClickInSoftKeyboardListener mListener;

  @Bindable
  protected MyPhotosVM mViewModel;

  public final LinearLayout layoutGuestTitle;

  public final RecyclerView recyclerPhotos;

  public final ToolbarLayoutBoostBinding toolbar;

  public final AppCompatTextView tvTitleMyProfile;

  protected FragmentMyPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutGuestTitle, RecyclerView recyclerPhotos,
      ToolbarLayoutBoostBinding toolbar, AppCompatTextView tvTitleMyProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGuestTitle = layoutGuestTitle;
    this.recyclerPhotos = recyclerPhotos;
    this.toolbar = toolbar;
    // setContainedBinding makes this binding the toolbar binding's container, so rebind requests
    // raised by the toolbar are routed through this binding instead of being scheduled separately.
    setContainedBinding(this.toolbar);
    this.tvTitleMyProfile = tvTitleMyProfile;
  }

  /**
   * Null is accepted, and the subclass stores whatever is passed, including null.
   */
  public abstract void setListener(@Nullable OnDoneClickInSoftKeyboardListener listener);

  @Nullable
  public MyPhotosVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MyPhotosVM viewModel);

  @Nullable
  public OnDoneClickInSoftKeyboardListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_my_photos and returns the binding already typed to this
    // class, so no cast is needed by callers.
    return ViewDataBinding.<FragmentMyPhotosBinding>inflateInternal(inflater, R.layout.fragment_my_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyPhotosBinding>inflateInternal(inflater, R.layout.fragment_my_photos, null, false, component);
  }

  public static FragmentMyPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_my_photos, since the lookup is
    // keyed by that layout.
    return (FragmentMyPhotosBinding)bind(component, view, R.layout.fragment_my_photos);
  }
}
