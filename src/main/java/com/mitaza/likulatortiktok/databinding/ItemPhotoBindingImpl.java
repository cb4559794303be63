/*
 * Pushes the urlPhoto of the current PhotosResponse into the item's picture view. setData stores
 * the value, marks bit 0x1 dirty and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock. If the data bit or the full-rebind bit 0x2 is set, it reads the URL and
 * hands it to setImageFromUiModel. The constructor calls invalidateAll, so the first pass always
 * applies the current value, even a null one.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

/**
 * Loads data.urlPhoto into ivProfileImage.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the root card and index 1 is the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tag that let mapBindings find this view is cleared once the view is captured.
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, leaving only the full-rebind bit.
                // executeBindings treats 0x2 the same as a data change.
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
        // Only the data variable belongs to this layout. Any other id returns false, so the caller
        // knows the value was not taken.
        if (BR.data == variableId) {
            setData((com.mitaza.likulatortiktok.data.network.response.PhotosResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.mitaza.likulatortiktok.data.network.response.PhotosResponse Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Bits are copied and cleared together under the lock. A setter that runs after this
            // point queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.data.network.response.PhotosResponse data = mData;
        java.lang.String dataUrlPhoto = null;

        // Mask 0x3 means data or full rebind. After setData(x) the bits are 0x1, and 0x1 & 0x3 is
        // non-zero, so the URL is read. Null data leaves the URL null, and that null is still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.urlPhoto
                    dataUrlPhoto = data.getUrlPhoto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageFromUiModel(this.ivProfileImage, dataUrlPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
