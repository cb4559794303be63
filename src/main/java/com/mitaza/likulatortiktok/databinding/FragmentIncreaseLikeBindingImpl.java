/*
 * Keeps a scrolling screen of mode buttons, a likes counter, a coins counter, a blurred cover
 * image and two included mode layouts in step with an IncreaseLikeVM. Setting the view model, or a
 * change in one of its four observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * values whose bits are set and writes them into the views, then runs the included bindings. Five
 * numbered click callbacks all lead to _internalCallbackOnClick, which forwards each click to
 * whatever view model is current at that moment.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Implements the numbered click Listener so that each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentIncreaseLikeBindingImpl extends FragmentIncreaseLikeBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots: 0 to 9 hold tagged views, 10 and 11 the two
        // included layouts, and 12 to 16 views found by id; mapBindings fills an array of this
        // size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both included layouts sit inside the view in slot 7 (layoutMode); the simple-mode
        // layout's binding lands in slot 10 and the expert-mode layout's in slot 11.
        sIncludes.setIncludes(7, 
            new String[] {"simple_mode_layout", "expert_mode_layout"},
            new int[] {10, 11},
            new int[] {R.layout.simple_mode_layout,
                R.layout.expert_mode_layout});
        // Views that carry no binding expression are located by resource id and stored in slots 12
        // to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_image, 12);
        sViewsWithIds.put(R.id.view_1, 13);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.linearLayout2, 14);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.layout_id, 15);
        sViewsWithIds.put(R.id.appCompatTextView8, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the included simple-mode layout, read from slot 10; this class passes every
     * invalidate, pending check, lifecycle owner and execute call on to it by hand.
     */
    @Nullable
    private final com.mitaza.likulatortiktok.databinding.SimpleModeLayoutBinding mboundView7;

    // OnClickListener Callbacks
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    
    /**
     * mapBindings walks root once and fills all 17 slots from tags, ids and includes before the
     * private constructor casts them to their view types.
     */
    public FragmentIncreaseLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIncreaseLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.mitaza.likulatortiktok.databinding.ExpertModeLayoutBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Drops the binding tags that mapBindings used to find these views.
        this.appCompatImageButton2.setTag(null);
        this.btnExpert.setTag(null);
        this.btnIncreaseLike.setTag(null);
        this.btnPromote.setTag(null);
        this.btnSimple.setTag(null);
        this.countLikes.setTag(null);
        this.ivCoverBlur.setTag(null);
        this.layoutMode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.mitaza.likulatortiktok.databinding.SimpleModeLayoutBinding) bindings[10];
        // Registers the simple-mode include as a child binding of this one.
        setContainedBinding(this.mboundView7);
        this.tvCountCoins.setTag(null);
        // Stores this binding as the root's tag so the data binding library can find it again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with only the full-rebind bit, so the first
        // executeBindings attaches the click listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so every view is rewritten on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty flags, so each has to be invalidated
        // separately.
        mboundView7.invalidateAll();
        layoutExpertMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include has unexecuted bits; its own
        // flags are read under the same lock that the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (layoutExpertMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, which tells the caller that the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask, so replacing the view model re-reads all four
            // LiveData values and the post info, and passes the new model to the expert layout on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        layoutExpertMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 mode,
        // 1 likes-selected, 2 likes count, 3 coins count), plus 4 for layoutExpertMode; each
        // handler sets its matching bit and returns true so that a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModeCreateRequest((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.ModeCreateRequest>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLikesSelected((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCoinsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLayoutExpertMode((com.mitaza.likulatortiktok.databinding.ExpertModeLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModeCreateRequest(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.ModeCreateRequest> ViewModelModeCreateRequest, int fieldId) {
        // Only BR._all, the whole-object change id, is acted on; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikesSelected(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> ViewModelIsLikesSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCoinsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutExpertMode(com.mitaza.likulatortiktok.databinding.ExpertModeLayoutBinding LayoutExpertMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock before reading anything, so a change that
        // arrives during the pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null: no
        // mode matches, likes and coins show "0", and the likes-selected flag is false.
        java.lang.String viewModelInfoPostUrlPhoto = null;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> viewModelIsLikesSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLikesCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue = false;
        com.mitaza.likulatortiktok.enums.ModeCreateRequest viewModelModeCreateRequestGetValue = null;
        com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
        int colorFromResourceBtnSimpleViewModelModeCreateRequestSIMPLEMODEViewModelModeCreateRequestGetValue1BlueColorPink = 0;
        android.graphics.drawable.Drawable viewModelIsLikesSelectedCountLikesAndroidDrawableIcHeartSmallCountLikesAndroidDrawableIcFollower = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCoinsCount = null;
        com.mitaza.likulatortiktok.data.network.response.PhotosResponse viewModelInfoPost = null;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.ModeCreateRequest> viewModelModeCreateRequest = null;
        java.lang.String stringValueOfViewModelLikesCount = null;
        boolean viewModelModeCreateRequestEXPERTMODE = false;
        int viewModelLikesCountInt = 0;
        boolean viewModelModeCreateRequestSIMPLEMODE = false;
        boolean viewModelLikesCountInt4 = false;
        java.lang.String stringValueOfViewModelCoinsCount = null;
        int colorFromResourceBtnExpertViewModelModeCreateRequestEXPERTMODEViewModelModeCreateRequestGetValue1BlueColorPink = 0;

        // 0x6f covers every bit that needs a view-model read; a change marked only by 0x10 skips
        // this whole block.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: if only likesCount changed, dirtyFlags is 0x4, so this block and the 0x62,
            // 0x60 and 0x68 blocks are skipped, and only the 0x64 block reads a value.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getModeCreateRequest()
                    viewModelModeCreateRequest = viewModel.getModeCreateRequest();
                }
                // Registers slot 0 again even when the LiveData is null, so that after a view
                // model swap the old instance is no longer watched.
                updateLiveDataRegistration(0, viewModelModeCreateRequest);


                if (viewModelModeCreateRequest != null) {
                    // read viewModel.modeCreateRequest.getValue()
                    viewModelModeCreateRequestGetValue = viewModelModeCreateRequest.getValue();
                }
                // read viewModel.modeCreateRequest.getValue() == SIMPLE_MODE
                viewModelModeCreateRequestSIMPLEMODE = viewModelModeCreateRequestGetValue == com.mitaza.likulatortiktok.enums.ModeCreateRequest.SIMPLE_MODE;
                // read viewModel.modeCreateRequest.getValue() == EXPERT_MODE
                viewModelModeCreateRequestEXPERTMODE = viewModelModeCreateRequestGetValue == com.mitaza.likulatortiktok.enums.ModeCreateRequest.EXPERT_MODE;
            // Records in the local flags which branch of each mode comparison was taken, as the
            // flag mapping describes. SIMPLE_MODE gives btnSimple pink and btnExpert dark_blue,
            // EXPERT_MODE gives the reverse, and any other value or null gives both dark_blue.
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelModeCreateRequestSIMPLEMODE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(viewModelModeCreateRequestEXPERTMODE) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read viewModel.modeCreateRequest.getValue() == SIMPLE_MODE ? @color/pink : @color/dark_blue
                colorFromResourceBtnSimpleViewModelModeCreateRequestSIMPLEMODEViewModelModeCreateRequestGetValue1BlueColorPink = (viewModelModeCreateRequestSIMPLEMODE) ? (getColorFromResource(btnSimple, R.color.pink)) : (getColorFromResource(btnSimple, R.color.dark_blue));
                // read viewModel.modeCreateRequest.getValue() == EXPERT_MODE ? @color/pink : @color/dark_blue
                colorFromResourceBtnExpertViewModelModeCreateRequestEXPERTMODEViewModelModeCreateRequestGetValue1BlueColorPink = (viewModelModeCreateRequestEXPERTMODE) ? (getColorFromResource(btnExpert, R.color.pink)) : (getColorFromResource(btnExpert, R.color.dark_blue));
            }
            // Reads the likes-selected event; a null value unboxes to false, which selects the
            // follower drawable rather than the heart.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLikesSelected
                    viewModelIsLikesSelected = viewModel.isLikesSelected();
                }
                updateLiveDataRegistration(1, viewModelIsLikesSelected);


                if (viewModelIsLikesSelected != null) {
                    // read viewModel.isLikesSelected.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLikesSelected.getValue());
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.isLikesSelected.getValue() ? @drawable/ic_heart_small : @drawable/ic_follower
                viewModelIsLikesSelectedCountLikesAndroidDrawableIcHeartSmallCountLikesAndroidDrawableIcFollower = androidx.appcompat.content.res.AppCompatResources.getDrawable(countLikes.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue ? R.drawable.ic_heart_small : R.drawable.ic_follower);
            }
            // Example: a likes count of 5 yields the text "5" and true for the > 4 test, while a
            // null LiveData or value yields "0" and false.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLikesCount()
                    viewModelLikesCount = viewModel.getLikesCount();
                }
                updateLiveDataRegistration(2, viewModelLikesCount);


                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.getValue()
                    viewModelLikesCountInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLikesCount.getValue());
                }


                    // read String.valueOf(viewModel.likesCount.getValue())
                    stringValueOfViewModelLikesCount = java.lang.String.valueOf(viewModelLikesCountInt);


                    // read viewModel.likesCount.getValue() > 4
                    viewModelLikesCountInt4 = (viewModelLikesCountInt) > (4);
            }
            // The post info is read only when the view model is set or on a full rebind; it is not
            // registered for observation, so a later change to it does not show until one of those
            // happens.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getInfoPost()
                    viewModelInfoPost = viewModel.getInfoPost();
                }


                if (viewModelInfoPost != null) {
                    // read viewModel.infoPost.url_photo
                    viewModelInfoPostUrlPhoto = viewModelInfoPost.getUrlPhoto();
                }
            }
            // A null coins LiveData or a null value unboxes to 0, so the counter then reads "0".
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCoinsCount()
                    viewModelCoinsCount = viewModel.getCoinsCount();
                }
                updateLiveDataRegistration(3, viewModelCoinsCount);


                    // read String.valueOf(viewModel.coinsCount.getValue())
                    stringValueOfViewModelCoinsCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((viewModelCoinsCount != null) ? (viewModelCoinsCount.getValue()) : (null)));
            }
        }
        // Applies the likes text and passes the > 4 result to isInVisible for
        // appCompatImageButton2, the button whose click calls decrementCount.
        if ((dirtyFlags & 0x64L) != 0) {

                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isInVisible(this.appCompatImageButton2, viewModelLikesCountInt4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLikes, stringValueOfViewModelLikesCount);
        }
        // Listeners are attached only under the full-rebind bit, so ordinary value changes never
        // attach them again.
        if ((dirtyFlags & 0x40L) != 0) {

                this.appCompatImageButton2.setOnClickListener(mCallback13);
                this.btnExpert.setOnClickListener(mCallback12);
                this.btnIncreaseLike.setOnClickListener(mCallback14);
                this.btnPromote.setOnClickListener(mCallback15);
                this.btnSimple.setOnClickListener(mCallback11);
        }
        // Each mode button gets the font that setFont chooses for its own mode, and the matching
        // included layout goes through isVisible; with no mode set, both layouts receive false.
        if ((dirtyFlags & 0x61L) != 0) {

                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setFont(this.btnExpert, viewModelModeCreateRequestEXPERTMODE);
                this.btnExpert.setTextColor(colorFromResourceBtnExpertViewModelModeCreateRequestEXPERTMODEViewModelModeCreateRequestGetValue1BlueColorPink);
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setFont(this.btnSimple, viewModelModeCreateRequestSIMPLEMODE);
                this.btnSimple.setTextColor(colorFromResourceBtnSimpleViewModelModeCreateRequestSIMPLEMODEViewModelModeCreateRequestGetValue1BlueColorPink);
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.layoutExpertMode.getRoot(), viewModelModeCreateRequestEXPERTMODE);
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView7.getRoot(), viewModelModeCreateRequestSIMPLEMODE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.countLikes, viewModelIsLikesSelectedCountLikesAndroidDrawableIcHeartSmallCountLikesAndroidDrawableIcFollower);
        }
        // Also hands the current view model to the expert include, which binds it during its own
        // pass.
        if ((dirtyFlags & 0x60L) != 0) {

                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageWithGlide(this.ivCoverBlur, viewModelInfoPostUrlPhoto);
                this.layoutExpertMode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountCoins, stringValueOfViewModelCoinsCount);
        }
        // Runs the includes after this binding, so the expert layout sees the view model that was
        // set just above.
        executeBindingsOn(mboundView7);
        executeBindingsOn(layoutExpertMode);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 (btnSimple) picks
        // SIMPLE_MODE, 2 (btnExpert) picks EXPERT_MODE, 3 (appCompatImageButton2) decrements, 4
        // (btnIncreaseLike) increments, 5 (btnPromote) promotes. mViewModel is read at click time,
        // so a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeMode(com.mitaza.likulatortiktok.enums.ModeCreateRequest.SIMPLE_MODE);
                }
            }
            break;
            case 2: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.changeMode(com.mitaza.likulatortiktok.enums.ModeCreateRequest.EXPERT_MODE);
                }
            }
            break;
            case 5: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.promote();
                }
            }
            break;
            case 4: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.incrementCount();
                }
            }
            break;
            case 3: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.decrementCount();
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modeCreateRequest
        flag 1 (0x2L): viewModel.isLikesSelected
        flag 2 (0x4L): viewModel.likesCount
        flag 3 (0x8L): viewModel.coinsCount
        flag 4 (0x10L): layoutExpertMode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): viewModel.isLikesSelected.getValue() is false
        flag 8 (0x100L): viewModel.isLikesSelected.getValue() is true
        flag 9 (0x200L): viewModel.modeCreateRequest.getValue() != SIMPLE_MODE
        flag 10 (0x400L): viewModel.modeCreateRequest.getValue() == SIMPLE_MODE
        flag 11 (0x800L): viewModel.modeCreateRequest.getValue() != EXPERT_MODE
        flag 12 (0x1000L): viewModel.modeCreateRequest.getValue() == EXPERT_MODE
    flag mapping end*/
}
