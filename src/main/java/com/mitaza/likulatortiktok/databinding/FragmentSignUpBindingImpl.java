/*
 * Binds fragment_sign_up: a LinearLayout root, four buttons in slots 1 to 4 and tvTerms in slot 5.
 * Each button gets a callback OnClickListener whose source id equals its slot, and the listeners
 * are attached on the first full rebind. A press runs one of four SignUpVM methods on the current
 * model, or nothing if no model is set. setVm only records the model and a dirty bit, so the model
 * can be set or replaced at any time without touching the views.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * The four buttons' clicks come back through _internalCallbackOnClick and go to the view model
 * read at click time.
 */
public class FragmentSignUpBindingImpl extends FragmentSignUpBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tvTerms is looked up by its R.id; the root and buttons are found by binding tags,
        // which fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTerms, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the buttons and 5 is tvTerms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, because the view model is a plain variable.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is found, freeing the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        // The four callbacks are created first, because the pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the rebind-everything bit 0x2 is set, and executeBindings checks that bit
                // before attaching the listeners.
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
        // Any id other than BR.vm returns false.
        if (BR.vm == variableId) {
            setVm((com.mitaza.likulatortiktok.ui.fragment.signup.SignUpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitaza.likulatortiktok.ui.fragment.signup.SignUpVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x2 test in executeBindings, so a new model leaves the
            // button listeners as they are; the callbacks look the model up on each press.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setVm during the pass schedules its own
            // rebind.
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all four listeners are set; a
        // later setVm gives 0x1, and 0x1 & 0x2 is 0, so that pass leaves the views alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mitaza.likulatortiktok.ui.fragment.signup.SignUpVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // A press before setVm, or after setVm(null), returns here with no effect.
        if (!vmJavaLangObjectNull) {
            return;
        }
        // Only the four callbacks above produce source ids, so each press maps to exactly one
        // case, and any other id would fall through with no call.
        switch(sourceId) {
            case 1: {
                // Reached from the button in slot 1 through mCallback1.
                vm.onLoginButtonClicked();
                break;
            }
            case 2: {
                // Reached from the button in slot 2 through mCallback2.
                vm.onGuestPressed();
                break;
            }
            case 3: {
                // Reached from the button in slot 3 through mCallback3.
                vm.openTikTok();
                break;
            }
            case 4: {
                // Reached from the button in slot 4 through mCallback4.
                vm.openFacebook();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
