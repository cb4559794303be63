/*
 * Binds the wide-screen subscription screen to a SubscriptionVM, covering two included
 * layout_subscr tiles (weekly and monthly) and an accept button. Setters and LiveData observers
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then pushes text, listeners, active state and the view model into the included bindings.
 * Clicks on the tiles and the button reach three OnClickListener objects that call back into
 * _internalCallbackOnClick with ids 1 to 3, which forward to the view model.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.generated.callback.OnClickListener;

public class FragmentSubscriptionBindingSw600dpImpl extends FragmentSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size passed to mapBindings; slot 0, the root, contains two
        // layout_subscr includes stored at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subscr", "layout_subscr"},
            new int[] {2, 3},
            new int[] {R.layout.layout_subscr,
                R.layout.layout_subscr});
        // Views that have ids but no expressions get slots 4 to 9. Slot 1 is not listed here, yet
        // the constructor reads the accept button from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_descr, 5);
        sViewsWithIds.put(R.id.tv_trial, 6);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.tvTerms, 7);
        sViewsWithIds.put(R.id.guideline4, 8);
        sViewsWithIds.put(R.id.guideline5, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSubscriptionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills a 10-element array indexed by
        // the slot numbers from the static tables. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for include, 1 for
        // viewModel.typeSubscription and 2 for include2. These match the cases in onFieldChange
        // and the slot used by updateLiveDataRegistration. The two null arguments are views that
        // this layout passes as absent.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding) bindings[3]
            , (com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding) bindings[2]
            , null
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Bound views have their tags reset once mapped, and setRootTag stores this binding on the
        // root view so it can be looked up from that view.
        this.btnAcceptTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 3);
        // Each listener carries the id that _internalCallbackOnClick switches on: 3 subscribes, 1
        // picks WEEKLY and 2 picks MONTHLY. They are created once here and attached in the first
        // binding pass.
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        // Schedules the first binding pass; the all-ones initial value of mDirtyFlags is
        // overwritten there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is in every mask that executeBindings tests (0x10, 0x1a, 0x18), so
                // this flag alone makes every view rebind. The includes are invalidated separately
                // because their state is not tracked by these flags.
                mDirtyFlags = 0x10L;
        }
        include2.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has dirty flags. It takes
        // the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 falls under masks 0x1a and 0x18. A new view model therefore re-reads
            // typeSubscription, moves the observer and is passed to both includes, but the
            // constant strings are not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner, so the LiveData they observe follows the same
        // lifecycle as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Each handler marks its flag
        // only on a whole-object change (BR._all) and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTypeSubscription((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription>) object, fieldId);
            case 2 :
                return onChangeInclude2((com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSubscription(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription> ViewModelTypeSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is part of mask 0x1a, so a new typeSubscription value makes the
                    // next pass recompute which tile is active.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding Include2, int fieldId) {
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
            // Taking a snapshot and zeroing it under the lock means a change that arrives while
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTypeSubscriptionGetValueMONTHLY = false;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription> viewModelTypeSubscription = null;
        com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription viewModelTypeSubscriptionGetValue = null;
        com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM viewModel = mViewModel;
        boolean viewModelTypeSubscriptionGetValueWEEKLY = false;

        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.typeSubscription
                    viewModelTypeSubscription = viewModel.getTypeSubscription();
                }
                // Keeps slot 1 observing the current typeSubscription LiveData and replaces any
                // earlier one. With a null view model nothing is observed in that slot.
                updateLiveDataRegistration(1, viewModelTypeSubscription);


                // A null view model, LiveData or value leaves both comparisons false, so neither
                // tile is active. A value of MONTHLY makes include active and include2 inactive.
                if (viewModelTypeSubscription != null) {
                    // read viewModel.typeSubscription.getValue()
                    viewModelTypeSubscriptionGetValue = viewModelTypeSubscription.getValue();
                }


                // read viewModel.typeSubscription.getValue() == com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.MONTHLY
                viewModelTypeSubscriptionGetValueMONTHLY = viewModelTypeSubscriptionGetValue == com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.MONTHLY;
                // read viewModel.typeSubscription.getValue() == com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.WEEKLY
                viewModelTypeSubscriptionGetValueWEEKLY = (viewModelTypeSubscriptionGetValue) == (com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.WEEKLY);
        }
        // Runs only on a full invalidation. Strings come from the root view's resources, and only
        // include is given a discount text.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAcceptTerms.setOnClickListener(mCallback62);
            this.include.setClickListener(mCallback61);
            this.include.setCost(getRoot().getResources().getString(R.string.cost_month));
            this.include.setDiscount(getRoot().getResources().getString(R.string.discount_month));
            this.include.setPeriod(getRoot().getResources().getString(R.string.period_month));
            this.include.setTitle(getRoot().getResources().getString(R.string.title_month));
            this.include2.setClickListener(mCallback60);
            this.include2.setCost(getRoot().getResources().getString(R.string.cost_week));
            this.include2.setPeriod(getRoot().getResources().getString(R.string.period_week));
            this.include2.setTitle(getRoot().getResources().getString(R.string.title_week));
        }
        // For example, after typeSubscription changes to WEEKLY, include2.setIsActive(true) and
        // include.setIsActive(false) are applied here.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.include.setIsActive(viewModelTypeSubscriptionGetValueMONTHLY);
            this.include2.setIsActive(viewModelTypeSubscriptionGetValueWEEKLY);
        }
        // The includes get the view model only when it is replaced or on a full pass; a
        // typeSubscription change alone does not resend it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setViewModel(viewModel);
            this.include2.setViewModel(viewModel);
        }
        // Flushes the includes' pending bindings right away, so their views show the values just
        // set within this same pass.
        executeBindingsOn(include2);
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set is ignored, and any id outside 1 to 3 has no effect.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.subscribe();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeSubscriptionPressed(com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.WEEKLY);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.typeSubscriptionPressed(com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.MONTHLY);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.typeSubscription
        flag 2 (0x4L): include2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
