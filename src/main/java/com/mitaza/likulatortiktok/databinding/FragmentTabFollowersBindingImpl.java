/*
 * Binds the followers tab to a TabFollowersViewModel. A progress bar's visibility follows
 * isVisibleProgressBar, and an included empty-state layout follows isFollowersListEmpty.
 * setViewModel and the two LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the LiveData those bits cover, and
 * applies the values. The swipe refresh layout and the list are only mapped by id and carry no
 * bound expressions.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class FragmentTabFollowersBindingImpl extends FragmentTabFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root and 1 the progress bar, which has no id entry. Slot 2 is the
        // layout_data_empty include inside the root, 3 the swipe refresh layout and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_data_empty"},
            new int[] {2},
            new int[] {R.layout.layout_data_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.swiperefresh, 3);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.rv_followers, 4);
    }
    // views
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.LayoutDataEmptyBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;

    public FragmentTabFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array from the inflated view tree, and the private
        // constructor casts and stores each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTabFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: isFollowersListEmpty (0) and isVisibleProgressBar (1), which are also
        // the slots used with updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView01 = (com.mitaza.likulatortiktok.databinding.LayoutDataEmptyBinding) bindings[2];
        // Marks the include as owned by this binding, so its rebinds are scheduled through this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests (0xe and 0xd). This one flag
                // therefore makes the first pass read both LiveData values and set both
                // visibilities.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true while the include has its own pending work, since the include is
            // flushed only during this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than viewModel is rejected with false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks. Swapping the view model therefore moves both LiveData
            // registrations to the new object's LiveData, or drops them when the view model is
            // null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the LiveData fields registered in executeBindings; any other slot is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollowersListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVisibleProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowersListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFollowersListEmpty, int fieldId) {
        // Only a whole-value change (BR._all) marks flag 0x1, which lies only in mask 0xd. The
        // next pass then refreshes only the empty-state include, not the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleProgressBar, int fieldId) {
        // Flag 0x2 lies only in mask 0xe, so a progress change leaves the empty-state include
        // untouched on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change arriving during the pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.ui.fragment.input_username.TabFollowersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFollowersListEmpty = null;
        int viewModelIsVisibleProgressBarViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleProgressBar = null;
        java.lang.Boolean viewModelIsFollowersListEmptyGetValue = null;
        java.lang.Boolean viewModelIsVisibleProgressBarGetValue = null;

        if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isVisibleProgressBar
                        viewModelIsVisibleProgressBar = viewModel.isVisibleProgressBar();
                    }
                    // Keeps slot 1 observing the current isVisibleProgressBar LiveData; a null
                    // view model or LiveData leaves that slot unobserved.
                    updateLiveDataRegistration(1, viewModelIsVisibleProgressBar);


                    if (viewModelIsVisibleProgressBar != null) {
                        // read viewModel.isVisibleProgressBar.getValue()
                        viewModelIsVisibleProgressBarGetValue = viewModelIsVisibleProgressBar.getValue();
                    }


                    // read safeUnbox(viewModel.isVisibleProgressBar.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue = false;
                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value hides the bar. A value of true gives View.VISIBLE, while false or
                    // null gives View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgressBarGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                        // read viewModel.isVisibleProgressBar.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsVisibleProgressBarViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFollowersListEmpty
                    viewModelIsFollowersListEmpty = viewModel.isFollowersListEmpty();
                }
                // Slot 0 is kept on the current isFollowersListEmpty LiveData in the same way as
                // slot 1 above.
                updateLiveDataRegistration(0, viewModelIsFollowersListEmpty);


                if (viewModelIsFollowersListEmpty != null) {
                    // read viewModel.isFollowersListEmpty.getValue()
                    viewModelIsFollowersListEmptyGetValue = viewModelIsFollowersListEmpty.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed as read, without unboxing, so a null value reaches the
            // include's isVisible unchanged.
            this.mboundView01.setIsVisible(viewModelIsFollowersListEmptyGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only when the progress flag, the view model flag or the full-pass flag was
            // set.
            this.mboundView1.setVisibility(viewModelIsVisibleProgressBarViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings now, so its visibility updates within this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFollowersListEmpty
        flag 1 (0x2L): viewModel.isVisibleProgressBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
