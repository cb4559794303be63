/*
 * Binds a scroll-view layout to a FreeCoinsVM. It feeds two included sub-layouts, a
 * LayoutTiktokBinding and a LayoutFreeCoinsBinding, one item each from the view model's two
 * LiveData entities and one click listener each. Four dirty bits are guarded by locking on the
 * instance: 0x1 and 0x2 for the two LiveData values, 0x4 for the view model, and 0x8 for the
 * initial pass. setViewModel and LiveData changes reported through onFieldChange set bits and
 * request a rebind. executeBindings then re-reads the values, re-registers the LiveData observers,
 * pushes the items into the child bindings and runs those children. Clicks are dispatched by
 * source id to view model methods.
 */
package com.mitaza.likulatortiktok.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mitaza.likulatortiktok.BR;
import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity;
import com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsVM;

public class FragmentFreeCoinsBindingImpl extends FragmentFreeCoinsBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has four slots. setIncludes at index 1 marks the LinearLayout in slot 1 as the
        // parent of the two includes, whose bindings land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
              new String[]{"layout_tiktok", "layout_free_coins"},
              new int[]{2, 3},
              new int[]{R.layout.layout_tiktok,
                        R.layout.layout_free_coins});
        // No views are looked up by id; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    private final LayoutTiktokBinding mboundView11;

    private final LayoutFreeCoinsBinding mboundView12;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentFreeCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the scroll view, 1 the linear layout, 2 and 3 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFreeCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
          View root, Object[] bindings) {
        // Two observable slots: 0 for entityViewTikTok and 1 for entityViewAds. These match the
        // ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutTiktokBinding) bindings[2];
        // Registers the include as a child of this binding. Its pending state and rebinds are then
        // tied to this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutFreeCoinsBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback32 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Besides setting 0x8, the children are invalidated too, because each child keeps its
            // own dirty flags.
            mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding or either child has unflushed changes.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FreeCoinsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FreeCoinsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside both the 0xd and 0xe masks, so both LiveData objects are fetched
            // again from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the included bindings can observe LiveData with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(owner);
        mboundView12.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntityViewTikTok((MutableLiveData<FreeCoinsEntity>) object,
                      fieldId);
            case 1:
                return onChangeViewModelEntityViewAds((MutableLiveData<FreeCoinsEntity>) object,
                      fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewTikTok(
          MutableLiveData<FreeCoinsEntity> ViewModelEntityViewTikTok, int fieldId) {
        // Only a change to the whole object (BR._all) sets bit 0x1. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityViewAds(
          MutableLiveData<FreeCoinsEntity> ViewModelEntityViewAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeCoinsVM viewModel = mViewModel;
        com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity viewModelEntityViewAdsGetValue = null;
        com.mitaza.likulatortiktok.data.entities.FreeCoinsEntity viewModelEntityViewTikTokGetValue = null;
        MutableLiveData<FreeCoinsEntity> viewModelEntityViewTikTok = null;
        MutableLiveData<FreeCoinsEntity> viewModelEntityViewAds = null;

        // 0xf covers all four bits. If none is set, no LiveData needs to be read again.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, flags 0x2 (only the ads value changed) give 0x2 &
            // 0xd = 0, which skips this block, and 0x2 & 0xe = 0x2, which reads only the ads
            // value.
            if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.entityViewTikTok
                viewModelEntityViewTikTok = viewModel.getEntityViewTikTok();
            }
            // Runs even when the LiveData is null, so slot 0 stops observing whatever LiveData it
            // held before.
            updateLiveDataRegistration(0, viewModelEntityViewTikTok);

            // A missing LiveData leaves the item null, and the child receives null.
            if (viewModelEntityViewTikTok != null) {
                // read viewModel.entityViewTikTok.getValue()
                viewModelEntityViewTikTokGetValue = viewModelEntityViewTikTok.getValue();
            }
        }
            if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.entityViewAds
                viewModelEntityViewAds = viewModel.getEntityViewAds();
            }
            // Same as slot 0, for the ads LiveData.
            updateLiveDataRegistration(1, viewModelEntityViewAds);

            if (viewModelEntityViewAds != null) {
                // read viewModel.entityViewAds.getValue()
                viewModelEntityViewAdsGetValue = viewModelEntityViewAds.getValue();
            }
        }
        }
        // Listeners are set only on the initial pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView11.setClickListener(mCallback31);
            this.mboundView12.setClickListener(mCallback32);
        }
        // Uses the same mask as the read above, so the child gets an item only when it was
        // actually re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setItem(viewModelEntityViewTikTokGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView12.setItem(viewModelEntityViewAdsGetValue);
        }
        // Children run their own bindings after receiving items, so they show the new values in
        // this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Any unknown source id falls to the empty default and is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickViewAds();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.get_coins.FreeCoinsVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTikTok();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
    flag 0 (0x1L): viewModel.entityViewTikTok
    flag 1 (0x2L): viewModel.entityViewAds
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag mapping end*/
}
