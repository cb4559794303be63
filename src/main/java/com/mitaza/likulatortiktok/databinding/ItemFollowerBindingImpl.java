/*
 * Copies a Follower's photo URL and user name into the row whenever setData is called or the
 * binding is invalidated. setData stores the object and sets bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears these bits under the lock and reads both fields from
 * the follower once. It then hands the URL to the app's image adapter and the name to the text
 * view.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;

/**
 * Shows data.urlPhoto in the round image and data.userName below it.
 */
public class ItemFollowerBindingImpl extends ItemFollowerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because each view used here carries a binding expression and is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFollowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the profile image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // The image view arrives through the parent constructor, so its tag is cleared only after
        // super returns.
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single refresh-everything bit.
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
        // Unknown ids return false; a value that is not a Follower throws ClassCastException.
        if (BR.data == variableId) {
            setData((com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.Follower) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.Follower Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the data property; the view update itself comes from the
        // requestRebind that follows.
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
        // Snapshot and clear under the lock, so a setData during the pass sets a new bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.data.entities.AllFollowersEntity.Follower data = mData;
        java.lang.String dataUrlPhoto = null;
        java.lang.String dataUserName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null follower both values stay null, and both views still receive them.
                if (data != null) {
                    // read data.urlPhoto
                    dataUrlPhoto = data.getUrlPhoto();
                    // read data.userName
                    dataUserName = data.getUserName();
                }
        }
        // Example: flags 0x1 and flags 0x2 both pass the 0x3 mask, so the image and the name are
        // always refreshed together; flags 0 skip both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageFromUiModel(this.ivProfileImage, dataUrlPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
