/*
 * Reads a TasksResponse in one place and writes it to the row in another. setData stores the value
 * and asks for a rebind. executeBindings takes and clears the dirty bits, pulls every field it
 * needs out of the data first, and then applies them to the five views in one batch. The
 * constructor's invalidateAll guarantees that first batch runs even if setData is never called.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

/**
 * Binds a TasksResponse to a task row: cover, status badge, progress text, speed icon and
 * circular progress. Dirty bits: 0x1 is data and 0x2 is a full rebind.
 */
public class ItemTaskBindingImpl extends ItemTaskBinding  {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final com.mikhaellopez.circularprogressbar.CircularProgressBar mboundView5;

    /**
     * All bits start set. The constructor's invalidateAll narrows them to the full-rebind bit
     * before any pass.
     */
    private long mDirtyFlags = -1L;

    public ItemTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected, at indices 0 to 5: the root layout, the cover, two text views,
        // the priority icon and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // The tag that let mapBindings find each view is cleared once the view is captured.
        this.ivTask.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, so the next pass redoes every view
                // even without new data.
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
        if (BR.data == variableId) {
            setData((com.mitaza.likulatortiktok.data.network.response.TasksResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.mitaza.likulatortiktok.data.network.response.TasksResponse Data) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setData after this point leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.data.network.response.TasksResponse data = mData;
        // These defaults hold when data is null: a null URL, status and priority, no likes, counts
        // of 0 and "not a post".
        java.lang.String dataPostUrl = null;
        drasalin.grpc.promotion.PromotionV2.Promote.Status dataStatus = null;
        drasalin.grpc.promotion.PromotionV2.Promote.Options.Priority dataPriority = null;
        com.mitaza.likulatortiktok.data.network.response.Likes dataLikes = null;
        boolean dataTypePost = false;
        int dataLikesCurrent = 0;
        int dataLikesTotal = 0;
        java.lang.String mboundView3Text = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.postUrl, data.status, data.priority, data.likes
                    dataPostUrl = data.getPostUrl();
                    dataStatus = data.getStatus();
                    dataPriority = data.getPriority();
                    dataLikes = data.getLikes();
                    // read data.type == PromotionV2.Promote.Type.POST
                    dataTypePost = (data.getType()) == (drasalin.grpc.promotion.PromotionV2.Promote.Type.POST);
                }
                // Likes are checked separately because data may be present with no likes. In that
                // case both counts stay 0.
                if (dataLikes != null) {
                    dataLikesCurrent = dataLikes.getCurrent();
                    dataLikesTotal = dataLikes.getTotal();
                }
                // A post counts likes, an account counts followers.
                mboundView3Text = mboundView3.getResources().getString(dataTypePost ? R.string.post_who_liked : R.string.profile_who_follow, dataLikesCurrent, dataLikesTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cover and text are always overwritten. Null data gives a null URL and the zero-count
            // text.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageWithGlide(this.ivTask, dataPostUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            // These adapters take non-null values, so they wait for data.
            if (data != null) {
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.backgroundTask(this.mboundView2, dataStatus);
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.srcPriorityTask(this.mboundView4, dataPriority);
                com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setValueProgress(this.mboundView5, dataLikes);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
