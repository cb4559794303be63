/*
 * Binds a statistics screen to its UserStatisticVM. Four LiveData values on the view model drive
 * the follower text, the like figures, a loading indicator and a second progress bar, and three
 * click listeners forward to the view model. Changes are recorded as bits in mDirtyFlags, mapped
 * in the table at the end of the class. onFieldChange, setViewModel and invalidateAll set those
 * bits, and executeBindings takes and clears them under the lock, re-reads only the affected
 * LiveData and updates only the views those bits cover. Three included item layouts get their
 * counts, titles and icons from here and are rebound at the end of each pass.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class FragmentUserStatisticBindingImpl extends FragmentUserStatisticBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Room for 18 bound entries, indices 0–17. The view at index 6 hosts three includes of
        // item_likes_layout, whose bindings land at indices 10, 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(6
            , new String[] {"item_likes_layout", "item_likes_layout", "item_likes_layout"}
            , new int[] {10, 11, 12}
            , new int[] {com.mitaza.likulatortiktok.R.layout.item_likes_layout, com.mitaza.likulatortiktok.R.layout.item_likes_layout, com.mitaza.likulatortiktok.R.layout.item_likes_layout});
        // Views that have ids but no expressions are still looked up so the base class gets them,
        // at indices 13–17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.root_view, 13);
        sViewsWithIds.put(com.mitaza.likulatortiktok.R.id.image, 14);
        sViewsWithIds.put(com.mitaza.likulatortiktok.R.id.tvFollowers, 15);
        sViewsWithIds.put(com.mitaza.likulatortiktok.R.id.view, 16);
        sViewsWithIds.put(com.mitaza.likulatortiktok.R.id.tv_title, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 and this progress bar (indices 0 and 9) are not passed to the base constructor,
     * so this class keeps them itself; this bar shows or hides with isVisibleProgressBar.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView9;
    // view listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: mCallback3 is 1,
     * mCallback4 is 2 and mCallback5 is 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentUserStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 18 entries, indexed as
        // set up in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching localFieldId 0–6 in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) bindings[10]
            , (com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.appCompatTextView6.setTag(null);
        this.btnCalculateLike.setTag(null);
        this.countFollowers.setTag(null);
        this.ibShare.setTag(null);
        this.ivProfileImage.setTag(null);
        this.layoutStatistics.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.core.widget.ContentLoadingProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.tvCountLikes.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; no values reach the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 8 is set, but every mask in executeBindings includes 0x100. One pass
            // therefore recomputes all views and also applies the one-time texts, icons and
            // listeners.
            mDirtyFlags = 0x100L;
        }
        // The includes hold their own flags, so they are invalidated too or they would keep stale
        // values.
        photosLikes.invalidateAll();
        postsLikes.invalidateAll();
        videosLikes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one just set by onFieldChange, means a pass is owed; after
            // that the includes are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticVM ViewModel) {
        // The field is written outside the lock; executeBindings and the click handler each read
        // it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is part of masks 0x181, 0x184, 0x188 and 0x190. A new view model therefore
            // makes the next pass re-read all four LiveData and register the new instances in
            // slots 0, 2, 3 and 4.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        photosLikes.setLifecycleOwner(lifecycleOwner);
        postsLikes.setLifecycleOwner(lifecycleOwner);
        videosLikes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0, 2, 3, 4) or used for
        // an included binding (1, 5, 6). Each handler sets the dirty bit with that slot's number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleProgressBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideosLikes((com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountFollowers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikesEntity((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.LikeEntities>) object, fieldId);
            case 5 :
                return onChangePostsLikes((com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) object, fieldId);
            case 6 :
                return onChangePhotosLikes((com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelIsVisibleProgressBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleProgressBar, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true. Any other fieldId
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideosLikes(com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding VideosLikes, int fieldId) {
        // Same rule for the videos include, using flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountFollowers(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountFollowers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesEntity(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.LikeEntities> ViewModelLikesEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostsLikes(com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding PostsLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosLikes(com.mitaza.likulatortiktok.databinding.ItemLikesLayoutBinding PhotosLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountFollowersGetValue = null;
        int getColorFromResourceBtnCalculateLikeAndroidColorGreyAndroidColorWhite = 0;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.entities.LikeEntities> viewModelLikesEntity = null;
        java.lang.Long viewModelLikesEntityTotalLikes = null;
        long viewModelLikesEntityPostsLikes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue = false;
        long viewModelLikesEntityTotalCount = 0;
        long viewModelLikesEntityVideosCount = 0;
        long viewModelLikesEntityPhotoLikes = 0;
        long viewModelLikesEntityPhotoCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValue = false;
        long viewModelLikesEntityVideosLikes = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountFollowers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleProgressBar = null;
        com.mitaza.likulatortiktok.data.entities.LikeEntities viewModelLikesEntityGetValue = null;
        long viewModelLikesEntityPostsCount = 0;

        // 0x19d combines flags 0, 2, 3, 4, 7 and 8, the ones that need view-model reads; this
        // block is skipped when only include bits are set.
        if ((dirtyFlags & 0x19dL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the LiveData stays null, the Boolean stays false and the
                    // bar ends up GONE.
                    if (viewModel != null) {
                        // read viewModel.isVisibleProgressBar
                        viewModelIsVisibleProgressBar = viewModel.isVisibleProgressBar();
                    }
                    // Ties slot 0 to this LiveData so later value changes reach onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsVisibleProgressBar);


                    // safeUnbox turns a null Boolean into false, so an unset value hides the bar
                    // rather than failing.
                    if (viewModelIsVisibleProgressBar != null) {
                        // read viewModel.isVisibleProgressBar.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleProgressBar.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisibleProgressBar.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: isLoadingVisible holding true gives progress VISIBLE and button text in
            // R.color.grey; false or null gives GONE and R.color.white.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingVisible
                        viewModelIsLoadingVisible = viewModel.isLoadingVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingVisible);


                    if (viewModelIsLoadingVisible != null) {
                        // read viewModel.isLoadingVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingVisible.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read getColorFromResource(btnCalculateLike, safeUnbox(viewModel.isLoadingVisible.getValue()) ? R.color.grey : R.color.white)
                    getColorFromResourceBtnCalculateLikeAndroidColorGreyAndroidColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(btnCalculateLike, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValue ? R.color.grey : R.color.white);
            }
            // A null view model, LiveData or value leaves the follower text null, and that null is
            // still passed to setText.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countFollowers
                        viewModelCountFollowers = viewModel.getCountFollowers();
                    }
                    updateLiveDataRegistration(3, viewModelCountFollowers);


                    if (viewModelCountFollowers != null) {
                        // read viewModel.countFollowers.getValue()
                        viewModelCountFollowersGetValue = viewModelCountFollowers.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesEntity
                        viewModelLikesEntity = viewModel.getLikesEntity();
                    }
                    updateLiveDataRegistration(4, viewModelLikesEntity);


                    if (viewModelLikesEntity != null) {
                        // read viewModel.likesEntity.getValue()
                        viewModelLikesEntityGetValue = viewModelLikesEntity.getValue();
                    }


                    // When the LikeEntities value is null every count stays 0 and totalLikes stays
                    // a null Long, and those defaults are still pushed to the views below.
                    if (viewModelLikesEntityGetValue != null) {
                        // read viewModel.likesEntity.getValue().postsLikes
                        viewModelLikesEntityPostsLikes = viewModelLikesEntityGetValue.getPostsLikes();
                        // read viewModel.likesEntity.getValue().videosCount
                        viewModelLikesEntityVideosCount = viewModelLikesEntityGetValue.getVideosCount();
                        // read viewModel.likesEntity.getValue().photoCount
                        viewModelLikesEntityPhotoCount = viewModelLikesEntityGetValue.getPhotoCount();
                        // read viewModel.likesEntity.getValue().postsCount
                        viewModelLikesEntityPostsCount = viewModelLikesEntityGetValue.getPostsCount();
                        // read viewModel.likesEntity.getValue().totalLikes
                        viewModelLikesEntityTotalLikes = viewModelLikesEntityGetValue.getTotalLikes();
                        // read viewModel.likesEntity.getValue().photoLikes
                        viewModelLikesEntityPhotoLikes = viewModelLikesEntityGetValue.getPhotoLikes();
                        // read viewModel.likesEntity.getValue().videosLikes
                        viewModelLikesEntityVideosLikes = viewModelLikesEntityGetValue.getVideosLikes();
                        // read viewModel.likesEntity.getValue().totalCount
                        viewModelLikesEntityTotalCount = viewModelLikesEntityGetValue.getTotalCount();
                    }
            }
        }
        // Flag 8 is set only by invalidateAll. Static titles, icons and click listeners are
        // therefore applied on the first pass and after a full invalidation, not on routine
        // updates.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView6, this.appCompatTextView6.getResources().getString(R.string.total));
            this.btnCalculateLike.setOnClickListener(mCallback4);
            this.ibShare.setOnClickListener(mCallback5);
            this.ivProfileImage.setOnClickListener(mCallback3);
                this.photosLikes.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_photos));
            this.photosLikes.setTitle(getRoot().getResources().getString(R.string.photos));
                this.postsLikes.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_two_cards));
            this.postsLikes.setTitle(getRoot().getResources().getString(R.string.posts));
                this.videosLikes.setImageSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_video));
            this.videosLikes.setTitle(getRoot().getResources().getString(R.string.videos));
        }
        // The include counts and values are only handed over here; each include shows them when
        // executeBindingsOn runs it below.
        if ((dirtyFlags & 0x190L) != 0) {

            // The button receives totalCount, while tvCountLikes below receives totalLikes as a
            // nullable Long.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.animateCountLoading(this.btnCalculateLike, viewModelLikesEntityTotalCount);
            this.photosLikes.setCount(viewModelLikesEntityPhotoCount);
            this.photosLikes.setValue(viewModelLikesEntityPhotoLikes);
            this.postsLikes.setCount(viewModelLikesEntityPostsCount);
            this.postsLikes.setValue(viewModelLikesEntityPostsLikes);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.animateCount(this.tvCountLikes, viewModelLikesEntityTotalLikes);
            this.videosLikes.setCount(viewModelLikesEntityVideosCount);
            this.videosLikes.setValue(viewModelLikesEntityVideosLikes);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.btnCalculateLike.setTextColor(getColorFromResourceBtnCalculateLikeAndroidColorGreyAndroidColorWhite);
            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countFollowers, viewModelCountFollowersGetValue);
        }
        // This second progress bar follows isVisibleProgressBar, separately from progress, which
        // follows isLoadingVisible.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisibleProgressBarGetValueViewVISIBLEViewGONE);
        }
        // Runs the includes after their setters above so the new icons, titles and counts appear
        // in this same pass.
        executeBindingsOn(photosLikes);
        executeBindingsOn(postsLikes);
        executeBindingsOn(videosLikes);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.user_statistic.UserStatisticVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each callback in the constructor: 1 for ivProfileImage, 2
        // for btnCalculateLike, 3 for ibShare. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.clickInstagram();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.clickShare();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {


                    viewModel.clickCalculate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleProgressBar
        flag 1 (0x2L): videosLikes
        flag 2 (0x4L): viewModel.isLoadingVisible
        flag 3 (0x8L): viewModel.countFollowers
        flag 4 (0x10L): viewModel.likesEntity
        flag 5 (0x20L): postsLikes
        flag 6 (0x40L): photosLikes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
