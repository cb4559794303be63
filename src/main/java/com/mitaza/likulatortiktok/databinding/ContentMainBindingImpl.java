/*
 * Binds content_main: it hands the MainVM down to the nested toolbar binding and routes fab clicks
 * to the view model's onClickEvent. Dirty bits for the toolbar, the view model and a full refresh
 * are set under the object lock and consumed in executeBindings. executeBindings then always runs
 * the toolbar's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the toolbar, so the two bindings act as one unit.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class ContentMainBindingImpl extends ContentMainBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include declared on the view in slot 1 puts the toolbar_layout binding
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom navigation view has no expression and is located by id into slot 4.
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.bnvMain, 4);
    }

    // variables
    private final android.view.View.OnClickListener mCallback1;

    public ContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.mitaza.likulatortiktok.databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.constraintLayout.setTag(null);
        this.fab.setTag(null);
        this.mainRootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to the full-refresh bit, so the first pass sets the fab
        // listener and passes the view model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also redoes its own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass hands the new view model to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes lifecycle-aware data with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the toolbar binding; any other local id is unhandled.
            case 0 :
                return onChangeToolbar((com.mitaza.likulatortiktok.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.mitaza.likulatortiktok.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets the toolbar bit, which triggers a pass. Any other id is ignored and
            // returns false.
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;

        // The mask 0x6 covers a new view model and a full refresh. A toolbar-only change (0x1)
        // skips this block and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.fab.setOnClickListener(mCallback1);
        }
        // Runs every time, so pending toolbar bindings are flushed whenever this binding executes.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A fab click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickEvent(com.mitaza.likulatortiktok.data.entities.ClickEventMain.FAB_PRESSED);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
