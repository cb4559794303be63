/*
 * Connects a SubscriptionVM to two included plan rows and an accept button: include is the monthly
 * plan and include2 the weekly one. A binding pass reads the view model's typeSubscription
 * LiveData to mark which plan is active. It then hands the view model and fixed plan texts to the
 * rows and runs the rows' own passes. Clicks come back through _internalCallbackOnClick, which
 * calls typeSubscriptionPressed or subscribe on the current view model. Bits in mDirtyFlags record
 * what changed, so each pass touches only the views that depend on it.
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

/**
 * Binding for the default (phone) subscription layout: the plans and texts in a scrolling column.
 */
public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots for mapBindings: 0 to 4 are tagged views, with 2 and 3 being the two
        // layout_subscr includes placed under the view in slot 1; 5 to 8 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_subscr", "layout_subscr"},
            new int[] {2, 3},
            new int[] {R.layout.layout_subscr,
                R.layout.layout_subscr});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_descr, 6);
        sViewsWithIds.put(R.id.tv_trial, 7);
        sViewsWithIds.put(R.id.tvTerms, 8);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is include, 1 the typeSubscription LiveData
        // and 2 include2. Slot 3 becomes include and slot 2 becomes include2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , null
            , null
            , (com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding) bindings[3]
            , (com.mitaza.likulatortiktok.databinding.LayoutSubscrBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnAcceptTerms.setTag(null);
        this.layoutContent.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 3);
        mCallback60 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, yet every mask checked in executeBindings includes it,
                // so a full pass reapplies listeners, texts, active states and the view model.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their flags cover all their views when
        // executeBindingsOn runs them at the end of this pass.
        include2.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts pending work in either included row, since their passes run from this binding's
        // executeBindings.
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
            // 0x8 falls inside masks 0x1a and 0x18, so the next pass re-reads typeSubscription and
            // passes the new model to both rows, but skips the listeners and texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound inside the rows is observed with the same
        // lifecycle as this binding.
        include2.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration numbers given in the constructor; a change to any
        // other id is ignored and asks for no rebind.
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
        // Only whole-object changes mark include dirty; a change to a single property of the row
        // binding returns false and asks for no rebind.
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
                    // Sets the LiveData flag; 0x2 matches only mask 0x1a, so the next pass
                    // recomputes which plan is active and nothing else.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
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
                // Observes the current LiveData as local field 1; with a null view model it passes
                // null, which stops observing any LiveData registered before.
                updateLiveDataRegistration(1, viewModelTypeSubscription);


                if (viewModelTypeSubscription != null) {
                    // read viewModel.typeSubscription.getValue()
                    viewModelTypeSubscriptionGetValue = viewModelTypeSubscription.getValue();
                }


                // read viewModel.typeSubscription.getValue() == com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.MONTHLY
                viewModelTypeSubscriptionGetValueMONTHLY = viewModelTypeSubscriptionGetValue == com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.MONTHLY;
                // read viewModel.typeSubscription.getValue() == com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.WEEKLY
                viewModelTypeSubscriptionGetValueWEEKLY = (viewModelTypeSubscriptionGetValue) == (com.mitaza.likulatortiktok.ui.fragment.subscription.TypeSubscription.WEEKLY);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on full passes: the button and both rows get their click listeners, and
            // each row gets its title, period and cost strings, with a discount string for the
            // monthly row.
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
        if ((dirtyFlags & 0x1aL) != 0) {

            this.include.setIsActive(viewModelTypeSubscriptionGetValueMONTHLY);
            this.include2.setIsActive(viewModelTypeSubscriptionGetValueWEEKLY);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs for a new view model or a full pass, so both rows hold the same SubscriptionVM
            // that the click callbacks use.
            this.include.setViewModel(viewModel);
            this.include2.setViewModel(viewModel);
        }
        // Runs the rows' pending passes now, so their views match this pass within the same frame.
        executeBindingsOn(include2);
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to each listener: 3 calls subscribe, 1 selects WEEKLY
        // (include2) and 2 selects MONTHLY (include). The model is read once into a local, and
        // with no model a click does nothing.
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
