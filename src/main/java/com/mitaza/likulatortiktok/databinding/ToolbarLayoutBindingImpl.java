/*
 * Concrete binding for the toolbar layout. It maps the layout's views into fields and wires five
 * click listeners that forward to the MainVM. It also copies seven LiveData values from that model
 * into the views: five visibility flags, the title and the balance. The long bitmask mDirtyFlags
 * records which inputs changed; setViewModel, invalidateAll and onFieldChange set bits and request
 * a rebind. executeBindings then takes a copy of the mask and clears it under the lock, re-reads
 * and re-observes only the LiveData whose bits are set, and applies the results. Clicks come back
 * through _internalCallbackOnClick, which picks a handler by the source id each listener was built
 * with.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Implementing the Listener interface lets each OnClickListener built as (this, id) call back into
 * _internalCallbackOnClick with its own id.
 */
public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_balance, 7);
        // Slot 8 is filled from an id in a different package's R class; the views array has nine
        // slots, 0 to 8.
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.tv_balance, 8);
    }
    /**
     * Click listeners, one per clickable view, each keyed by a source id: mCallback16 is id 1
     * (ivBack), mCallback17 is id 2 (ibSearch), mCallback18 is id 3 (ibHelp), mCallback19 is id 4
     * (ibFilter) and mCallback20 is id 5 (layoutBalance).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    public ToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views, indexed by binding
        // tag or by the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which slot feeds which field: 5 is ibFilter, 4 ibHelp, 3
        // ibSearch, 1 ivBack, 7 ivBalance, 6 layoutBalance, 0 toolbar, 8 tvBalance and 2
        // tvToolbarTitle; the 7 is the count of observed LiveData slots, 0 to 6.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // These seven views were found by the tags that mapBindings read; the tags are cleared
        // once the views are mapped. ivBalance and tvBalance were found by id, so they are
        // skipped.
        this.ibFilter.setTag(null);
        this.ibHelp.setTag(null);
        this.ibSearch.setTag(null);
        this.ivBack.setTag(null);
        this.layoutBalance.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolbarTitle.setTag(null);
        // Records this binding on the root view so that a later bind or lookup on that root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, which attaches the click listeners and reads every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 8 is set, yet every read block runs, because
                // each mask includes 0x100 (for example 0x100 & 0x181 = 0x100, which is not 0).
                // This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; there are no nested bindings to
            // ask, because sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so the caller can tell that the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 27 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.activity.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.activity.main.MainVM ViewModel) {
        // The field is written before the flag is set. Flag 7 (0x80) is part of every LiveData
        // mask, so a new model makes all seven LiveData be re-read and re-observed on the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the views
        // are refreshed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // The case numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings, and the bit each helper sets is 1 shifted left by that number.
        case 0 :
            return onChangeViewModelIsVisibleSearchEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsVisibleCoinsEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelTitleToolbar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelFilterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeViewModelIsVisibleHelpEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeViewModelBaseBalance((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeViewModelIsVisibleBackEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; any other fieldId leaves the flags alone and
     * returns false, so no rebind happens. The remaining helpers follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewModelIsVisibleSearchEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleSearchEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCoinsEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleCoinsEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x182 blocks: the coins LiveData read and layoutBalance
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleToolbar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds only the 0x184 blocks, so a title change leaves the other
                    // views untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFilterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleHelpEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleHelpEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBaseBalance(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBaseBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds the 0x1a0 blocks: the balance read and its toString, and
                    // balanceValue on layoutBalance.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleBackEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisibleBackEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds the 0x1c0 blocks for ivBack.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks for when the model or a LiveData is null: booleans stay false and strings stay
        // null, and those values are still applied to the views.
        boolean viewModelIsVisibleSearchEventGetValue = false;
        java.lang.String viewModelBaseBalanceToString = null;
        boolean viewModelIsVisibleBackEventGetValue = false;
        java.lang.Integer viewModelBaseBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleCoinsEvent = null;
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFilterVisibility = null;
        java.lang.String viewModelTitleToolbarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleHelpEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBaseBalance = null;
        boolean viewModelIsVisibleCoinsEventGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleSearchEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleToolbar = null;
        boolean viewModelFilterVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVisibleBackEvent = null;
        boolean viewModelIsVisibleHelpEventGetValue = false;

        // 0x1ff covers flags 0 to 8; when no bit is set, no model value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0 (search LiveData), flag 7 (new model) and flag 8 (full
            // invalidation). Example: a title change sets 0x4; 0x4 & 0x181 = 0, so this block is
            // skipped, while 0x4 & 0x184 = 0x4, so the title block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleSearchEvent
                        viewModelIsVisibleSearchEvent = viewModel.isVisibleSearchEvent();
                    }
                    // Re-registers slot 0 on the LiveData just read; passing null drops the
                    // earlier observer, so a null model stops updates. LiveData is observed only
                    // once a lifecycle owner has been set on the binding.
                    updateLiveDataRegistration(0, viewModelIsVisibleSearchEvent);


                    if (viewModelIsVisibleSearchEvent != null) {
                        // read viewModel.isVisibleSearchEvent.getValue()
                        viewModelIsVisibleSearchEventGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleSearchEvent.getValue());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleCoinsEvent
                        viewModelIsVisibleCoinsEvent = viewModel.isVisibleCoinsEvent();
                    }
                    updateLiveDataRegistration(1, viewModelIsVisibleCoinsEvent);


                    if (viewModelIsVisibleCoinsEvent != null) {
                        // read viewModel.isVisibleCoinsEvent.getValue()
                        viewModelIsVisibleCoinsEventGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleCoinsEvent.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleToolbar()
                        viewModelTitleToolbar = viewModel.getTitleToolbar();
                    }
                    // The title is a String, so it is used without unboxing and may stay null.
                    updateLiveDataRegistration(2, viewModelTitleToolbar);


                    if (viewModelTitleToolbar != null) {
                        // read viewModel.getTitleToolbar().getValue()
                        viewModelTitleToolbarGetValue = viewModelTitleToolbar.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFilterVisibility()
                        viewModelFilterVisibility = viewModel.getFilterVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelFilterVisibility);


                    if (viewModelFilterVisibility != null) {
                        // read viewModel.getFilterVisibility().getValue()
                        viewModelFilterVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelFilterVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleHelpEvent
                        viewModelIsVisibleHelpEvent = viewModel.isVisibleHelpEvent();
                    }
                    updateLiveDataRegistration(4, viewModelIsVisibleHelpEvent);


                    if (viewModelIsVisibleHelpEvent != null) {
                        // read viewModel.isVisibleHelpEvent.getValue()
                        viewModelIsVisibleHelpEventGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleHelpEvent.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBaseBalance()
                        viewModelBaseBalance = viewModel.getBaseBalance();
                    }
                    updateLiveDataRegistration(5, viewModelBaseBalance);


                    // The Integer is kept boxed, so a LiveData holding null gives a null string
                    // instead of throwing.
                    if (viewModelBaseBalance != null) {
                        // read viewModel.getBaseBalance().getValue()
                        viewModelBaseBalanceGetValue = viewModelBaseBalance.getValue();
                    }


                    if (viewModelBaseBalanceGetValue != null) {
                        // read viewModel.getBaseBalance().getValue().toString()
                        viewModelBaseBalanceToString = viewModelBaseBalanceGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleBackEvent
                        viewModelIsVisibleBackEvent = viewModel.isVisibleBackEvent();
                    }
                    updateLiveDataRegistration(6, viewModelIsVisibleBackEvent);


                    if (viewModelIsVisibleBackEvent != null) {
                        // read viewModel.isVisibleBackEvent.getValue()
                        viewModelIsVisibleBackEventGetValue = ViewDataBinding.safeUnbox(viewModelIsVisibleBackEvent.getValue());
                    }
            }
        }
        // Listeners are attached only on a full invalidation (flag 8), not when the model changes;
        // the handlers read mViewModel at click time, so they do not need re-attaching.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ibFilter.setOnClickListener(mCallback19);
            this.ibHelp.setOnClickListener(mCallback18);
            this.ibSearch.setOnClickListener(mCallback17);
            this.ivBack.setOnClickListener(mCallback16);
            this.layoutBalance.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Each apply block uses the same mask as the block that read its value, so no view is
            // given a value left over from an earlier pass.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.ibFilter, viewModelFilterVisibilityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.ibHelp, viewModelIsVisibleHelpEventGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.ibSearch, viewModelIsVisibleSearchEventGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.ivBack, viewModelIsVisibleBackEventGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // layoutBalance gets its visibility from flag 1 here and its balance text from flag 5
            // below, through two separate adapters.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.layoutBalance, viewModelIsVisibleCoinsEventGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.balanceValue(this.layoutBalance, viewModelBaseBalanceToString);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Passes a null title through when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTitleToolbarGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId with no case is ignored; ids 1 to 5 are those given to the listeners in the
        // constructor.
        switch (sourceId) {
        case 1 :
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            break;
        case 2 :
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            break;
        case 3 :
            _internalCallbackOnClick3(sourceId, callbackArg_0);
            break;
        case 4 :
            _internalCallbackOnClick4(sourceId, callbackArg_0);
            break;
        case 5 :
            _internalCallbackOnClick5(sourceId, callbackArg_0);
            break;
        }
    }
    /**
     * Source id 5 (layoutBalance). mViewModel is read when the click happens, so a click while no
     * model is set does nothing.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(com.mitaza.likulatortiktok.data.entities.ClickEventMain.COINS_PRESSED);
        }
    }
    /**
     * Source id 1 (ivBack); it sends BACK_PRESSED to the current model, if one is set.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(com.mitaza.likulatortiktok.data.entities.ClickEventMain.BACK_PRESSED);
        }
    }
    /**
     * Source id 2 (ibSearch); it sends SEARCH_PRESSED to the current model, if one is set.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(com.mitaza.likulatortiktok.data.entities.ClickEventMain.SEARCH_PRESSED);
        }
    }
    /**
     * Source id 3 (ibHelp); it sends HELP_PRESSED to the current model, if one is set.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(com.mitaza.likulatortiktok.data.entities.ClickEventMain.HELP_PRESSED);
        }
    }
    /**
     * Source id 4 (ibFilter); unlike the other four handlers it calls onFilterPressed instead of
     * onClickEvent.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.mitaza.likulatortiktok.ui.activity.main.MainVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleSearchEvent
        flag 1 (0x2L): viewModel.isVisibleCoinsEvent
        flag 2 (0x4L): viewModel.titleToolbar
        flag 3 (0x8L): viewModel.filterVisibility
        flag 4 (0x10L): viewModel.isVisibleHelpEvent
        flag 5 (0x20L): viewModel.baseBalance
        flag 6 (0x40L): viewModel.isVisibleBackEvent
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
