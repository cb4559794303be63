/*
 * Binds a toolbar layout to its variables. The click listener goes onto btnSupport, the
 * keyboard-done listener onto etUrl, and the view model's LiveData title into appCompatTextView7.
 * Each setter stores its value, sets its bit in mDirtyFlags under the object's lock and requests a
 * rebind. The later executeBindings pass takes and clears those bits and only touches views whose
 * mask overlaps them. The title path also registers an observer on the LiveData in slot 0, so a
 * new value comes back through onFieldChange as dirty bit 0x1.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class ToolbarLayoutBoostBindingImpl extends ToolbarLayoutBoostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the card with id layout_enter_url is looked up by id. It lands in slot 4 of the
        // five-slot bindings array, after the root in slot 0 and the three bound views in slots 1
        // to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_enter_url, 4);
    }

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits: 0x1 viewModel.titleToolbarBoost, 0x4 onClickBoost, 0x8 listener, 0x10 viewModel, 0x40 all
    private long mDirtyFlags = -1L;

    public ToolbarLayoutBoostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ToolbarLayoutBoostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots this binding tracks; slot 0 is the one used for
        // the view model's title LiveData.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.appCompatTextView7.setTag(null);
        this.btnSupport.setTag(null);
        this.etUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing 0x40 is enough, because every mask in executeBindings
            // includes 0x40 and so matches anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id not listed, telling the caller this layout has no such
        // variable.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.onClickBoost == variableId) {
            setOnClickBoost((android.view.View.OnClickListener) variable);
        } else if (BR.listener == variableId) {
            setListener((com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    public void setOnClickBoost(@Nullable android.view.View.OnClickListener OnClickBoost) {
        this.mOnClickBoost = OnClickBoost;
        synchronized (this) {
            // Bit 0x4 only overlaps mask 0x44, so only the listener on btnSupport is reset on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickBoost);
        super.requestRebind();
    }

    public void setListener(@Nullable com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x8 only overlaps mask 0x48, so only the keyboard listener on etUrl is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 falls in mask 0x51, so a new view model makes the title LiveData be read
            // and registered again. Because 0x10 & 0x44 is 0, the button listener is left as it
            // is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the updateLiveDataRegistration(0, ...) call
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleToolbarBoost((com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleToolbarBoost(com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String> ViewModelTitleToolbarBoost, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during binding
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBoost = mOnClickBoost;
        com.mitaza.likulatortiktok.utils.OnDoneClickInSoftKeyboardListener listener = mListener;
        java.lang.String viewModelTitleToolbarBoostGetValue = null;
        com.mitaza.likulatortiktok.ui.fragment.increaseLike.MyPhotosVM viewModel = mViewModel;
        com.mitaza.likulatortiktok.base.arch.SingleLiveEvent<java.lang.String> viewModelTitleToolbarBoost = null;

        if ((dirtyFlags & 0x51L) != 0) {


            // With no view model the LiveData stays null, and the registration below then drops
            // any observer left from an earlier view model.
            if (viewModel != null) {
                // read viewModel.titleToolbarBoost
                viewModelTitleToolbarBoost = viewModel.getTitleToolbarBoost();
            }
            updateLiveDataRegistration(0, viewModelTitleToolbarBoost);

            // If either the view model or its LiveData is null, the text view is set to null.
            if (viewModelTitleToolbarBoost != null) {
                // read viewModel.titleToolbarBoost.getValue()
                viewModelTitleToolbarBoostGetValue = viewModelTitleToolbarBoost.getValue();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView7, viewModelTitleToolbarBoostGetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.btnSupport.setOnClickListener(onClickBoost);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setOnOkInSoftKeyboardListener(this.etUrl, listener);
        }
    }
}
