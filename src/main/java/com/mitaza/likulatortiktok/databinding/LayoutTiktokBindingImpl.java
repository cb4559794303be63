/*
 * Binds a free-coins card: the click listener goes to both the start button and the inner
 * ConstraintLayout, and the item's status sets the visibility of two containers, one tied to
 * StatusFreeCoins.UNAVAILABLE and one to LOADING. Each setter sets one bit in mDirtyFlags
 * (listener 0x1, item 0x2) and requests a rebind, and invalidateAll sets 0x4. executeBindings then
 * writes only the views whose bit, or the full-refresh bit, is set.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class LayoutTiktokBindingImpl extends LayoutTiktokBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_image_free_coins, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public LayoutTiktokBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTiktokBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 5 become the superclass's public btnStart and tvImageFreeCoins; the other
        // views stay private here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks 0x5 and 0x6, so the first
                // bind writes every view.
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
        // Only the clickListener and item ids are accepted; any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setItem(@Nullable com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and resetting under the lock means a setter that races with the bind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity item = mItem;

        boolean itemStatusUNAVAILABLE = false;
        com.mitaza.likulatortiktok.data.entities.StatusFreeCoins itemStatus = null;
        boolean itemStatusLOADING = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves itemStatus null, so both comparisons below come out false.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.status == StatusFreeCoins.UNAVAILABLE
                itemStatusUNAVAILABLE = (itemStatus) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.UNAVAILABLE);
                // read item.status == StatusFreeCoins.LOADING
                itemStatusLOADING = (itemStatus) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.LOADING);
        }
        // 0x5 means the listener changed or a full refresh; both views share one listener, so a
        // handler that must tell them apart has to check the View it receives.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnStart.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The app's isVisible adapter gets the UNAVAILABLE flag for the LinearLayout and the
            // LOADING flag for the RelativeLayout.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView3, itemStatusUNAVAILABLE);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView4, itemStatusLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
