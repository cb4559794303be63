/*
 * Binds the task detail screen. A blurred cover image comes from the bound task's photo URL, and a
 * likes-count text is formatted from that task's current and total likes, but which of two format
 * strings is used is chosen by isLikesRequest on the view model's task LiveData. The cancel button
 * is styled from that LiveData's status, and its clicks call cancelTask with the bound task. Dirty
 * bits are 0x1 for the LiveData task, 0x2 for the task variable, 0x4 for the view model and 0x8
 * for a full rebind, and executeBindings adds 0x10 or 0x20 to its local copy to pick the string.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;

public class FragmentTaskDetailBindingImpl extends FragmentTaskDetailBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 4);
        sViewsWithIds.put(R.id.appCompatTextView3, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.sb_likes, 7);
        sViewsWithIds.put(R.id.appCompatTextView5, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, holds the view model's task LiveData; array slot 0 is the scroll
        // root, 1 the cover image, 2 the likes text and 3 the cancel button.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivCoverBlur.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCountLikes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask in executeBindings (0xf, 0x3a, 0xa, 0xd, 0x8), so
                // the first pass sets every view and attaches the listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than task or viewModel.
        if (BR.task == variableId) {
            setTask((com.mitaza.likulatortiktok.data.network.response.Promotion) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable com.mitaza.likulatortiktok.data.network.response.Promotion Task) {
        this.mTask = Task;
        synchronized(this) {
            // 0x2 matches 0xa for the photo and 0xf for the likes text, but not 0xd, so the button
            // style is not recomputed when only the task variable changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches 0xf and 0xd but not 0xa, so a new view model does not reload the cover
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model's task LiveData, is observed; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTask((androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.network.response.Promotion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTask(androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.network.response.Promotion> ViewModelTask, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole value, marks the binding dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets changes made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvCountLikesResourcesGetStringResProfileWhoFollowTaskCurrentLikesTaskTotalLikes = null;
        com.mitaza.likulatortiktok.ui.fragment.tasks.TabTasksFragment.TypeTasks viewModelTaskStatus = null;
        androidx.lifecycle.MutableLiveData<com.mitaza.likulatortiktok.data.network.response.Promotion> viewModelTask = null;
        java.lang.String taskUrlPhoto = null;
        java.lang.String viewModelTaskIsLikesRequestTvCountLikesAndroidStringPostWhoLikedTvCountLikesAndroidStringProfileWhoFollow;
        com.mitaza.likulatortiktok.data.network.response.Promotion task = mTask;
        java.lang.String tvCountLikesResourcesGetStringResPostWhoLikedTaskCurrentLikesTaskTotalLikes = null;
        com.mitaza.likulatortiktok.data.network.response.Promotion viewModelTaskGetValue = null;
        int taskTotalLikes = 0;
        boolean viewModelTaskIsLikesRequest = false;
        int taskCurrentLikes = 0;
        com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel = mViewModel;

        // Any of the four input bits re-reads viewModel.task and re-registers slot 0, even when
        // only the task variable changed.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.task
                    viewModelTask = viewModel.getTask();
                }
                updateLiveDataRegistration(0, viewModelTask);


                if (viewModelTask != null) {
                    // read viewModel.task.getValue()
                    viewModelTaskGetValue = viewModelTask.getValue();
                }
                if (viewModelTaskGetValue != null) {
                    // read viewModel.task.getValue().isLikesRequest()
                    viewModelTaskIsLikesRequest = viewModelTaskGetValue.isLikesRequest();
                }
            // 0x10 or 0x20 is added only to the local copy, never to mDirtyFlags, to choose which
            // string to format. Example: setTask alone gives 0x2; with isLikesRequest false the
            // copy becomes 0x12, matching 0x3a and 0x30, so only profile_who_follow is formatted.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelTaskIsLikesRequest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Status comes from the LiveData task rather than the task variable, so it depends
                // only on 0x1, 0x4 and 0x8.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelTaskGetValue != null) {
                            // read viewModel.task.getValue().getStatus()
                            viewModelTaskStatus = viewModelTaskGetValue.getStatus();
                        }
                }
        }
        // 0x3a is 0x2, 0x8, 0x10 and 0x20 together, the bits on which the photo or the counts
        // depend.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (task != null) {
                        // read task.urlPhoto
                        taskUrlPhoto = task.getUrlPhoto();
                    }
            }
            // 0x10 or 0x20 is present only when the 0xf block above ran, so the counts are read
            // only in passes that also set the likes text.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no task, both counts stay 0 and are still formatted into the chosen
                    // string.
                    if (task != null) {
                        // read task.totalLikes
                        taskTotalLikes = task.getTotalLikes();
                        // read task.currentLikes
                        taskCurrentLikes = task.getCurrentLikes();
                    }
                // Exactly one of the two strings is formatted, and it is the one the selection
                // below picks because both use the same flag.
                if((dirtyFlags & 0x10L) != 0) {
                    // read tv_countLikes.getResources().getString(R.string.profile_who_follow, task.currentLikes, task.totalLikes)
                    tvCountLikesResourcesGetStringResProfileWhoFollowTaskCurrentLikesTaskTotalLikes = tvCountLikes.getResources().getString(R.string.profile_who_follow, taskCurrentLikes, taskTotalLikes);
                }
                if((dirtyFlags & 0x20L) != 0) {
                    // read tv_countLikes.getResources().getString(R.string.post_who_liked, task.currentLikes, task.totalLikes)
                    tvCountLikesResourcesGetStringResPostWhoLikedTaskCurrentLikesTaskTotalLikes = tvCountLikes.getResources().getString(R.string.post_who_liked, taskCurrentLikes, taskTotalLikes);
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // isLikesRequest is false when the view model, its LiveData or its value is null,
            // which selects profile_who_follow.
            if(viewModelTaskIsLikesRequest) {
                viewModelTaskIsLikesRequestTvCountLikesAndroidStringPostWhoLikedTvCountLikesAndroidStringProfileWhoFollow = tvCountLikesResourcesGetStringResPostWhoLikedTaskCurrentLikesTaskTotalLikes;
            } else {
                viewModelTaskIsLikesRequestTvCountLikesAndroidStringPostWhoLikedTvCountLikesAndroidStringProfileWhoFollow = tvCountLikesResourcesGetStringResProfileWhoFollowTaskCurrentLikesTaskTotalLikes;
            }
        }
        else {
            viewModelTaskIsLikesRequestTvCountLikesAndroidStringPostWhoLikedTvCountLikesAndroidStringProfileWhoFollow = null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs on 0x2 or 0x8; a null task passes a null URL to setImageWithGlide.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.setImageWithGlide(this.ivCoverBlur, taskUrlPhoto);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The status is null when the view model, its LiveData or its value is null, and is
            // passed to cancelTaskStyle as is.
            com.mitaza.likulatortiktok.utils.AppBindAdapterKt.cancelTaskStyle(this.mboundView3, viewModelTaskStatus);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback9 never changes, so it is attached only on a full rebind.
            this.mboundView3.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The likes text is set in the same passes that chose and formatted the string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLikes, viewModelTaskIsLikesRequestTvCountLikesAndroidStringPostWhoLikedTvCountLikesAndroidStringProfileWhoFollow);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mitaza.likulatortiktok.ui.fragment.tasks.TasksVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // task
        com.mitaza.likulatortiktok.data.network.response.Promotion task = mTask;



        // Both variables are read into locals once; the task may be null and is passed to
        // cancelTask unchecked, while a null view model makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.cancelTask(task);
        }
    }
}
