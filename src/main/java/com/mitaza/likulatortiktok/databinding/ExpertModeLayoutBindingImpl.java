/*
 * Concrete binding for the expert-mode panel, driven by one bit in mDirtyFlags for each input. Bit
 * 0x1 stands for speedType, 0x2 for modeCreateRequest, 0x4 for isLikesSelected, 0x8 for a new
 * model and 0x10 for a full invalidate. Changes to the three LiveData on IncreaseLikeVM arrive
 * through onFieldChange and set their bit. executeBindings then tests each group's mask and
 * rereads and reapplies only what those bits affect. Clicks on every speed card and on each of the
 * three text views come back through _internalCallbackOnClick and call viewModel.selectSpeedType.
 */
package com.mitaza.likulatortiktok.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.base.arch.SingleLiveEvent;
import com.mitaza.likulatortiktok.enums.ModeCreateRequest;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM;
import com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType;
import com.mitaza.likulatortiktok.utils.AppBindAdapterKt;
import com.socialsystems.socialtasks.R;

public class ExpertModeLayoutBindingImpl extends ExpertModeLayoutBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seek bar and title are found by id, in slots 8 and 9. Slots 1 to 7 are filled
        // from layout tags, and the constructor reads them as tvSpeed 1, btnSlow 2, mboundView3 3,
        // btnNormal 4, mboundView5 5, btnFast 6 and mboundView7 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sb_likes, 8);
        sViewsWithIds.put(com.mitaza.likulatortiktok.R.id.tv_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the SLOW background and text colour; tapping it selects SLOW.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Receives the NORMAL background and text colour; tapping it selects NORMAL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Receives the FAST background and text colour; tapping it selects FAST.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ExpertModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, seven tagged views and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExpertModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, numbered 0, 1 and 2 as used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // These tags only served to place the views in the bindings array, so they are cleared.
        this.btnFast.setTag(null);
        this.btnNormal.setTag(null);
        this.btnSlow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSpeed.setTag(null);
        // Each listener below wraps this binding with a source id that _internalCallbackOnClick
        // switches on. Ids 1 and 2 select SLOW, 3 and 4 select NORMAL, and 5 and 6 select FAST.
        setRootTag(root);
        // listeners
        mCallback55 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        // The first pass attaches the listeners under bit 0x10, so they must exist before this
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three group masks (0x19, 0x1a, 0x1c), so a full invalidate
                // recomputes every expression. It is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is recognised; any other id returns false so the caller can tell it
        // was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model rereads all three LiveData and
            // re-registers observers on them. It is not 0x10, so listeners are not attached again;
            // they read mViewModel at click time instead.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for speedType, 1 for
        // modeCreateRequest, 2 for isLikesSelected. Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpeedType((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType>) object, fieldId);
            case 1 :
                return onChangeViewModelModeCreateRequest((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.ModeCreateRequest>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLikesSelected((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpeedType(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType> ViewModelSpeedType, int fieldId) {
        // Only a BR._all notification, which is how LiveData changes are reported, marks speedType
        // dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeCreateRequest(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.enums.ModeCreateRequest> ViewModelModeCreateRequest, int fieldId) {
        // Same pattern for modeCreateRequest, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLikesSelected(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.Boolean> ViewModelIsLikesSelected, int fieldId) {
        // Same pattern for isLikesSelected, setting bit 0x4.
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
        // Copying and clearing the flags under the lock means a change that arrives during
        // evaluation sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<SpeedPromoteType> viewModelSpeedType = null;
        SpeedPromoteType viewModelSpeedTypeGetValue = null;
        boolean viewModelSpeedTypeFast = false;
        boolean viewModelSpeedTypeSlow = false;
        boolean viewModelSpeedTypeNormal = false;
        int fastTextColor = 0;
        Drawable fastBackground = null;
        int slowTextColor = 0;
        Drawable slowBackground = null;
        int normalTextColor = 0;
        Drawable normalBackground = null;
        MutableLiveData<ModeCreateRequest> viewModelModeCreateRequest = null;
        ModeCreateRequest viewModelModeCreateRequestGetValue = null;
        boolean viewModelModeCreateRequestExpertMode = false;
        SingleLiveEvent<Boolean> viewModelIsLikesSelected = null;
        Boolean viewModelIsLikesSelectedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue = false;
        IncreaseLikeVM viewModel = mViewModel;

        // 0x1f covers bits 0x1 through 0x10, so any pending input leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. For example, a speedType change sets only 0x1,
            // so this block runs, but the 0x1a and 0x1c blocks are skipped and the panel and card
            // visibility are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speedType
                        viewModelSpeedType = viewModel.getSpeedType();
                    }
                    // Registers slot 0 on the current speedType LiveData, which may be null when
                    // there is no model, so later changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelSpeedType);


                    if (viewModelSpeedType != null) {
                        // read viewModel.speedType.getValue()
                        viewModelSpeedTypeGetValue = viewModelSpeedType.getValue();
                    }
                    // A null model or a null value makes all three comparisons false, so every
                    // speed gets the unselected look.
                    viewModelSpeedTypeFast = viewModelSpeedTypeGetValue == SpeedPromoteType.FAST;
                    viewModelSpeedTypeSlow = viewModelSpeedTypeGetValue == SpeedPromoteType.SLOW;
                    viewModelSpeedTypeNormal = viewModelSpeedTypeGetValue == SpeedPromoteType.NORMAL;
                // These branch bits stay in the local copy only: 0x40 and 0x400 when FAST is
                // chosen, 0x20 and 0x200 otherwise.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSpeedTypeFast) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // SLOW sets 0x1000 and 0x10000, otherwise 0x800 and 0x8000.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSpeedTypeSlow) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // NORMAL sets 0x100 and 0x4000, otherwise 0x80 and 0x2000.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSpeedTypeNormal) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // the selected speed gets the pink text and the highlighted background
                    fastTextColor = viewModelSpeedTypeFast ? getColorFromResource(this.mboundView7, com.mitaza.likulatortiktok.R.color.pink) : getColorFromResource(this.mboundView7, com.mitaza.likulatortiktok.R.color.dark_blue);
                    fastBackground = viewModelSpeedTypeFast ? AppCompatResources.getDrawable(this.mboundView7.getContext(), com.mitaza.likulatortiktok.R.drawable.bg_expert_selected) : AppCompatResources.getDrawable(this.mboundView7.getContext(), com.mitaza.likulatortiktok.R.drawable.bg_white_shadow);
                    slowBackground = viewModelSpeedTypeSlow ? AppCompatResources.getDrawable(this.mboundView3.getContext(), com.mitaza.likulatortiktok.R.drawable.bg_expert_selected) : AppCompatResources.getDrawable(this.mboundView3.getContext(), com.mitaza.likulatortiktok.R.drawable.bg_white_shadow);
                    slowTextColor = viewModelSpeedTypeSlow ? getColorFromResource(this.mboundView3, com.mitaza.likulatortiktok.R.color.pink) : getColorFromResource(this.mboundView3, com.mitaza.likulatortiktok.R.color.dark_blue);
                    normalTextColor = viewModelSpeedTypeNormal ? getColorFromResource(this.mboundView5, com.mitaza.likulatortiktok.R.color.pink) : getColorFromResource(this.mboundView5, com.mitaza.likulatortiktok.R.color.dark_blue);
                    normalBackground = viewModelSpeedTypeNormal ? AppCompatResources.getDrawable(this.mboundView5.getContext(), com.mitaza.likulatortiktok.R.drawable.bg_expert_selected) : AppCompatResources.getDrawable(this.mboundView5.getContext(), com.mitaza.likulatortiktok.R.drawable.bg_white_shadow);
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full invalidate, a new model or a modeCreateRequest
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeCreateRequest
                        viewModelModeCreateRequest = viewModel.getModeCreateRequest();
                    }
                    updateLiveDataRegistration(1, viewModelModeCreateRequest);


                    // With no model or no value the comparison stays false, and that false is what
                    // the root view is given.
                    if (viewModelModeCreateRequest != null) {
                        // read viewModel.modeCreateRequest.getValue()
                        viewModelModeCreateRequestGetValue = viewModelModeCreateRequest.getValue();
                    }

                    // read viewModel.modeCreateRequest.getValue() == com.mitaza.likulatortiktok.enums.ModeCreateRequest.EXPERT_MODE
                    viewModelModeCreateRequestExpertMode = viewModelModeCreateRequestGetValue == ModeCreateRequest.EXPERT_MODE;
            }
            // 0x1c is 0x10, 0x8 and 0x4: a full invalidate, a new model or an isLikesSelected
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLikesSelected
                        viewModelIsLikesSelected = viewModel.isLikesSelected();
                    }
                    updateLiveDataRegistration(2, viewModelIsLikesSelected);


                    // safeUnbox below turns a null Boolean into false, so a missing value reaches
                    // the views as false instead of failing to unbox.
                    if (viewModelIsLikesSelected != null) {
                        // read viewModel.isLikesSelected.getValue()
                        viewModelIsLikesSelectedGetValue = viewModelIsLikesSelected.getValue();
                    }

                // read safeUnbox(viewModel.isLikesSelected.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsLikesSelectedGetValue);
            }
        }
        // The three speed cards and tvSpeed all take the same isLikesSelected result.
        if ((dirtyFlags & 0x1cL) != 0) {
            AppBindAdapterKt.isVisible(this.btnFast, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
            AppBindAdapterKt.isVisible(this.btnNormal, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
            AppBindAdapterKt.isVisible(this.btnSlow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
            AppBindAdapterKt.isVisible(this.tvSpeed, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLikesSelectedGetValue);
        }
        // Listeners are attached only on a full invalidate; on click they read mViewModel as it is
        // then.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFast.setOnClickListener(mCallback57);
            this.btnNormal.setOnClickListener(mCallback55);
            this.btnSlow.setOnClickListener(mCallback53);
            this.mboundView3.setOnClickListener(mCallback54);
            this.mboundView5.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The whole panel's visibility depends only on the mode being EXPERT_MODE.
            AppBindAdapterKt.isVisible(this.mboundView0, viewModelModeCreateRequestExpertMode);
        }
        // Applies the backgrounds and colours computed in the 0x19 block, so it runs under the
        // same mask that produced them.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, slowBackground);
            this.mboundView3.setTextColor(slowTextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, normalBackground);
            this.mboundView5.setTextColor(normalTextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, fastBackground);
            this.mboundView7.setTextColor(fastTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each speed has two source ids, one for the card and one for its text view. For example,
        // tapping btnSlow fires 1 and tapping mboundView3 fires 2, and both select SLOW. With no
        // model the click does nothing.
        switch(sourceId) {
            case 6: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.selectSpeedType(com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType.FAST);
                }
                break;
            }
            case 5: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.selectSpeedType(com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType.FAST);
                }
                break;
            }
            case 4: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.selectSpeedType(com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType.NORMAL);
                }
                break;
            }
            case 3: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.selectSpeedType(com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType.NORMAL);
                }
                break;
            }
            case 1: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.selectSpeedType(com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType.SLOW);
                }
                break;
            }
            case 2: {
                com.mitaza.likulatortiktok.ui.fragment.increaseLike.IncreaseLikeVM viewModel = mViewModel;
                if(viewModel != null) {
                    viewModel.selectSpeedType(com.mitaza.likulatortiktok.ui.fragment.increaseLike.SpeedPromoteType.SLOW);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
