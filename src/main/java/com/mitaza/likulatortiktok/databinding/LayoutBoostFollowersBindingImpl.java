/*
 * Binds the boost-followers screen to a MyPhotosVM. The name and photo URL go into the included
 * profile binding. The user mode, compared with INSTA_MODE, decides the visibility flag for the
 * profile block and its title. progressVisible drives a progress bar, and the history heading gets
 * the inverse of isBoostUsersEmpty. Each of the five observed LiveData has a registration slot and
 * a dirty bit, and the view model, the included binding and full invalidation have bits of their
 * own. executeBindings clears the bits under a lock, re-reads only the sources whose masks match,
 * updates the views, and then flushes the included binding. A tap on the profile block calls
 * onClickMeBoostFollowers when a view model is set.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM;

public class LayoutBoostFollowersBindingImpl extends LayoutBoostFollowersBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 6-slot bindings array; the root (slot 0) includes my_profile_boost, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"my_profile_boost"},
            new int[] {4},
            new int[] {com.mitaza.likulatortiktok.R.layout.my_profile_boost});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.recycler_history, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutBoostFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBoostFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: slots 0 and 2 to 5 are the view model's LiveData, and slot 1 is the
        // included profile binding.
        super(bindingComponent, root, 6
            , (com.mitaza.likulatortiktok.databinding.MyProfileBoostBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHistory.setTag(null);
        this.tvTitleMyProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask used in executeBindings (for example 0xc1 = 0x80 |
                // 0x40 | 0x01), so a full invalidate refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its own views refresh on the same pass.
        layoutMyProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding's
        // flags are clear.
        if (layoutMyProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyPhotosVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPhotosVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read mask, so a new view model re-reads all five sources and moves
            // every LiveData registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding's LiveData observers follow the same
        // lifecycle.
        layoutMyProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the indexes passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelMyName((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutMyProfile((com.mitaza.likulatortiktok.databinding.MyProfileBoostBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBoostUsersEmpty((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserMode((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<com.mitaza.likulatortiktok.enums.UserMode>) object, fieldId);
            case 5 :
                return onChangeViewModelMyUrlphoto((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyName(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String> ViewModelMyName, int fieldId) {
        // Only BR._all marks the source dirty; each change handler below follows the same rule
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMyProfile(com.mitaza.likulatortiktok.databinding.MyProfileBoostBinding LayoutMyProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBoostUsersEmpty(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> ViewModelIsBoostUsersEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMode(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<com.mitaza.likulatortiktok.enums.UserMode> ViewModelUserMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyUrlphoto(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String> ViewModelMyUrlphoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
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
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String> viewModelMyName = null;
        java.lang.String viewModelMyNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressVisible = null;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<com.mitaza.likulatortiktok.enums.UserMode> viewModelUserMode = null;
        boolean viewModelUserModeGetValueINSTAMODE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoostUsersEmptyGetValueBooleanFalseBooleanTrue = false;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String> viewModelMyUrlphoto = null;
        java.lang.String viewModelMyUrlphotoGetValue = null;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> viewModelIsBoostUsersEmpty = null;
        com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM viewModel = mViewModel;

        // 0xfd is every bit except 0x2, so any source, view model or invalidate change enters the
        // read block.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Example: 0xc1 means myName (0x1), the view model (0x40) or a full invalidate (0x80);
            // only these re-read the name.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myName
                        viewModelMyName = viewModel.getMyName();
                    }
                    // The slot is registered even when null, which drops the observer on a
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelMyName);


                    if (viewModelMyName != null) {
                        // read viewModel.myName.getValue()
                        viewModelMyNameGetValue = viewModelMyName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read safeUnbox(viewModel.progressVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue = safeUnbox(viewModelProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBoostUsersEmpty
                        viewModelIsBoostUsersEmpty = viewModel.isBoostUsersEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelIsBoostUsersEmpty);


                    // read safeUnbox(viewModel.isBoostUsersEmpty.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoostUsersEmptyGetValue = safeUnbox((viewModelIsBoostUsersEmpty != null) ? viewModelIsBoostUsersEmpty.getValue() : null);
                    // read (safeUnbox(viewModel.isBoostUsersEmpty.getValue())) ? (false) : (true)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoostUsersEmptyGetValueBooleanFalseBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoostUsersEmptyGetValue ? false : true;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMode
                        viewModelUserMode = viewModel.getUserMode();
                    }
                    updateLiveDataRegistration(4, viewModelUserMode);


                    // read viewModel.userMode.getValue() == UserMode.INSTA_MODE
                    viewModelUserModeGetValueINSTAMODE = ((viewModelUserMode != null) ? viewModelUserMode.getValue() : null) == com.mitaza.likulatortiktok.enums.UserMode.INSTA_MODE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myUrlphoto
                        viewModelMyUrlphoto = viewModel.getMyUrlphoto();
                    }
                    updateLiveDataRegistration(5, viewModelMyUrlphoto);


                    if (viewModelMyUrlphoto != null) {
                        // read viewModel.myUrlphoto.getValue()
                        viewModelMyUrlphotoGetValue = viewModelMyUrlphoto.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Setting a variable on the included binding only schedules it; executeBindingsOn at
            // the end applies it within this pass.
            this.layoutMyProfile.setFullName(viewModelMyNameGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The same flag goes to the profile root and its title, so both follow the user mode
            // together.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.layoutMyProfile.getRoot(), viewModelUserModeGetValueINSTAMODE);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.tvTitleMyProfile, viewModelUserModeGetValueINSTAMODE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes, so it is attached only on a full invalidate.
            this.layoutMyProfile.setOnClick(mCallback10);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.layoutMyProfile.setUrlPhoto(viewModelMyUrlphotoGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.tvHistory, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoostUsersEmptyGetValueBooleanFalseBooleanTrue);
        }
        // Runs the included binding's pending work after this pass has set its name, photo and
        // click listener.
        executeBindingsOn(layoutMyProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read into a local once; a tap with no view model does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickMeBoostFollowers();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myName
        flag 1 (0x2L): layoutMyProfile
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.isBoostUsersEmpty
        flag 4 (0x10L): viewModel.userMode
        flag 5 (0x20L): viewModel.myUrlphoto
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
