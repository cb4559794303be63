/*
 * Binds the tasks tab layout to a TasksVM. A progress bar's visibility follows the view model's
 * progressVisible LiveData, and a container's visibility follows its isListEmpty LiveData; clicks
 * on the add button go to addTaskPressed. All pending work is kept in one dirty-bit word guarded
 * by the instance lock: 0x1 means progressVisible changed, 0x2 means isListEmpty changed, 0x4
 * means the view model was replaced, and 0x8 asks for a full rebind. Setters and LiveData
 * callbacks set bits and request a rebind, and executeBindings later takes and clears the word,
 * updating only the views whose bits are set.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.socialsystems.socialtasks.R;

public class FragmentTabTasksBindingImpl extends FragmentTabTasksBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are given fixed slots 4 and 5 in the array that
        // mapBindings fills, and the private constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tasks, 4);
        sViewsWithIds.put(R.id.tv_title_task_empty, 5);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentTabTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, 0 for progressVisible and 1 for
        // isListEmpty, which must match the indexes used in onFieldChange and executeBindings;
        // slot 0 of the array is the root refresh layout and slot 3 the add button.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // each view is captured.
        this.btnAddTask.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, yet 0x8 alone still matches every mask in
                // executeBindings (0xf, 0xd, 0xe, 0x8), so all views refresh and the click
                // listener is attached.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller the layout has no such
        // variable.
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
            // 0x4 falls in both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData from the new view model, or unbinds them if it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from executeBindings: 0 is progressVisible, 1 is
        // isListEmpty; any other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the binding dirty; other ids
            // return false and request nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsListEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue = false;
        com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibleGetValue = null;
        java.lang.Boolean viewModelIsListEmptyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1, 0x4 and 0x8 together; for example, when only isListEmpty posts a
                // value (0x2), this block is skipped and the progress bar is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.getProgressVisible();
                        }
                        // Runs even when the LiveData is null, so slot 0 always tracks the current
                        // view model's LiveData.
                        updateLiveDataRegistration(0, viewModelProgressVisible);

                        // A null view model or an unset value reaches safeUnbox as null and
                        // becomes false.
                        if (viewModelProgressVisible != null) {
                            // read viewModel.progressVisible.getValue()
                            viewModelProgressVisibleGetValue = viewModelProgressVisible.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValue);
                }
                // 0xe is 0x2, 0x4 and 0x8 together, so the empty-list state is read again only
                // when it, the view model or everything changed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isListEmpty
                            viewModelIsListEmpty = viewModel.isListEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelIsListEmpty);

                        if (viewModelIsListEmpty != null) {
                            // read viewModel.isListEmpty.getValue()
                            viewModelIsListEmptyGetValue = viewModelIsListEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyGetValue);
                }
        }
        // mCallback48 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddTask.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsListEmptyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel = mViewModel;



        // The view model is read into a local once, so the null check and the call use the same
        // object; with no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addTaskPressed();
        }
    }
}
