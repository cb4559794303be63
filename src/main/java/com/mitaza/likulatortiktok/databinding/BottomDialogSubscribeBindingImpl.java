/*
 * Binds the subscribe dialog: one click wrapper on the button in slot 1 forwards taps to the
 * listener's clickSubscr. setListener and invalidateAll set dirty bits under the object lock.
 * executeBindings consumes those bits but acts only on the full-refresh bit. Because the listener
 * is read when a click arrives, changing it needs no view update.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class BottomDialogSubscribeBindingImpl extends BottomDialogSubscribeBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are located by id into slots 2, 3 and 4. Slots 0 and 1 come
        // from the layout's own tagging.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.btn_dismiss, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;

    // variables
    private final android.view.View.OnClickListener mCallback1;

    public BottomDialogSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDialogSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        // The only view carrying a binding expression; it is kept private and receives the click
        // wrapper.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The starting flags are all ones. This narrows them to 0x2, the one bit
                // executeBindings checks, so the first pass attaches the click wrapper.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerSubscr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerSubscr Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind request changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerSubscr listener = mListener;

        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerSubscr listener = mListener;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A click before setListener, or after the listener is set to null, is ignored.
        if (listenerJavaLangObjectNull) {


            listener.clickSubscr();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
