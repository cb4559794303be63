/*
 * Declares the view references and the two bindable values, a TabFollowersViewModel and a
 * keyboard-done listener, for the fragment_input_username layout, and leaves the two setters to a
 * subclass. Every static inflate and bind method resolves to that layout id and lets the data
 * binding library build the matching binding, either with the default component or with one passed
 * in.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel;
import com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public abstract class FragmentInputUsernameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etUrl;
    @NonNull
    public final CardView layoutEnterUrl;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TabLayout tabsFollower;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * mViewModel and mListener are written by the subclass setters and returned as they are by the
     * getters; either may be null.
     */
    @Bindable
    protected TabFollowersViewModel mViewModel;
    @Bindable
    protected OnDoneClickInSoftKeyboardListener mListener;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * here already located in the inflated layout.
     */
    protected FragmentInputUsernameBinding(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final AppCompatEditText etUrl, final CardView layoutEnterUrl,
        final LinearLayout linearLayout, final TabLayout tabsFollower,
        final AppCompatTextView textView, final ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUrl = etUrl;
        this.layoutEnterUrl = layoutEnterUrl;
        this.linearLayout = linearLayout;
        this.tabsFollower = tabsFollower;
        this.textView = textView;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable final TabFollowersViewModel viewModel);
    @Nullable
    public TabFollowersViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable final OnDoneClickInSoftKeyboardListener listener);
    @Nullable
    public OnDoneClickInSoftKeyboardListener getListener() {
        return mListener;
    }
    /**
     * Uses the default component registered through DataBindingUtil and inflates under root,
     * attaching to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentInputUsernameBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputUsernameBinding inflate(final LayoutInflater inflater,
        final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<FragmentInputUsernameBinding>inflateInternal(inflater, R.layout.fragment_input_username, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so no parent supplies layout params.
     */
    @NonNull
    public static FragmentInputUsernameBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInputUsernameBinding inflate(final LayoutInflater inflater,
        @Nullable final Object component) {
        return ViewDataBinding.<FragmentInputUsernameBinding>inflateInternal(inflater, R.layout.fragment_input_username, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the layout id tells the library which binding to
     * build, so the view must come from fragment_input_username.
     */
    public static FragmentInputUsernameBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInputUsernameBinding bind(final View view,
        @Nullable final Object component) {
        return (FragmentInputUsernameBinding)bind(component, view, R.layout.fragment_input_username);
    }
}
