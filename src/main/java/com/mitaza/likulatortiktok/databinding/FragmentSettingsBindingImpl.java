/*
 * Builds the settings screen from seven included item_settings rows and routes their clicks to a
 * SettingsVM. The constructor maps ten slots, registers each row as a contained binding and
 * creates one click listener per source id from 1 to 7. executeBindings gives each row its title,
 * icon and listener only on a full refresh, then always runs the rows' own pending bindings.
 * Clicks land in _internalCallbackOnClick, which maps the id to a SettingsClickEvent and reads the
 * view model only at click time, so replacing the view model needs no view update.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitaza.likulatortiktok.BR;

/**
 * Fills seven item_settings rows with fixed titles, icons and click callbacks. A click forwards a
 * SettingsClickEvent to the view model when one is set.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.mitaza.likulatortiktok.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots: root 0, container 1, the seven included rows 2–7 and 9, and the version text 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // All seven includes sit inside the slot 1 container. They take slots 2–7 and 9 in this
        // order, matching mboundView11 through mboundView15, mboundView17 and mboundView16.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings", "item_settings", "item_settings", "item_settings", "item_settings", "item_settings", "item_settings"},
            new int[] {2, 3, 4, 5, 6, 9, 7},
            new int[] {com.mitaza.likulatortiktok.R.layout.item_settings,
                com.mitaza.likulatortiktok.R.layout.item_settings,
                com.mitaza.likulatortiktok.R.layout.item_settings,
                com.mitaza.likulatortiktok.R.layout.item_settings,
                com.mitaza.likulatortiktok.R.layout.item_settings,
                com.mitaza.likulatortiktok.R.layout.item_settings,
                com.mitaza.likulatortiktok.R.layout.item_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the version text needs an id entry; it lands in slot 8 and becomes tvVersionApp.
        sViewsWithIds.put(com.socialsystems.socialtasks.R.id.tv_version_app, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each row is its own ItemSettingsBinding with its own dirty state; this binding sets its
     * variables and flushes it.
     */
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView11;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView12;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView13;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView14;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView15;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView16;
    @NonNull
    private final com.mitaza.likulatortiktok.databinding.ItemSettingsBinding mboundView17;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is final and built once, so the same object is handed to its row on every full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback28;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from sIncludes and sViewsWithIds; slots 2 to 7 and 9 hold
        // row bindings, not plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this binding watches no LiveData, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[2];
        // Registers the row as contained in this binding; each of the seven rows gets the same
        // call.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.mitaza.likulatortiktok.databinding.ItemSettingsBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        setRootTag(root);
        // listeners
        mCallback27 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 6);
        // Listener ids match the switch cases in _internalCallbackOnClick: 1 terms, 2 privacy
        // policy, 3 FAQ, 4 rate, 5 share, 6 log out.
        mCallback25 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 1);
        // Id 7: membership.
        mCallback28 = new com.mitaza.likulatortiktok.generated.callback.OnClickListener(this, 7);
        // Comes after every listener exists, because the full refresh it schedules hands them to
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; the rows are invalidated as well so
                // their own views refresh.
                mDirtyFlags = 0x2L;
        }
        // Every one of the seven rows gets the same call, so none keeps stale views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, then each row in turn; the first row with
            // pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind only flushes the rows;
            // clicks read mViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change callback can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock; bits set while the rows are being filled trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;

        // Titles and icons are fixed resources, so they are set only on a full refresh (0x2),
        // which construction and invalidateAll both set.
        if ((dirtyFlags & 0x2L) != 0) {

            // Strings come from the root view's resources; drawables go through AppCompatResources
            // so vector icons load on older platform versions too.
            this.mboundView11.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.terms_and_conditions));
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_terms));
            this.mboundView11.setClickItem(mCallback22);
            this.mboundView12.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.privacy_policy_title));
            this.mboundView12.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_policy));
            this.mboundView12.setClickItem(mCallback23);
            this.mboundView13.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.faq));
            this.mboundView13.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_faq));
            this.mboundView13.setClickItem(mCallback24);
            this.mboundView14.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.rate_app));
            this.mboundView14.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_rate));
            this.mboundView14.setClickItem(mCallback25);
            this.mboundView15.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.share));
            this.mboundView15.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_share));
            this.mboundView15.setClickItem(mCallback26);
            this.mboundView16.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.log_out));
            this.mboundView16.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_log_out));
            this.mboundView16.setClickItem(mCallback27);
            this.mboundView17.setTitle(getRoot().getResources().getString(com.mitaza.likulatortiktok.R.string.membership));
            this.mboundView17.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.mitaza.likulatortiktok.R.drawable.ic_membership));
            this.mboundView17.setClickItem(mCallback28);
        }
        // Outside the 0x2 check, so rows flush their own pending changes even when this binding
        // had no bits set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id with no case does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback22 on the terms row (mboundView11).
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is dropped and no event is sent.
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.TERMS_AND_CONDITIONS);
                }
                break;
            }
            // Id 2 comes from mCallback23 on the privacy policy row (mboundView12).
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.PRIVACY_POLICY);
                }
                break;
            }
            // Id 3 comes from mCallback24 on the FAQ row (mboundView13).
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.FAQ);
                }
                break;
            }
            // Id 4 comes from mCallback25 on the rate row (mboundView14).
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.RATE_APP);
                }
                break;
            }
            // Id 5 comes from mCallback26 on the share row (mboundView15); tapping it sends SHARE.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.SHARE);
                }
                break;
            }
            // Id 6 comes from mCallback27 on the log out row (mboundView16).
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.LOG_OUT);
                }
                break;
            }
            case 7: {
                // Same pattern as the other cases: read once, null-checked, then one event.
                com.mitaza.likulatortiktok.ui.fragment.settings.SettingsVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickOnItem(com.mitaza.likulatortiktok.enums.SettingsClickEvent.MEMBERSHIP);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
