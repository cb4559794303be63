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
 * Base binding for fragment_tab_tasks. It exposes the add button, task list, swipe-refresh and
 * empty-state title, plus a TasksVM variable, and leaves setViewModel to a subclass.
 */
public abstract class FragmentTabTasksBinding extends ViewDataBinding {

    @NonNull public final androidx.appcompat.widget.AppCompatButton btnAddTask;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerTasks;
    @NonNull public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh;
    @NonNull public final androidx.appcompat.widget.AppCompatTextView tvTitleTaskEmpty;
    @Nullable
    @Bindable
    protected com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM mViewModel;


    /**
     * The first three arguments go unchanged to ViewDataBinding. The four views are annotated
     * non-null and stored in the order declared.
     */
    protected FragmentTabTasksBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        @NonNull androidx.appcompat.widget.AppCompatButton btnAddTask, 
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerTasks, 
        @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swiperefresh, 
        @NonNull androidx.appcompat.widget.AppCompatTextView tvTitleTaskEmpty)
    {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnAddTask = btnAddTask;
            this.recyclerTasks = recyclerTasks;
            this.swiperefresh = swiperefresh;
            this.tvTitleTaskEmpty = tvTitleTaskEmpty;
    }

    /******
     * The variable specific methods
     ******/

    /**
     * Getters
     */

    public com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM getViewModel() {
        // Stays null until a subclass's setViewModel stores a model.
        return mViewModel;
    }

    /**
     * Setters
     */

    public abstract void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel);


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
    public static FragmentTabTasksBinding inflate(@NonNull LayoutInflater inflater) {
         // Delegates with the default component from DataBindingUtil and no parent.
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
    public static FragmentTabTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentTabTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
         // The cast holds only while fragment_tab_tasks maps to a FragmentTabTasksBinding subtype.
         return ViewDataBinding.<FragmentTabTasksBinding>inflateInternal(
            inflater,
            com.mitaza.likulatortiktok.R.layout.fragment_tab_tasks,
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
    public static FragmentTabTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
         // Inflates with no parent, so the root's XML layout parameters are not resolved against a
         // container.
         return ViewDataBinding.<FragmentTabTasksBinding>inflateInternal(
            inflater,
            com.mitaza.likulatortiktok.R.layout.fragment_tab_tasks,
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
    public static FragmentTabTasksBinding bind(@NonNull View view) {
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
    public static FragmentTabTasksBinding bind(@NonNull View view, Object bindingComponent) {
         // The view must be the root of an inflated fragment_tab_tasks layout for the cast to
         // hold.
         return (FragmentTabTasksBinding)bind(bindingComponent, view, com.mitaza.likulatortiktok.R.layout.fragment_tab_tasks);
    }

}
