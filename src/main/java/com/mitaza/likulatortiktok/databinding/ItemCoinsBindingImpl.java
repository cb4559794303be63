/*
 * Keeps an item_coins row in step with the CoinsEntity set on it. setItem stores the entity and
 * sets a dirty bit. The pass that follows reads the entity's drawable, amount and cost and pushes
 * them into the image and two text views found by tag. Nothing inside the entity is observed, so
 * edits to it show only after setItem or invalidateAll.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;

/**
 * Binds a CoinsEntity to its row: the picture, the coins text and the price.
 */
public class ItemCoinsBindingImpl extends ItemCoinsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, root included, fill slots 0 to 3; there are no includes or id
        // lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the tag mapBindings relied on, so the views' tags are free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind; it shares mask 0x3 with the item bit, so either bit
                // reapplies all three views.
                mDirtyFlags = 0x2L;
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
            setItem((com.mitaza.likulatortiktok.data.entities.CoinsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitaza.likulatortiktok.data.entities.CoinsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem(entity) sets 0x1; since 0x1 & 0x3 is nonzero, the next pass
            // rewrites the image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields; its local field count
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.data.entities.CoinsEntity item = mItem;
        android.graphics.drawable.Drawable itemImageResourceId = null;
        java.lang.String itemAmount = null;
        java.lang.String itemCost = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves all three values null, so both texts are set to null and
            // setImageResource receives a null drawable.
            if (item != null) {
                // read item.imageResourceId
                itemImageResourceId = item.getImageResourceId();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.cost
                itemCost = item.getCost();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageResource(this.mboundView1, itemImageResourceId);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a rebind with equal values leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
