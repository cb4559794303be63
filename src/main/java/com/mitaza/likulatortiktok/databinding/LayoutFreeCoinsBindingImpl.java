/*
 * Binds layout_free_coins to a FreeCoinsEntity and a click listener. The setters set bit 0x1 for
 * the item or bit 0x2 for the listener, and invalidateAll sets bit 0x4. executeBindings takes and
 * clears these bits, reads the reward and status from the item, and passes the visibility adapters
 * a status check for three views. It also gives the same listener to the button and to the first
 * RelativeLayout. Bit 0x4 matches both masks, so a full refresh rewrites everything.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class LayoutFreeCoinsBindingImpl extends LayoutFreeCoinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and title views carry ids instead of binding tags, so they go to indices 6 and
        // 7, after the six tagged views at 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_image_free_coins, 6);
        sViewsWithIds.put(R.id.tv_title_free_coins, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public LayoutFreeCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, one per tagged view and one per id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFreeCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the button, 3 the reward text, and 6 and 7 the id-mapped views; the zero
        // means there are no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending setter bits with 0x4, which both masks in executeBindings
                // include.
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
        if (BR.item == variableId) {
            setItem((com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        com.mitaza.likulatortiktok.data.entities.StatusFreeCoins itemStatus = null;
        java.lang.String itemReward = null;
        boolean itemStatusUNAVAILABLE = false;
        boolean itemStatusAVAILABLE = false;
        boolean itemStatusLOADING = false;
        // 0x5 means the item changed or a full refresh is due; only then are the reward and status
        // read again.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, reward and status stay null, all three status flags end up false,
            // and setText receives null.
            if (item != null) {
                // read item.reward
                itemReward = item.getReward();
                // read item.status
                itemStatus = item.getStatus();
            }


            // read (item.status) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.UNAVAILABLE)
            itemStatusUNAVAILABLE = (itemStatus) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.UNAVAILABLE);
            // read (item.status) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.AVAILABLE)
            itemStatusAVAILABLE = (itemStatus) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.AVAILABLE);
            // read (item.status) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.LOADING)
            itemStatusLOADING = (itemStatus) == (com.mitaza.likulatortiktok.data.entities.StatusFreeCoins.LOADING);
        }
        // 0x6 means the listener changed or a full refresh is due; passing a null listener removes
        // any earlier one from both views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnStart.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setDataFreeCoins receives the whole item, even when it is null.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setDataFreeCoins(this.mboundView1, item);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView4, itemStatusUNAVAILABLE);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView5, itemStatusLOADING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReward, itemReward);
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.tvReward, itemStatusAVAILABLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
