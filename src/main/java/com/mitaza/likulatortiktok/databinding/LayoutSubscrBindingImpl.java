/*
 * Copies the subscription card's variables into its views: period, discount, cost and title go to
 * four text views, and the inner LinearLayout gets the click listener and a background chosen from
 * isActive. Each setter stores its value, sets its own bit in mDirtyFlags under the object's lock,
 * notifies observers and requests a rebind. executeBindings then copies and clears the flags and
 * updates only the views whose bit, or the full-refresh bit 0x80, is set. The view model is stored
 * but feeds no view.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class LayoutSubscrBindingImpl extends LayoutSubscrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public LayoutSubscrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSubscrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the CardView root, slot 1 the clickable LinearLayout, and slots 2 to 5 hold
        // the period, discount, cost and title text views.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; each variable with a setter that marks itself owns
                // one bit from 0x1 to 0x40, and no setter sets 0x20.
                mDirtyFlags = 0x80L;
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
        // Ids are compared one after another; an id this layout does not declare returns false,
        // and a value of the wrong type fails its cast.
        if (BR.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BR.cost == variableId) {
            setCost((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.period == variableId) {
            setPeriod((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setCost(@Nullable String Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cost);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setPeriod(@Nullable String Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.period);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.subscription.SubscriptionVM ViewModel) {
        // Unlike the other setters, this one only stores the field: no dirty bit, no notification
        // and no rebind. executeBindings reads no view model, so the views are not affected.
        this.mViewModel = ViewModel;
    }
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x40 together with 0x80 makes up the 0xc0 mask that picks the background again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter called while views are being
            // updated leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        java.lang.String cost = mCost;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String period = mPeriod;
        java.lang.String title = mTitle;
        java.lang.Boolean isActive = mIsActive;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        android.graphics.drawable.Drawable mboundView1AndroidGraphicsDrawableDrawableMboundView1ContextIsActiveDrawableBgWhiteWithFrameMboundView1ContextIsActiveDrawableBgButtonWhite = null;
        // safeUnbox turns a null Boolean into false, so an unset isActive gives the inactive
        // background.
        androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);

        // Bits 0x200 (active) and 0x100 (inactive) record the chosen branch in the local copy
        // only, because the field has already been zeroed.
        if ((dirtyFlags & 0xc0L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // Example: setIsActive(true) sets 0x40, 0x40 & 0xc0 is nonzero, and the LinearLayout gets
        // bg_white_with_frame; false or null gives bg_button_white.
        if ((dirtyFlags & 0xc0L) != 0) {

            if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                mboundView1AndroidGraphicsDrawableDrawableMboundView1ContextIsActiveDrawableBgWhiteWithFrameMboundView1ContextIsActiveDrawableBgButtonWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white_with_frame);
            }
            else {
                mboundView1AndroidGraphicsDrawableDrawableMboundView1ContextIsActiveDrawableBgWhiteWithFrameMboundView1ContextIsActiveDrawableBgButtonWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_button_white);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidGraphicsDrawableDrawableMboundView1ContextIsActiveDrawableBgWhiteWithFrameMboundView1ContextIsActiveDrawableBgButtonWhite);
        }
        // Each mask is the variable's own bit plus 0x80; for example 0x88 means the period changed
        // (0x8) or a full refresh (0x80).
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, period);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The discount text goes through the app's setStrikeText adapter instead of a plain
            // setText.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setStrikeText(this.mboundView3, discount);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cost);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Passing a null listener here clears any earlier listener on the LinearLayout.
            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
