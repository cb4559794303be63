/*
 * Gives typed access to the content_main layout: a bottom navigation view, two relative layouts,
 * an image button and a nested toolbar binding, plus one bindable MainVM. Inflate and bind go
 * through ViewDataBinding, which builds the concrete binding and hands the located views and the
 * nested binding to the protected constructor. The constructor links the toolbar binding as a
 * child. The subclass then passes invalidation, pending checks, the lifecycle owner and the view
 * model down to it.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;

public abstract class ContentMainBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bnvMain;
    @NonNull
    public final RelativeLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton fab;
    @NonNull
    public final RelativeLayout mainRootLayout;
    /**
     * A separate binding for the included toolbar_layout, not a view. Its own variables are set
     * through it.
     */
    @NonNull
    public final com.mitaza.likulatortiktok.databinding.ToolbarLayoutBinding toolbar;
    /**
     * Handed to the toolbar binding on rebinds and used when the fab is clicked; null is allowed.
     */
    @Bindable
    protected com.mitaza.likulatortiktok.ui.activity.main.MainVM mViewModel;

    /**
     * _localFieldCount counts observed fields. The subclass passes 1, the slot it uses to watch
     * the toolbar binding.
     */
    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.bottomnavigation.BottomNavigationView bnvMain,
        RelativeLayout constraintLayout,
        androidx.appcompat.widget.AppCompatImageButton fab,
        RelativeLayout mainRootLayout,
        com.mitaza.likulatortiktok.databinding.ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bnvMain = bnvMain;
        this.constraintLayout = constraintLayout;
        this.fab = fab;
        this.mainRootLayout = mainRootLayout;
        this.toolbar = toolbar;
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel);
    @Nullable
    public com.mitaza.likulatortiktok.ui.activity.main.MainVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
    }

    /**
     * Meant for a view already inflated from content_main.
     */
    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentMainBinding)bind(component, view, R.layout.content_main);
    }
}
