/*
 * Wires the boost dialog's two buttons to a single callback path. Each button gets its own
 * callback OnClickListener carrying a source id: 1 for btnLikes and 2 for btnFollowers. Every
 * click comes back into _internalCallbackOnClick, which reads mListener at that moment and calls
 * clickBoost with true for likes and false for followers. The button listeners are attached on the
 * first full rebind after construction. setListener only updates the field and a flag, so swapping
 * listeners needs no view work.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

public class BottomDialogBoostBindingImpl extends BottomDialogBoostBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public BottomDialogBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, each found by its binding tag: 0 is the root LinearLayout, 1 is btnLikes
        // and 2 is btnFollowers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomDialogBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, because the listener is a plain variable rather than an observable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.btnFollowers.setTag(null);
        this.btnLikes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        // Both callbacks must exist before this call, since the pass it schedules hands them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, and it is the only bit executeBindings acts
                // on.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so a new listener leaves the
            // button listeners in place; the callbacks read mListener on each click instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during the pass waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True on the first pass after construction and after any invalidateAll. For example,
        // flags 0x3 (setListener plus invalidation) still pass through bit 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnFollowers.setOnClickListener(mCallback2);
            // mCallback1 goes to btnLikes, so source id 1 means likes.
            this.btnLikes.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerBoost listener = mListener;
        // listener != null
        if ((listener) != (null)) {
            // likes for source 1, followers for source 2
            listener.clickBoost(sourceId == 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
