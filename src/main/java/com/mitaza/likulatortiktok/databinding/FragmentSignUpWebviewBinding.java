/*
 * Gives typed access to the single WebView of the fragment_sign_up_webview layout. It also offers
 * the static ways to get a binding for it: inflate the layout anew, or bind a view that already
 * holds it. Every inflate and bind overload ends in a ViewDataBinding helper with that layout, and
 * the concrete binding those helpers create does the per-view work.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class FragmentSignUpWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Takes the WebView already found in the inflated view tree; the subclass passes it in so the
   * field can stay final.
   */
  protected FragmentSignUpWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentSignUpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpWebviewBinding>inflateInternal(inflater, R.layout.fragment_sign_up_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentSignUpWebviewBinding>inflateInternal(inflater, R.layout.fragment_sign_up_webview, null, false, component);
  }

  @NonNull
  public static FragmentSignUpWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_sign_up_webview layout for the lookup to produce this
    // binding type and the cast to fit.
    return (FragmentSignUpWebviewBinding)bind(component, view, R.layout.fragment_sign_up_webview);
  }
}
