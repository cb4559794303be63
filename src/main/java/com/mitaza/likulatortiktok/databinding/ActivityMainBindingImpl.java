/*
 * Concrete binding for activity_main: a FrameLayout root holding the included content_main.
 * Setting the view model records a dirty bit and schedules a rebind. executeBindings then passes
 * the current model to contentMain and runs contentMain's pending bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into contentMain as well, so
 * the two bindings are always refreshed, checked and lifecycle-bound together.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The content_main include, a direct child of the root, is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"content_main"},
            new int[] {1},
            new int[] {R.layout.content_main});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for two slots: 0 for the root FrameLayout and 1 for the content_main binding that
        // sIncludes tells mapBindings to build.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mitaza.likulatortiktok.databinding.ContentMainBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit, and it lies inside the 0x6 mask in
                // executeBindings, so a full invalidation also pushes the view model down.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the nested binding too, so its own views are rebound on the same pass.
        contentMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // contentMain can still have work pending when this binding's own flags are clear.
        if (contentMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.activity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.activity.main.MainVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 marks the model as changed, and executeBindings reads mViewModel afresh. Several
        // setViewModel calls before one pass therefore push only the last value.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so content_main's bindings observe under the same lifecycle.
        contentMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 of local field 0 sets bit 0x1 and returns true, which tells the base
                // class to schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a setter called during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;

        // Example: after only setViewModel, dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
        // contentMain gets the model; a pass with only 0x1 set skips the setter.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            contentMain.setViewModel(viewModel);
        }
        // Runs contentMain's pending bindings at once, so the nested views match within this pass
        // rather than on a later one.
        executeBindingsOn(contentMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentMain
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
