/*
 * Captures the recreants tab layout's views, the root LinearLayout, the tab strip and the view
 * pager, and binds no expressions. Its listener and view model setters store the values without
 * marking anything dirty, and executeBindings only clears the flags, because no step here reads
 * either value.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

public class FragmentRecreantsTabBindingImpl extends FragmentRecreantsTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the tab strip and slot 2 the view pager; slot 0 is the root.
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.tabs_recreants, 1);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.view_pager_recreants, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecreantsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecreantsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the next executeBindings only clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since nothing else sets
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts listener and viewModel; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener Listener) {
        // No dirty bit or rebind follows, so storing a new listener leaves the views untouched.
        this.mListener = Listener;
    }
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.recreants.RecreantsVM ViewModel) {
        // Same as setListener: the value is stored and nothing is rebound.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
