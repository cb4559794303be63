/*
 * Declares the String variable and the arrow image of an FAQ question row, with the inflate and
 * bind entry points for the item_faq_question layout. Every overload reaches a ViewDataBinding
 * helper with that layout. The concrete binding sets ivArrow through this constructor and applies
 * mText in its pass.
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

import androidx.appcompat.widget.AppCompatImageView;

import com.mitaza.likulatortiktok.R;

public abstract class ItemFaqQuestionBinding extends ViewDataBinding {
  /**
   * Public, so code that holds the row binding can reach the arrow view directly.
   */
  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Read back by getText; implementations of the abstract setText are where it changes.
   */
  @Bindable
  protected String mText;

  protected ItemFaqQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqQuestionBinding>inflateInternal(inflater, R.layout.item_faq_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFaqQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the root has no parent and no layout params until the caller adds it
    // to a container.
    return ViewDataBinding.<ItemFaqQuestionBinding>inflateInternal(inflater, R.layout.item_faq_question, null, false, component);
  }

  public static ItemFaqQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqQuestionBinding)bind(component, view, R.layout.item_faq_question);
  }
}
