/*
 * With sViewsWithIds null, mapBindings finds the three views by their binding tags alone: the
 * root, the name text and the follow-state text. setData, or setVariable with BR.data, stores the
 * user, sets bit 0x1 and requests a rebind. On the next pass, executeBindings takes and clears the
 * flags under the lock and writes both texts when either bit is set.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

/**
 * Binds a TestFineVM.User to a row: the account name and whether it is followed or was fined.
 * Dirty bits: 0x1 is data and 0x2 is a full rebind.
 */
public class TestFineItemBindingImpl extends TestFineItemBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    private long mDirtyFlags = -1L;

    public TestFineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TestFineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which loses nothing because
                // executeBindings tests both bits together.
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
        // Any other id returns false, so a caller that sets variables by id can tell this layout
        // has no such variable.
        if (BR.data == variableId) {
            setData((com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM.User Data) {
        this.mData = Data;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from being dropped.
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
            // Copying and clearing under the lock means a setData that lands during this pass sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.ui.fragment.test_fine.TestFineVM.User data = mData;
        java.lang.String dataName = null;

        // 0x3 covers both the data bit and the full-rebind bit. For example, a setData on a fresh
        // row leaves 0x3 pending, and one pass writes both views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, dataName stays null, so the name text is set to null while the
                // follow-state text keeps what it last showed.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            // setTypeFollow takes a non-null user, so it waits for data.
            if (data != null) {
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setTypeFollow(this.mboundView2, data);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
