/*
 * Keeps urlPhoto and fullName as separate dirty bits, 0x1 and 0x2, plus a refresh bit 0x4, so
 * executeBindings can update the image and the name independently. Each setter stores its string,
 * sets its bit under the lock and requests a rebind. The binding pass snapshots and clears the
 * bits, then loads the picture through the app's Glide adapter only when the URL bit or the
 * refresh bit is set, and treats the name the same way.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

/**
 * Loads urlPhoto into ivProfileImage and shows fullName under it.
 */
public class ItemFollowerBoostBindingImpl extends ItemFollowerBoostBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemFollowerBoostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the profile image, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFollowerBoostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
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
                // Only the refresh bit is needed; both masks in executeBindings include 0x4, so
                // the first pass fills both views.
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
        // Both variables are Strings, so any other type throws ClassCastException; an unknown id
        // returns false.
        if (BR.urlPhoto == variableId) {
            setUrlPhoto((java.lang.String) variable);
        }
        else if (BR.fullName == variableId) {
            setFullName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrlPhoto(@Nullable java.lang.String UrlPhoto) {
        this.mUrlPhoto = UrlPhoto;
        synchronized(this) {
            // Bit 0x1 belongs to urlPhoto only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.urlPhoto);
        super.requestRebind();
    }
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            // Bit 0x2 belongs to fullName only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fullName);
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
        java.lang.String urlPhoto = mUrlPhoto;
        java.lang.String fullName = mFullName;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is urlPhoto or refresh. Example: after setFullName alone the flags are 0x2,
            // and 0x2 & 0x5 is 0, so the image is not reloaded.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageWithGlide(this.ivProfileImage, urlPhoto);
        }
        // Mask 0x6 is fullName or refresh; flags 0x2 pass it, so only the text changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): urlPhoto
        flag 1 (0x2L): fullName
        flag 2 (0x4L): null
    flag mapping end*/
}
