/*
 * Concrete binding for the my-photos layout that records what changed as bits in mDirtyFlags and
 * applies only the affected view updates in executeBindings. Setting the listener or view model,
 * or a change reported for an observed LiveData, ORs a bit into the mask and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock and reads progressVisible and
 * isLikesSelected from the view model. It passes their unboxed values to isVisible for the
 * progress bar, the photo list, the title and the followers include, and pushes the view model and
 * listener into the two included bindings. The click listener given to the toolbar is built with
 * this object as its listener, and _internalCallbackOnClick forwards clicks to the view model's
 * onPressedSearch.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

public class FragmentMyPhotosBindingImpl extends FragmentMyPhotosBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array filled by mapBindings: slot 0 is the scroll root, 1
        // the constraint layout, 2 the title, 3 the list, 4 the progress bar, 5 and 6 the
        // includes, and 7 the guest title row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The two layouts included under the view in slot 1 are assigned binding slots 5 and 6, in
        // the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout_boost", "layout_boost_followers"},
            new int[] {5, 6},
            new int[] {com.mitaza.likulatortiktok.R.layout.toolbar_layout_boost,
                com.mitaza.likulatortiktok.R.layout.layout_boost_followers});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guest title row carries no expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.layout_guest_title, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.LayoutBoostFollowersBinding mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public FragmentMyPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array whose indices the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: slot 0 progressVisible, slot 1 toolbar, slot
        // 2 isLikesSelected, the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.mitaza.likulatortiktok.databinding.ToolbarLayoutBoostBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags used while mapping bindings leaves these views with no leftover tag
        // values.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mitaza.likulatortiktok.databinding.LayoutBoostFollowersBinding) bindings[6];
        // Registers the followers include as contained, as the superclass constructor does for the
        // toolbar, so its rebinds are driven from here.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerPhotos.setTag(null);
        this.tvTitleMyProfile.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback28 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 is flag 5, and every mask tested in executeBindings
                // (0x35, 0x31, 0x34, 0x30, 0x28, 0x20) contains it, so this one bit re-runs every
                // update block.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        toolbar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 3 (0x8) is tested only by mask 0x28, so a new listener just re-sets the toolbar
            // listener on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) is in masks 0x35, 0x31, 0x34 and 0x30, so a new view model re-reads
            // both LiveData values, moves both observers and passes the model to both includes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; any localFieldId other than 0, 1
        // or 2 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.mitaza.likulatortiktok.databinding.ToolbarLayoutBoostBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLikesSelected((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only a whole-object change sets flag 0; any other fieldId returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.mitaza.likulatortiktok.databinding.ToolbarLayoutBoostBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikesSelected(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> ViewModelIsLikesSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a setter that runs during
            // this pass sets a fresh bit and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener listener = mListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> viewModelIsLikesSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        boolean invViewModelIsLikesSelected = false;
        com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM viewModel = mViewModel;

        // 0x35 combines the bits that require reading LiveData from the view model:
        // progressVisible (0x1), isLikesSelected (0x4), viewModel (0x10) and the initial bit
        // (0x20).
        if ((dirtyFlags & 0x35L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.progressVisible
                        viewModelProgressVisible = (viewModel != null) ? viewModel.getProgressVisible() : null;
                        updateLiveDataRegistration(0, viewModelProgressVisible);

                    // read viewModel.progressVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelProgressVisible != null) ? viewModelProgressVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewModel.isLikesSelected
                        viewModelIsLikesSelected = (viewModel != null) ? viewModel.isLikesSelected() : null;
                        updateLiveDataRegistration(2, viewModelIsLikesSelected);

                        // read viewModel.isLikesSelected.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLikesSelected != null) ? viewModelIsLikesSelected.getValue() : null);

                        // read !(viewModel.isLikesSelected.getValue())
                        invViewModelIsLikesSelected = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView11.getRoot(), invViewModelIsLikesSelected);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.recyclerPhotos, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.tvTitleMyProfile, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
        }
        // 0x30 is viewModel or the initial bit, so both includes get the model whenever it is
        // replaced, including with null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModel);
            this.toolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setListener(listener);
        }
        // Runs only when the initial bit is set, because the callback instance never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.toolbar.setOnClickBoost(mCallback28);
        }
        // The includes apply their own pending updates after this binding has pushed new variables
        // into them, all in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onPressedSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isLikesSelected
        flag 3 (0x8L): listener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
