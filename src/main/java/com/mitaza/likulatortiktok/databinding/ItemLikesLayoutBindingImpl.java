/*
 * Binds four values to a row: imageSrc to the icon, title to the first text, and count and value
 * to the second and third texts, each formatted through a string resource. Each setter stores its
 * value, ORs its own bit (0x1 to 0x8) into mDirtyFlags under the lock and requests a rebind, while
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits. It then updates each
 * view only when that view's bit or the refresh bit is set, so changing one value leaves the other
 * views untouched.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Shows imageSrc, title, the post count (count) and the likes (value) of one kind of post.
 */
public class ItemLikesLayoutBindingImpl extends ItemLikesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemLikesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the icon, 2 the title, 3 the post count, 4 the
        // likes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLikesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so the first pass fills all four
                // views, showing count and value as 0 if they were never set.
                mDirtyFlags = 0x10L;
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
        if (BR.imageSrc == variableId) {
            setImageSrc((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.count == variableId) {
            // The value must be a Long: an Integer throws ClassCastException, and null throws
            // NullPointerException when unboxed.
            setCount(((java.lang.Long) variable).longValue());
        }
        else if (BR.value == variableId) {
            // Same rule as for count.
            setValue(((java.lang.Long) variable).longValue());
        }
        else {
            // Unknown ids return false, so callers can tell the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageSrc(@Nullable android.graphics.drawable.Drawable ImageSrc) {
        this.mImageSrc = ImageSrc;
        synchronized(this) {
            // Bit 0x1 marks imageSrc.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageSrc);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setCount(long Count) {
        this.mCount = Count;
        synchronized(this) {
            // Bit 0x4 marks count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setValue(long Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x8 marks value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.value);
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
            // Clearing inside the lock means a setter running during this pass sets a new bit and
            // causes another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable imageSrc = mImageSrc;
        java.lang.String title = mTitle;
        long count = mCount;
        long value = mValue;
        // Mask 0x11 is imageSrc or refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, imageSrc);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Example: after setCount(12) alone the flags are 0x4, and 0x4 & 0x14 is nonzero, so only
        // this text is rebuilt from count_posts with 12; 0x4 & 0x11, 0x12 and 0x18 are all 0.
        if ((dirtyFlags & 0x14L) != 0) {
            // read @string/count_posts(count)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.count_posts, count));
        }
        // Mask 0x18 is value or refresh; value is passed as the format argument of count_likes.
        if ((dirtyFlags & 0x18L) != 0) {
            // read @string/count_likes(value)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.count_likes, value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageSrc
        flag 1 (0x2L): title
        flag 2 (0x4L): count
        flag 3 (0x8L): value
        flag 4 (0x10L): null
    flag mapping end*/
}
