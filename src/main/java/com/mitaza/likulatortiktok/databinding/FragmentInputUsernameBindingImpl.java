/*
 * Connects the fragment_input_username views to their bindable values. Only the listener reaches a
 * view, by being handed to setOnOkInSoftKeyboardListener on etUrl; the view model is just stored.
 * Setting the listener marks a dirty bit and asks for a rebind, and executeBindings then takes the
 * bits under the lock and applies the listener when its bit or the full-rebind bit is set.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class FragmentInputUsernameBindingImpl extends FragmentInputUsernameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; four views are found by id in slots 2 to 5, while slots 0
        // and 1 hold the tagged root LinearLayout and etUrl.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.layout_enter_url, 3);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.tabs_follower, 4);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.view_pager, 5);
    }
    
    public FragmentInputUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to handle and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.etUrl.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 0x4, so the first pass
        // applies the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checks the listener id first, then the view model id; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is the listener bit; together with 0x4 it forms the 0x5 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel ViewModel) {
        // Only stores the view model for getViewModel; no expression in executeBindings reads it,
        // so no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener listener = mListener;
        // Example: after setListener, dirtyFlags is 0x1, 0x1 & 0x5 is nonzero, and the new
        // listener, possibly null, is handed to etUrl.
        if ((dirtyFlags & 0x5L) != 0) {

                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setOnOkInSoftKeyboardListener(this.etUrl, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
