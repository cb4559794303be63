/*
 * Connects the posts screen model to its views. The statusPost, reward and postId LiveData, and
 * the model itself, each own a bit in mDirtyFlags, and executeBindings reads only the data behind
 * the set bits and pushes it to the views. A change arrives either through setVm, which sets 0x8,
 * or through a registered LiveData reporting into onFieldChange, which sets 0x1, 0x2 or 0x4; both
 * paths end in a rebind request. invalidateAll sets 0x10, which forces every expression and also
 * attaches the like and skip click listeners. The two included layouts share the same model and
 * are rebound after this binding's own views.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Also serves as the click target: both click wrappers call back into _internalCallbackOnClick
 * with their own source id.
 */
public class FragmentPostsBindingImpl extends FragmentPostsBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots. Slot 0 is the root ConstraintLayout, slots 1 to 10 are views
        // with expressions, 11 and 12 are the included layouts, and 13 to 16 are views kept only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Both includes sit directly under the root (index 0) and land in slots 11 and 12. Those
        // slots hold LayoutAdmobBinding and LayoutGonePostBinding objects rather than plain views.
        sIncludes.setIncludes(0, 
            new String[] {"layout_admob", "layout_gone_post"},
            new int[] {11, 12},
            new int[] {R.layout.layout_admob, R.layout.layout_gone_post});
        // Views that have ids but no expressions are found by id into slots 13 to 16, and their
        // tags are left untouched.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 13);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.iv_photo_post, 14);
        sViewsWithIds.put(R.id.guideline2, 15);
        sViewsWithIds.put(R.id.guideline3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.LayoutAdmobBinding mboundView01;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.LayoutGonePostBinding mboundView02;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Bits are 0x1 statusPost, 0x2 reward, 0x4 postId, 0x8 vm and 0x10 full refresh; bits from
     * 0x20 upward are only ever set on the local copy inside executeBindings. The all-ones start
     * value is overwritten with 0x10 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array described above;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields and matches local ids 0 to 2 in
        // onFieldChange. The slot casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the binding tags on views that mapBindings located by tag; setRootTag then makes
        // the root view point back to this binding.
        this.btnLike.setTag(null);
        this.btnSkip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mitaza.likulatortiktok.databinding.LayoutAdmobBinding) bindings[11];
        // Registers the include as a child of this binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.mitaza.likulatortiktok.databinding.LayoutGonePostBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.relativeLayout.setTag(null);
        this.scTypeLike.setTag(null);
        this.tvRewardPost.setTag(null);
        this.tvSkip.setTag(null);
        this.tvTypeLike.setTag(null);
        this.videoView.setTag(null);
        this.viewLine.setTag(null);
        this.viewProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads all LiveData, registers their
        // observers and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is part of every mask in
                // executeBindings and so already selects every expression.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, because their bindings run from this binding's
        // executeBindings.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each include, so a pending
        // change in either included layout also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false, which tells the caller the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM Vm) {
        // The field is written before the flag so that the rebind that follows reads the new
        // model. Bit 0x8 appears in every model-dependent mask of executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself, then schedules executeBindings, where the
        // LiveData registrations move to the new model's instances.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layouts observe their own LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 statusPost, 1 reward, 2
        // postId). Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusPost((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.StatusVisiblePost>) object, fieldId);
            case 1 :
                return onChangeVmReward((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmPostId((androidx.lifecycle.MutableLiveData<drasalin.grpc.promotion.PromotionV2.ProposalResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusPost(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.StatusVisiblePost> VmStatusPost, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReward(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmReward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostId(androidx.lifecycle.MutableLiveData<drasalin.grpc.promotion.PromotionV2.ProposalResponse> VmPostId, int fieldId) {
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setVm cannot switch models partway through this
        // pass.
        com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM vm = mVm;
        java.lang.String tvRewardPostAndroidStringRewardCoinsVmRewardGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.StatusVisiblePost> vmStatusPost = null;
        com.mitaza.likulatortiktok.enums.StatusVisiblePost vmStatusPostGetValue = null;
        androidx.lifecycle.MutableLiveData<drasalin.grpc.promotion.PromotionV2.ProposalResponse> vmPostId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmReward = null;
        drasalin.grpc.promotion.PromotionV2.ProposalResponse vmPostIdGetValue = null;
        java.lang.Integer vmRewardGetValue = null;
        int vmStatusPostViewAdmobViewVISIBLEViewGONE = 0;
        int vmStatusPostGoneViewVISIBLEViewGONE = 0;
        int vmStatusPostShowingVideoViewVISIBLEViewGONE = 0;

        // 0x1f covers every data bit and the full-refresh bit. With none of them set, only the
        // included layouts are rebound at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means statusPost changed, the model was replaced, or a full refresh was
            // requested. For example, after setVm alone (0x8) this branch re-reads statusPost from
            // the new model.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.statusPost
                        vmStatusPost = vm.getStatusPost();
                    }
                    // Moves observer slot 0 onto the current LiveData, so later status changes
                    // reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmStatusPost);


                    // If the model or its LiveData is null, the status stays null. All three
                    // comparisons below then fail, and the admob include, the gone-post include
                    // and the video view become GONE.
                    if (vmStatusPost != null) {
                        // read vm.statusPost.getValue()
                        vmStatusPostGetValue = vmStatusPost.getValue();
                    }


                    // read vm.statusPost.getValue() == VIEW_ADMOB
                    vmStatusPostViewAdmobViewVISIBLEViewGONE = (vmStatusPostGetValue == com.mitaza.likulatortiktok.enums.StatusVisiblePost.VIEW_ADMOB) ? android.view.View.VISIBLE:android.view.View.GONE;
                    // read vm.statusPost.getValue() == SHOWING_VIDEO
                    vmStatusPostShowingVideoViewVISIBLEViewGONE = (vmStatusPostGetValue == com.mitaza.likulatortiktok.enums.StatusVisiblePost.SHOWING_VIDEO) ? android.view.View.VISIBLE:android.view.View.GONE;
                    // read vm.statusPost.getValue() == GONE
                    vmStatusPostGoneViewVISIBLEViewGONE = (vmStatusPostGetValue == com.mitaza.likulatortiktok.enums.StatusVisiblePost.GONE) ? android.view.View.VISIBLE:android.view.View.GONE;

                // Records the branch each comparison took in the local flags: 0x100/0x80 for GONE,
                // 0x400/0x200 for SHOWING_VIDEO and 0x40/0x20 for VIEW_ADMOB. Exactly one bit of
                // each pair is set.
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmStatusPostGetValue == com.mitaza.likulatortiktok.enums.StatusVisiblePost.GONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmStatusPostGetValue == com.mitaza.likulatortiktok.enums.StatusVisiblePost.SHOWING_VIDEO) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmStatusPostGetValue == com.mitaza.likulatortiktok.enums.StatusVisiblePost.VIEW_ADMOB) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a means reward changed, the model was replaced, or a full refresh was requested.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.reward
                        vmReward = vm.getReward();
                    }
                    updateLiveDataRegistration(1, vmReward);


                    // Without a value, null is passed as the format argument of reward_coins; a
                    // reward of 5 would be passed as 5 into that string.
                    if (vmReward != null) {
                        // read vm.reward.getValue()
                        vmRewardGetValue = vmReward.getValue();
                    }


                    // read @string/reward_coins
                    tvRewardPostAndroidStringRewardCoinsVmRewardGetValue = tvRewardPost.getResources().getString(R.string.reward_coins, vmRewardGetValue);
            }
            // 0x1c means postId changed, the model was replaced, or a full refresh was requested.
            // Only the current value is kept, and it is used for the like button image.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.postId
                        vmPostId = vm.getPostId();
                    }
                    updateLiveDataRegistration(2, vmPostId);


                    if (vmPostId != null) {
                        // read vm.postId.getValue()
                        vmPostIdGetValue = vmPostId.getValue();
                    }
            }
        }
        // Only a full refresh attaches the listeners, because they do not depend on any data. Skip
        // uses callback id 1 and like uses callback id 2.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLike.setOnClickListener(mCallback30);
            this.btnSkip.setOnClickListener(mCallback29);
        }
        // Every status-dependent view gets the same status value. The AppBindAdapterKt adapters
        // decide visibility for most of them, while the two includes and the video view use the
        // comparisons above, so at most one of those three is VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisiblePost(this.btnLike, vmStatusPostGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisiblePost(this.btnSkip, vmStatusPostGetValue);
            this.mboundView01.getRoot().setVisibility(vmStatusPostViewAdmobViewVISIBLEViewGONE);
            this.mboundView02.getRoot().setVisibility(vmStatusPostGoneViewVISIBLEViewGONE);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisiblePost(this.relativeLayout, vmStatusPostGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisibleSwitch(this.scTypeLike, vmStatusPostGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisiblePost(this.tvRewardPost, vmStatusPostGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisiblePost(this.tvSkip, vmStatusPostGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisibleSwitch(this.tvTypeLike, vmStatusPostGetValue);
            this.videoView.setVisibility(vmStatusPostShowingVideoViewVISIBLEViewGONE);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisibleSwitch(this.viewLine, vmStatusPostGetValue);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisibleLoading(this.viewProgress, vmStatusPostGetValue);
        }
        // The like button image is chosen from the postId value, which is null when the model or
        // its LiveData is absent.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImagePositive(this.btnLike, vmPostIdGetValue);
        }
        // The includes receive the model whenever it is replaced or on a full refresh; their views
        // change later, in executeBindingsOn.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(vm);
            this.mboundView02.setViewModel(vm);
        }
        // The text comes from the string built in the same 0x1a branch above, so the text and the
        // string always update together.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardPost, tvRewardPostAndroidStringRewardCoinsVmRewardGetValue);
        }
        // Runs after this binding's own views, so the includes see the model that was just passed
        // to them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the skip button and 2 from the like button; a click made while no
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skipPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.likePressed();
                }
                break;
            }
        }
    }
}
