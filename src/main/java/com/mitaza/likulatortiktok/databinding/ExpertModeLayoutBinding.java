/*
 * Gives typed access to the expert-mode panel: three speed cards, a seek bar and two text views.
 * It also holds an IncreaseLikeVM that the layout expressions read. The concrete subclass
 * implements setViewModel, and getViewModel returns the stored field. Static inflate and bind
 * overloads create or attach the binding for expert_mode_layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM;

public abstract class ExpertModeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnFast;

  @NonNull
  public final CardView btnNormal;

  @NonNull
  public final CardView btnSlow;

  @NonNull
  public final AppCompatSeekBar sbLikes;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked bindable so a property change with id BR.viewModel can be raised for it; the subclass's
   * setViewModel raises it after storing the model.
   */
  @Bindable
  protected IncreaseLikeVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the concrete class passes
   * 3, one for each LiveData it reads from the model.
   */
  protected ExpertModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnFast, CardView btnNormal, CardView btnSlow, AppCompatSeekBar sbLikes,
      AppCompatTextView tvSpeed, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFast = btnFast;
    this.btnNormal = btnNormal;
    this.btnSlow = btnSlow;
    this.sbLikes = sbLikes;
    this.tvSpeed = tvSpeed;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and then every
   * expression falls back to null or false.
   */
  public abstract void setViewModel(@Nullable IncreaseLikeVM viewModel);

  @Nullable
  public IncreaseLikeVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExpertModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only for layout parameters.
    return ViewDataBinding.<ExpertModeLayoutBinding>inflateInternal(inflater, R.layout.expert_mode_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ExpertModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the caller places the returned root view.
    return ViewDataBinding.<ExpertModeLayoutBinding>inflateInternal(inflater, R.layout.expert_mode_layout, null, false, component);
  }

  public static ExpertModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from expert_mode_layout, because the runtime chooses the
    // binding by the view's layout.
    return (ExpertModeLayoutBinding)bind(component, view, R.layout.expert_mode_layout);
  }
}
