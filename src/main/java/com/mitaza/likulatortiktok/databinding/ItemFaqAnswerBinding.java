/*
 * Declares the String variable shown by an FAQ answer row and the inflate and bind entry points
 * for the item_faq_answer layout. Every overload ends in a ViewDataBinding helper with that
 * layout, and the concrete binding writes mText into the row's text view during its pass.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class ItemFaqAnswerBinding extends ViewDataBinding {
  /**
   * Changed through the subclass's setText, which also sets the dirty bit and schedules the
   * rebind; a direct write would not update the view.
   */
  @Bindable
  protected String mText;

  protected ItemFaqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqAnswerBinding>inflateInternal(inflater, R.layout.item_faq_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params; the caller adds the root to a container.
    return ViewDataBinding.<ItemFaqAnswerBinding>inflateInternal(inflater, R.layout.item_faq_answer, null, false, component);
  }

  public static ItemFaqAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_faq_answer for the cast to fit.
    return (ItemFaqAnswerBinding)bind(component, view, R.layout.item_faq_answer);
  }
}
