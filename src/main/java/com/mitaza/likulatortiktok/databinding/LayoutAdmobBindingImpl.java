/*
 * Binds the ad prompt layout to a PostsVM: the reward LiveData is shown through the reward_coins
 * string, and taps on the two buttons call the view model's onClickAction with a watch or skip
 * action. Dirty bits in mDirtyFlags record what changed: the reward, the view model, or a full
 * invalidate. Setters and change callbacks set those bits and ask for a rebind. executeBindings
 * reads and clears the bits under a lock, then updates only the views tied to them. The click
 * listeners are built once in the constructor and attached only on a full-invalidate pass.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM;

public class LayoutAdmobBindingImpl extends LayoutAdmobBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings gets null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views with no binding expression to their fixed slots (4 to 9) in the bindings
     * array, so mapBindings can still capture them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_title_skip, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutAdmobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and fills a 10-slot array: slots 0 to 3 hold the tagged,
        // bound views and slots 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAdmobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed LiveData (reward), which is registered
        // in slot 0 during executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The views are already captured, so the tags mapBindings used to find them are cleared.
        this.btnShowAd.setTag(null);
        this.btnSkipAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        // This marks the full-invalidate bit, so the first executeBindings both attaches the
        // listeners and sets the reward text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; 0x4 falls inside the 0x7 mask too, so a full
                // invalidate refreshes the text as well as the listeners.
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
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PostsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PostsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read reward again from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the reward LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelReward((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReward(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelReward, int fieldId) {
        // Only a BR._all notification marks the reward dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelReward = null;
        java.lang.Integer viewModelRewardGetValue = null;
        java.lang.String tvRewardAndroidStringRewardCoinsViewModelRewardGetValue = null;
        com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM viewModel = mViewModel;

        // 0x7 covers reward (0x1), viewModel (0x2) and full invalidate (0x4), so any of them
        // rebuilds the text.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.reward
                    viewModelReward = viewModel.getReward();
                }
                // Registering even when the value is null drops the observer on a previous view
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelReward);


                if (viewModelReward != null) {
                    // read viewModel.reward.getValue()
                    viewModelRewardGetValue = viewModelReward.getValue();
                }


                // read the reward_coins string formatted with viewModel.reward.getValue()
                tvRewardAndroidStringRewardCoinsViewModelRewardGetValue = tvReward.getResources().getString(R.string.reward_coins, viewModelRewardGetValue);
        }
        // The listeners never change, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnShowAd.setOnClickListener(mCallback52);
            this.btnSkipAds.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, tvRewardAndroidStringRewardCoinsViewModelRewardGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.posts.PostsVM viewModel = mViewModel;



        // sourceId comes from the wrapper listeners built in the constructor.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The view model is read into a local once; a tap while none is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAction(com.mitaza.likulatortiktok.enums.HomeAction.WATCH_AD_EVENT);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAction(com.mitaza.likulatortiktok.enums.HomeAction.SKIP_AD_EVENT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reward
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
