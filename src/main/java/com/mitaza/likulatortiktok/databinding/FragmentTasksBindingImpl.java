/*
 * Binds the tasks screen's check-followers button to a TasksVM: the button's visibility follows
 * the view model's isVisibleGaranty SingleLiveEvent, and its clicks call checkFollowers. Pending
 * work sits in a dirty-bit word guarded by the instance lock, where 0x1 marks a change of the
 * event's value, 0x2 a new view model and 0x4 a full rebind. Setters and change callbacks set bits
 * and request a rebind, and executeBindings takes and clears them. The constructor ends with
 * invalidateAll, so the first pass both attaches the listener and sets the visibility.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class FragmentTasksBindingImpl extends FragmentTasksBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separators, tab layout and pager have no expressions and are given fixed slots 2 to
        // 5 of the bindings array.
        sViewsWithIds.put(R.id.line_1, 2);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.tabs_tasks, 3);
        sViewsWithIds.put(R.id.line_2, 4);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    private long mDirtyFlags = -1L;

    public FragmentTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holds isVisibleGaranty; array slot 0 is the root layout and slot 1
        // the check-followers button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnCheckFollowers.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x7 and 0x4, so a full rebind reads the visibility and attaches
                // the listener.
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
        // Returns false for any variable id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches 0x7 only, so a new view model re-reads the visibility without attaching
            // the listener again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; other slots return false and cause no rebind.
                return onChangeViewModelIsVisibleGaranty((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleGaranty(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> ViewModelIsVisibleGaranty, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the binding dirty.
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
        // Taking and clearing under the lock means changes made during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGarantyGetValue = false;
        com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel = mViewModel;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> viewModelIsVisibleGaranty = null;
        java.lang.Boolean viewModelIsVisibleGarantyGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, and slot 0 is registered with
                // null.
                if (viewModel != null) {
                    // read viewModel.isVisibleGaranty
                    viewModelIsVisibleGaranty = viewModel.isVisibleGaranty();
                }
                updateLiveDataRegistration(0, viewModelIsVisibleGaranty);


                // A null event or an unset value becomes false after safeUnbox.
                if (viewModelIsVisibleGaranty != null) {
                    // read viewModel.isVisibleGaranty.getValue()
                    viewModelIsVisibleGarantyGetValue = viewModelIsVisibleGaranty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleGaranty.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGarantyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleGarantyGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback59 never changes, so it is attached only on a full rebind.
            this.btnCheckFollowers.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of bits 0x1, 0x2 and 0x4, passing the unboxed flag to isVisible.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.btnCheckFollowers, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleGarantyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once; when it is null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkFollowers();
        }
    }
}
