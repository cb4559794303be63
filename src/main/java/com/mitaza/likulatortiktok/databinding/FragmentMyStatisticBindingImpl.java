/*
 * Binds a statistics screen's views to a MyStatisticVM view model and routes clicks on those views
 * back to it. It keeps one long of dirty bits. Each LiveData it observes, each included child
 * binding and the view model reference owns one bit, and one extra bit stands for "rebind
 * everything". Change callbacks and setters only set bits and ask for a rebind. executeBindings
 * later takes the bits, reads just the view-model values those bits cover, pushes them into the
 * views and the six included child bindings, and then runs those children's own bindings.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Implements the Listener interface so that all five click callbacks funnel into one method,
 * _internalCallbackOnClick, with the callback's integer id telling which view was clicked.
 */
public class FragmentMyStatisticBindingImpl extends FragmentMyStatisticBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included inside which bound views, so mapBindings can create
     * child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots match the 17 bound objects that mapBindings returns, indexed 0 through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Slot 1, a ConstraintLayout, holds three layout_counter_follow includes, and their child
        // bindings land at indexes 11, 12 and 13 of the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_counter_follow", "layout_counter_follow", "layout_counter_follow"},
            new int[] {11, 12, 13},
            new int[] {com.mitaza.likulatortiktok.R.layout.layout_counter_follow,
                com.mitaza.likulatortiktok.R.layout.layout_counter_follow,
                com.mitaza.likulatortiktok.R.layout.layout_counter_follow});
        // Slot 8, a LinearLayout, holds three item_likes_layout includes, and their child bindings
        // land at indexes 14, 15 and 16.
        sIncludes.setIncludes(8, 
            new String[] {"item_likes_layout", "item_likes_layout", "item_likes_layout"},
            new int[] {14, 15, 16},
            new int[] {com.mitaza.likulatortiktok.R.layout.item_likes_layout,
                com.mitaza.likulatortiktok.R.layout.item_likes_layout,
                com.mitaza.likulatortiktok.R.layout.item_likes_layout});
        // Null means no view is picked up only by its id; every bound view comes from the tagged
        // positions that mapBindings resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The progress bar at binding index 7, the only view whose visibility executeBindings toggles.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Click callbacks built once in the constructor and attached on the full rebind; each carries
     * a fixed id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: it resolves the 17 bound objects from the inflated root, then hands them
     * to the private constructor.
     */
    public FragmentMyStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an Object[17], creating child
        // bindings for the slots described in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMyStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local field ids (0 through 13) that onFieldChange
        // and updateLiveDataRegistration use; the casts assign each array slot to its typed field
        // in the base class.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding) bindings[11]
            , (com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding) bindings[12]
            , (com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) bindings[14]
            , (com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) bindings[16]
            );
        // Clearing these tags drops the markers that mapBindings used to locate each view, so the
        // views carry no leftover binding tags.
        this.btnRequests.setTag(null);
        this.cvRequests.setTag(null);
        this.ivProfileImage.setTag(null);
        this.layoutStatistics.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvCountLikes.setTag(null);
        this.tvRequests.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUsername.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // listeners
        mCallback39 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        // Ids: 1 goes to the profile image, 2 to the included layout's onClickRecreants, 3 to the
        // requests card, 4 to the requests text and 5 to the requests button; see
        // _internalCallbackOnClick for what each id does.
        mCallback36 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        // Starts the first bind pass; it also replaces the all-ones start value of mDirtyFlags
        // with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 15 is set, but every block in executeBindings masks with a value that
                // contains 0x8000 (such as 0xc001 or 0xc800). So this one bit makes every block
                // run, including the one-time static setup block.
                mDirtyFlags = 0x8000L;
        }
        // Child bindings are invalidated too, so their own static values get re-applied when
        // executeBindingsOn runs them later.
        layoutFollowers.invalidateAll();
        layoutUnfollowed.invalidateAll();
        layoutRecreants.invalidateAll();
        photosLikes.invalidateAll();
        postsLikes.invalidateAll();
        videosLikes.invalidateAll();
        // Schedules executeBindings rather than running it here; several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the same lock that setters and change
        // callbacks use. Any nonzero bit means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to each included child in turn; the method returns false only if this
        // binding and all six children are clean.
        if (layoutFollowers.hasPendingBindings()) {
            return true;
        }
        if (layoutUnfollowed.hasPendingBindings()) {
            return true;
        }
        if (layoutRecreants.hasPendingBindings()) {
            return true;
        }
        if (photosLikes.hasPendingBindings()) {
            return true;
        }
        if (postsLikes.hasPendingBindings()) {
            return true;
        }
        if (videosLikes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other variable id is reported as not handled and
        // left alone.
        boolean variableSet = true;
        // 27: viewModel
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value passed is not null and not a
            // MyStatisticVM.
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticVM ViewModel) {
        // The field is written before the bit is set, so a pass triggered by this call reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every view-model mask in executeBindings. So switching
            // view models re-reads every LiveData and moves each observer registration to the new
            // instance.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed on to every child, so LiveData that the children observe follow the
        // same lifecycle as this binding's own observations.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFollowers.setLifecycleOwner(lifecycleOwner);
        layoutUnfollowed.setLifecycleOwner(lifecycleOwner);
        layoutRecreants.setLifecycleOwner(lifecycleOwner);
        photosLikes.setLifecycleOwner(lifecycleOwner);
        postsLikes.setLifecycleOwner(lifecycleOwner);
        videosLikes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used when an observable was registered. For example, 9
        // is the id given to updateLiveDataRegistration for countFollowers, so case 9 routes here.
        // Unknown ids return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleFollowersArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.UserEntity.User>) object, fieldId);
            case 2 :
                return onChangeLayoutFollowers((com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding) object, fieldId);
            case 3 :
                return onChangeLayoutUnfollowed((com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCountUnfollowed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsVisibleProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutRecreants((com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding) object, fieldId);
            case 7 :
                return onChangeVideosLikes((com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsVisibleUnfollowedArrow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCountFollowers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCountFollowBack((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelLikesEntity((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.LikeEntities>) object, fieldId);
            case 12 :
                return onChangePostsLikes((com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) object, fieldId);
            case 13 :
                return onChangePhotosLikes((com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this field's bit and returns true only when the whole value is reported changed
     * (BR._all). Any other fieldId returns false, so no rebind is requested for it. The other
     * onChange methods below follow the same pattern with their own bit.
     */
    private boolean onChangeViewModelIsVisibleFollowersArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleFollowersArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.UserEntity.User> ViewModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 2, 3, 6, 7, 12 and 13 belong to included child bindings. None of them is in the 0xcf33
     * read mask or in any write block, so setting one only makes hasPendingBindings true and
     * schedules a pass.
     */
    private boolean onChangeLayoutFollowers(com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding LayoutFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnfollowed(com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding LayoutUnfollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountUnfollowed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountUnfollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRecreants(com.mitaza.likulatortiktok.databinding.LayoutCounterFollowBinding LayoutRecreants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideosLikes(com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding VideosLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleUnfollowedArrow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleUnfollowedArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountFollowers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountFollowBack(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountFollowBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesEntity(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.LikeEntities> ViewModelLikesEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostsLikes(com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding PostsLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosLikes(com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding PhotosLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied to a local and cleared under the lock. A change that arrives while
        // views are being written sets a fresh bit and leads to another pass, instead of being
        // wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsVisibleFollowersArrowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleFollowersArrow = null;
        long viewModelLikesEntityVideosCount = 0;
        long viewModelLikesEntityPhotoCount = 0;
        long viewModelLikesEntityPostsCount = 0;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance even if setViewModel runs at the same time.
        com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticVM viewModel = mViewModel;
        java.lang.String viewModelCountUnfollowedGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.UserEntity.User> viewModelUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleProgressBar = null;
        long viewModelLikesEntityPhotoLikes = 0;
        int viewModelIsVisibleProgressBarViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountFollowersGetValue = null;
        java.lang.String viewModelUserUserAvatar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleUnfollowedArrow = null;
        java.lang.Long viewModelLikesEntityTotalLikes = null;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.LikeEntities> viewModelLikesEntity = null;
        long viewModelLikesEntityPostsLikes = 0;
        java.lang.String viewModelCountFollowBackGetValue = null;
        java.lang.Boolean viewModelIsVisibleProgressBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountFollowers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountUnfollowed = null;
        java.lang.String viewModelUserUsername = null;
        com.mitaza.likulatortiktok.data.entities.LikeEntities viewModelLikesEntityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountFollowBack = null;
        long viewModelLikesEntityVideosLikes = 0;
        com.mitaza.likulatortiktok.data.entities.UserEntity.User viewModelUserGetValue = null;
        java.lang.Boolean viewModelIsVisibleUnfollowedArrowGetValue = null;

        // 0xcf33 is the union of bits 0, 1, 4, 5, 8, 9, 10, 11, 14 and 15, which are the
        // view-model-derived values. Example: a child-only change such as 0x4 gives 0x4 & 0xcf33 =
        // 0, so no LiveData is read.
        if ((dirtyFlags & 0xcf33L) != 0) {


            // Each block pairs one LiveData bit with bits 14 and 15, so a block re-reads its value
            // when that LiveData changed, when the view model was replaced, or on a full rebind.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleFollowersArrow
                        viewModelIsVisibleFollowersArrow = viewModel.isVisibleFollowersArrow();
                    }
                    // Re-registers slot 0 on the current LiveData. Passing null (when viewModel is
                    // null) leaves that slot with nothing to observe, so later changes come only
                    // from the new instance.
                    updateLiveDataRegistration(0, viewModelIsVisibleFollowersArrow);


                    if (viewModelIsVisibleFollowersArrow != null) {
                        // read viewModel.isVisibleFollowersArrow.getValue()
                        viewModelIsVisibleFollowersArrowGetValue = viewModelIsVisibleFollowersArrow.getValue();
                    }
            }
            // User block: username and avatar stay null when the view model, its user LiveData or
            // the user value is null, and those nulls are still written to the views below.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    updateLiveDataRegistration(1, viewModelUser);


                    if (viewModelUser != null) {
                        // read viewModel.user.getValue()
                        viewModelUserGetValue = viewModelUser.getValue();
                    }


                    // Both fields come from the same user object read in this pass, so name and
                    // avatar can't come from two different user values.
                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().getUsername()
                        viewModelUserUsername = viewModelUserGetValue.getUsername();
                        // read viewModel.user.getValue().getUserAvatar()
                        viewModelUserUserAvatar = viewModelUserGetValue.getUserAvatar();
                    }
            }
            // countUnfollowed is read as a String and passed unchanged to the unfollowed counter's
            // setCount.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countUnfollowed
                        viewModelCountUnfollowed = viewModel.getCountUnfollowed();
                    }
                    updateLiveDataRegistration(4, viewModelCountUnfollowed);


                    if (viewModelCountUnfollowed != null) {
                        // read viewModel.countUnfollowed.getValue()
                        viewModelCountUnfollowedGetValue = viewModelCountUnfollowed.getValue();
                    }
            }
            // Progress bar block: the LiveData Boolean is turned into a visibility constant here,
            // and the view is updated further down.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleProgressBar
                        viewModelIsVisibleProgressBar = viewModel.isVisibleProgressBar();
                    }
                    updateLiveDataRegistration(5, viewModelIsVisibleProgressBar);


                    if (viewModelIsVisibleProgressBar != null) {
                        // read viewModel.isVisibleProgressBar.getValue()
                        viewModelIsVisibleProgressBarGetValue = viewModelIsVisibleProgressBar.getValue();
                    }
                    // safeUnbox turns a null Boolean into false. So a missing view model, a
                    // missing LiveData or an unset value all hide the bar with GONE.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgressBarGetValue);
                    // Records in the local copy which branch was taken: 0x20000 for visible,
                    // 0x10000 for gone. These bits are never written back to mDirtyFlags.
                    if ((dirtyFlags & 0xc020L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read ViewModel.isVisibleProgressBar.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsVisibleProgressBarViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The Boolean stays boxed and can be null; it is passed as-is to the unfollowed
            // layout's setIsTop.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleUnfollowedArrow
                        viewModelIsVisibleUnfollowedArrow = viewModel.isVisibleUnfollowedArrow();
                    }
                    updateLiveDataRegistration(8, viewModelIsVisibleUnfollowedArrow);


                    if (viewModelIsVisibleUnfollowedArrow != null) {
                        // read viewModel.isVisibleUnfollowedArrow.getValue()
                        viewModelIsVisibleUnfollowedArrowGetValue = viewModelIsVisibleUnfollowedArrow.getValue();
                    }
            }
            // Example: if only countFollowers changed, the bits are 0x200, and 0x200 & 0xc200 is
            // nonzero, so this block reads the value. Masks such as 0xc001 give 0 and are skipped.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countFollowers
                        viewModelCountFollowers = viewModel.getCountFollowers();
                    }
                    updateLiveDataRegistration(9, viewModelCountFollowers);


                    if (viewModelCountFollowers != null) {
                        // read viewModel.countFollowers.getValue()
                        viewModelCountFollowersGetValue = viewModelCountFollowers.getValue();
                    }
            }
            // countFollowBack feeds the counter bound as layoutRecreants, not a counter with a
            // matching name.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countFollowBack
                        viewModelCountFollowBack = viewModel.getCountFollowBack();
                    }
                    updateLiveDataRegistration(10, viewModelCountFollowBack);


                    if (viewModelCountFollowBack != null) {
                        // read viewModel.countFollowBack.getValue()
                        viewModelCountFollowBackGetValue = viewModelCountFollowBack.getValue();
                    }
            }
            // Likes block: one LiveData bit (0x800) drives all seven numbers, so any change to
            // likesEntity rewrites every likes view at once.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesEntity
                        viewModelLikesEntity = viewModel.getLikesEntity();
                    }
                    updateLiveDataRegistration(11, viewModelLikesEntity);


                    if (viewModelLikesEntity != null) {
                        // read viewModel.likesEntity.getValue()
                        viewModelLikesEntityGetValue = viewModelLikesEntity.getValue();
                    }


                    // When the entity is null, the six primitive long counts keep their 0
                    // defaults, while totalLikes stays a null Long.
                    if (viewModelLikesEntityGetValue != null) {
                        // read viewModel.likesEntity.getValue().getPostsLikes()
                        viewModelLikesEntityPostsLikes = viewModelLikesEntityGetValue.getPostsLikes();
                        // read viewModel.likesEntity.getValue().getVideosCount()
                        viewModelLikesEntityVideosCount = viewModelLikesEntityGetValue.getVideosCount();
                        // read viewModel.likesEntity.getValue().getPhotoCount()
                        viewModelLikesEntityPhotoCount = viewModelLikesEntityGetValue.getPhotoCount();
                        // read viewModel.likesEntity.getValue().getPostsCount()
                        viewModelLikesEntityPostsCount = viewModelLikesEntityGetValue.getPostsCount();
                        // read viewModel.likesEntity.getValue().getTotalLikes()
                        viewModelLikesEntityTotalLikes = viewModelLikesEntityGetValue.getTotalLikes();
                        // read viewModel.likesEntity.getValue().getPhotoLikes()
                        viewModelLikesEntityPhotoLikes = viewModelLikesEntityGetValue.getPhotoLikes();
                        // read viewModel.likesEntity.getValue().getVideosLikes()
                        viewModelLikesEntityVideosLikes = viewModelLikesEntityGetValue.getVideosLikes();
                    }
            }
        }
        // Runs only on a full rebind (bit 15). setViewModel alone sets bit 14, which is not tested
        // here, so listeners, titles and icons are set once and not repeated for a new view model.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnRequests.setOnClickListener(mCallback40);
            this.cvRequests.setOnClickListener(mCallback38);
            this.ivProfileImage.setOnClickListener(mCallback36);
            // Titles and icons are looked up through the root's resources and context on each full
            // rebind, so they follow the current configuration.
            this.layoutFollowers.setTitle(getRoot().getResources().getString(R.string.followers));
            // The strings "0", "0" and "-1" are passed unchanged to each counter layout's
            // setTextCheck; how they are used depends on that layout's own binding.
            this.layoutFollowers.setTextCheck("0");
            // The recreants counter gets its click callback through a binding variable rather than
            // setOnClickListener, so the child layout decides which of its views receives it.
            this.layoutRecreants.setOnClickRecreants(mCallback37);
            this.layoutRecreants.setTextCheck("0");
            this.layoutRecreants.setTitle(getRoot().getResources().getString(R.string.recreants));
            this.layoutUnfollowed.setTitle(getRoot().getResources().getString(R.string.unfollowed));
            this.layoutUnfollowed.setTextCheck("-1");
            this.photosLikes.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_photos));
            this.photosLikes.setTitle(getRoot().getResources().getString(R.string.photos));
            this.postsLikes.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_two_cards));
            this.postsLikes.setTitle(getRoot().getResources().getString(R.string.posts));
            this.tvRequests.setOnClickListener(mCallback39);
            // The fixed title text is set through the binding adapter rather than by calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.total));
            this.videosLikes.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_video));
            this.videosLikes.setTitle(getRoot().getResources().getString(R.string.videos));
        }
        // Runs for bit 1, 14 or 15. Null avatar and username values from the user block are handed
        // straight to the image adapter and setText.
        if ((dirtyFlags & 0xc002L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageFromUiModel(this.ivProfileImage, viewModelUserUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUserUsername);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Writes only the followers count; on a countFollowers-only change this and the other
            // bit-0x200 writes are the only view updates in the pass.
            this.layoutFollowers.setCount(viewModelCountFollowersGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The same block bits as the read at 372 gate this write, so a value is never written
            // that wasn't read in this pass.
            this.layoutFollowers.setIsTop(viewModelIsVisibleFollowersArrowGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.layoutRecreants.setCount(viewModelCountFollowBackGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            this.layoutUnfollowed.setCount(viewModelCountUnfollowedGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            this.layoutUnfollowed.setIsTop(viewModelIsVisibleUnfollowedArrowGetValue);
        }
        // Applies the VISIBLE or GONE constant computed in the progress-bar read block; on a
        // rebind where that block ran with a null value, this hides the bar.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.mboundView7.setVisibility(viewModelIsVisibleProgressBarViewVISIBLEViewGONE);
        }
        // Each likes item gets a count and a likes value from the same entity snapshot; with a
        // null entity all six become 0.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.photosLikes.setCount(viewModelLikesEntityPhotoCount);
            this.photosLikes.setValue(viewModelLikesEntityPhotoLikes);
            this.postsLikes.setCount(viewModelLikesEntityPostsCount);
            this.postsLikes.setValue(viewModelLikesEntityPostsLikes);
            // The total goes through animateCount as a boxed Long, so the adapter receives null
            // when there is no likes entity.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.animateCount(this.tvCountLikes, viewModelLikesEntityTotalLikes);
            this.videosLikes.setCount(viewModelLikesEntityVideosCount);
            this.videosLikes.setValue(viewModelLikesEntityVideosLikes);
        }
        // Runs each child binding after this binding has set its variables above, so children show
        // this pass's values in the same frame. These calls run on every pass, whatever bits were
        // set.
        executeBindingsOn(layoutFollowers);
        executeBindingsOn(layoutUnfollowed);
        executeBindingsOn(layoutRecreants);
        executeBindingsOn(photosLikes);
        executeBindingsOn(postsLikes);
        executeBindingsOn(videosLikes);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.my_statistic.MyStatisticVM viewModel = mViewModel;



        // Each branch checks the view model captured above, so a click that arrives while no view
        // model is set does nothing rather than throwing.
        switch(sourceId) {
            // Id 1 comes from the profile image's callback and calls clickInstagram.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickInstagram()
                    viewModel.clickInstagram();
                }
                break;
            }
            // Id 4 comes from the requests text; ids 3, 4 and 5 all call clickRequests, so the
            // card, the text and the button act the same.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickRequests()
                    viewModel.clickRequests();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickRequests()
                    viewModel.clickRequests();
                }
                break;
            }
            // Id 2 comes from the callback handed to the recreants counter layout and calls
            // clickRecreants.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickRecreants()
                    viewModel.clickRecreants();
                }
                break;
            }
            // Id 3 comes from the requests card.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.clickRequests()
                    viewModel.clickRequests();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.isVisibleFollowersArrow
        // flag 1 (0x2L): viewModel.user
        // flag 2 (0x4L): layoutFollowers
        // flag 3 (0x8L): layoutUnfollowed
        // flag 4 (0x10L): viewModel.countUnfollowed
        // flag 5 (0x20L): viewModel.isVisibleProgressBar
        // flag 6 (0x40L): layoutRecreants
        // flag 7 (0x80L): videosLikes
        // flag 8 (0x100L): viewModel.isVisibleUnfollowedArrow
        // flag 9 (0x200L): viewModel.countFollowers
        // flag 10 (0x400L): viewModel.countFollowBack
        // flag 11 (0x800L): viewModel.likesEntity
        // flag 12 (0x1000L): postsLikes
        // flag 13 (0x2000L): photosLikes
        // flag 14 (0x4000L): viewModel
        // flag 15 (0x8000L): null
        // flag 16 (0x10000L): viewModel.isVisibleProgressBar.getValue() ? View.VISIBLE : View.GONE
        // flag 17 (0x20000L): viewModel.isVisibleProgressBar.getValue() ? View.VISIBLE : View.GONE
}
