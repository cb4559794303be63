/*
 * Binds a layout made of a clickable LinearLayout, a ContentLoadingProgressBar and two text views
 * to five variables. Each setter stores its value, sets one bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The progress bar and the second text view get opposite visibility
 * values, decided by whether count equals textCheck. invalidateAll sets bit 0x20, which every mask
 * in executeBindings includes, so a full pass writes every view.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.BR;

public class LayoutCounterFollowBindingImpl extends LayoutCounterFollowBinding  {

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
    private final androidx.core.widget.ContentLoadingProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutCounterFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 4-slot array indexed by binding tag,
        // and the private constructor takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCounterFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields is why onFieldChange always returns false; index 3 becomes
        // the public tvCount.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Without this call no view would be written until some setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them, so bits set earlier by setters
                // are dropped; 0x20 alone still matches every mask in executeBindings, so nothing
                // is skipped.
                mDirtyFlags = 0x20L;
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
        if (BR.isTop == variableId) {
            setIsTop((java.lang.Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.textCheck == variableId) {
            setTextCheck((java.lang.String) variable);
        }
        else if (BR.onClickRecreants == variableId) {
            setOnClickRecreants((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable java.lang.Boolean IsTop) {
        this.mIsTop = IsTop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTop);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTextCheck(@Nullable java.lang.String TextCheck) {
        this.mTextCheck = TextCheck;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textCheck);
        super.requestRebind();
    }
    @Override
    public void setOnClickRecreants(@Nullable android.view.View.OnClickListener OnClickRecreants) {
        this.mOnClickRecreants = OnClickRecreants;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickRecreants);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // view updates sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTop = mIsTop;
        java.lang.String count = mCount;
        java.lang.String title = mTitle;
        java.lang.String textCheck = mTextCheck;
        android.view.View.OnClickListener onClickRecreants = mOnClickRecreants;
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(onClickRecreants);
        }
        // 0x2a is count (0x2), textCheck (0x8) or a full refresh (0x20). Example: count "10" and
        // textCheck "10" give true, so the bar gets true and the text view false. A null count
        // gives false for the bar and true for the text view.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox((((count) != null) ? (count.equals(textCheck)) : (false))));
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.isVisible(this.mboundView2, (!androidx.databinding.ViewDataBinding.safeUnbox((((count) != null) ? (count.equals(textCheck)) : (false)))));
        }
        // Only count or a full refresh (0x22) re-runs followerCount, so a change to textCheck
        // alone leaves this text untouched.
        if ((dirtyFlags & 0x22L) != 0) {
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.followerCount(this.mboundView2, count);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageResourceTv(this.mboundView2, isTop);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTop
        flag 1 (0x2L): count
        flag 2 (0x4L): title
        flag 3 (0x8L): textCheck
        flag 4 (0x10L): onClickRecreants
        flag 5 (0x20L): null
    flag mapping end*/
}
