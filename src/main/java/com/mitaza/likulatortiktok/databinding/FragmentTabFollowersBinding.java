package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_tab_followers. It holds the two id'd views and the
 * TabFollowersViewModel variable, and leaves setViewModel and the binding logic to a subclass.
 */
public abstract class FragmentTabFollowersBinding extends ViewDataBinding {

    @NonNull public final androidx.recyclerview.widget.RecyclerView rvFollowers;
    @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    @Nullable
    @Bindable
    protected com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel mViewModel;


    /**
     * Receives, in order, the binding component, the root view and the observed-field count (2
     * from the subclass), and passes them unchanged to ViewDataBinding.
     */
    protected FragmentTabFollowersBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        @NonNull androidx.recyclerview.widget.RecyclerView rvFollowers, 
        @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh)
    {
        super(_bindingComponent, _root, _localFieldCount);
            this.rvFollowers = rvFollowers;
            this.swiperefresh = swiperefresh;
    }

    /******
     * The variable specific methods
     ******/

    /**
     * Getters
     */

    public com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel getViewModel() {
        // Stays null until setViewModel runs or setVariable is called with id 27.
        return mViewModel;
    }

    /**
     * Setters
     */

    public abstract void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel viewModel);


    /******
     * Inflation methods
     ******/

    /**
     * This method receives LayoutInflater and creates the binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     *
     * @return A extended binding instance for the inflated view layout.
     */
    @NonNull
    public static FragmentTabFollowersBinding inflate(@NonNull LayoutInflater inflater) {
         // Uses the default component registered with DataBindingUtil.
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives LayoutInflater and an optional root and creates the binding.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The optional parent of the inflated layout.
     *
     * @return A extended binding instance for the inflated view layout.
     */
    @NonNull
    public static FragmentTabFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         // When attachToRoot is false, root is not made the parent; LayoutInflater uses it only
         // for layout parameters.
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives LayoutInflater and an optional root and creates the binding using the
     * passed in bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root The optional parent of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     *
     * @return A extended binding instance for the inflated view layout.
     */
    @Deprecated
    @NonNull
    public static FragmentTabFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         // The cast holds only while fragment_tab_followers maps to a FragmentTabFollowersBinding
         // subtype.
         return ViewDataBinding.<FragmentTabFollowersBinding>inflateInternal(
            inflater,
            com.mitaza.likulatortiktok.R.layout.fragment_tab_followers,
            root, attachToRoot,
            bindingComponent
        );
    }


    /**
     * This method receives LayoutInflater and creates the binding using the passed in
     * bindingComponent.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     *
     * @return A extended binding instance for the inflated view layout.
     */
    @Deprecated
    @NonNull
    public static FragmentTabFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
         // Inflates with no parent, so the root's XML layout parameters are not resolved against a
         // container.
         return ViewDataBinding.<FragmentTabFollowersBinding>inflateInternal(
            inflater,
            com.mitaza.likulatortiktok.R.layout.fragment_tab_followers,
            null, false,
            bindingComponent
        );
    }


    /**
     * This method receives a binding View and returns the binding for it.
     *
     * @param view The View used to extract the ViewDataBinding.
     *
     * @return A extended binding instance for the inflated view layout.
     */
    public static FragmentTabFollowersBinding bind(@NonNull View view) {
         // Same lookup, using the default component.
         return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives a binding View and returns the binding for it, using the passed in
     * bindingComponent.
     *
     * @param view The View used to extract the ViewDataBinding.
     * @param bindingComponent The DataBindingComponent to use with this binding.
     *
     * @return A extended binding instance for the inflated view layout.
     */
    @Deprecated
    public static FragmentTabFollowersBinding bind(@NonNull View view, Object bindingComponent) {
         // The view must be the root of an inflated fragment_tab_followers layout for the cast to
         // hold.
         return (FragmentTabFollowersBinding)bind(bindingComponent, view, com.mitaza.likulatortiktok.R.layout.fragment_tab_followers);
    }

}
