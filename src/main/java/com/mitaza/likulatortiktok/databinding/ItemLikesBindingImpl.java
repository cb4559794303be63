/*
 * Turns one CountCoins into the cell's look: its count as text, plus a background and a text
 * colour picked by isSelected. setData stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. On each pass, executeBindings resolves the drawable and colour from resources, then
 * writes all three properties to the root text view.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Shows data.count; a selected count gets the selected background and the pink text.
 */
public class ItemLikesBindingImpl extends ItemLikesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root itself is the bound text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, so mboundView0 and root are the same view.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full pass; with no item set, the cell then shows an
                // unselected 0.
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
        // Unknown ids return false; a value that is not a CountCoins throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.mitaza.likulatortiktok.data.entities.CountCoins) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mitaza.likulatortiktok.data.entities.CountCoins Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
        // Read after the lock is released; setData writes the field before it sets the bit.
        com.mitaza.likulatortiktok.data.entities.CountCoins data = mData;
        int dataCount = 0;
        boolean dataIsSelected = false;
        android.graphics.drawable.Drawable dataIsSelectedBackground = null;
        int dataIsSelectedTextColor = 0;

        // Mask 0x3 covers both the data bit and the refresh bit, so resources are looked up only
        // when the cell will be redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps the defaults, count 0 and isSelected false, so it draws like
                // an unselected zero cell.
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                }
                // read data.isSelected ? @drawable/bg_expert_selected : @drawable/bg_white_shadow
                dataIsSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), dataIsSelected ? R.drawable.bg_expert_selected : R.drawable.bg_white_shadow);
                // read data.isSelected ? @color/pink : @color/dark_blue
                dataIsSelectedTextColor = dataIsSelected ? getColorFromResource(this.mboundView0, R.color.pink) : getColorFromResource(this.mboundView0, R.color.dark_blue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // String.valueOf is needed because an int passed straight to setText would be taken as
            // a string resource id. Example: count 500 shows "500".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, java.lang.String.valueOf(dataCount));
            // Example: isSelected true picks bg_expert_selected with pink text; false picks
            // bg_white_shadow with dark_blue.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataIsSelectedBackground);
            // The colour is already a resolved int, so setTextColor is called directly.
            this.mboundView0.setTextColor(dataIsSelectedTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
