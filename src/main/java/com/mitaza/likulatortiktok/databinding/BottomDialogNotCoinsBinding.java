/*
 * Gives typed access to the views of the bottom_dialog_not_coins layout and holds two bindable
 * variables for it: a click listener and a CoinsEntity. Every static inflate and bind method goes
 * through ViewDataBinding, which builds the concrete binding and passes the located views into the
 * protected constructor. Subclasses must implement both setters so that setting a variable also
 * schedules a rebind. The getters only return the stored fields.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.entities.CoinsEntity;
import com.mitaza.likulatortiktok.ui.dialogs.OnClickListener;

public abstract class BottomDialogNotCoinsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton appCompatImageButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    /**
     * Read when a click arrives rather than copied into views, so a replaced listener takes effect
     * on the next click.
     */
    @Bindable
    protected OnClickListener mListener;
    /**
     * Supplies the amount, cost, coins count and image shown by the layout. It may be null; the
     * views then receive null text and a null image, and the coins count is treated as zero.
     */
    @Bindable
    protected CoinsEntity mData;

    /**
     * The views arrive already located by the subclass. _localFieldCount is the number of
     * observable fields the base class tracks, and the subclass passes zero for this layout.
     */
    protected BottomDialogNotCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageButton appCompatImageButton,
        androidx.appcompat.widget.AppCompatImageView appCompatImageView5,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView10,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView11,
        androidx.appcompat.widget.AppCompatTextView appCompatTextView9,
        androidx.appcompat.widget.AppCompatButton btnCancel,
        androidx.appcompat.widget.AppCompatTextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageButton = appCompatImageButton;
        this.appCompatImageView5 = appCompatImageView5;
        this.appCompatTextView10 = appCompatTextView10;
        this.appCompatTextView11 = appCompatTextView11;
        this.appCompatTextView9 = appCompatTextView9;
        this.btnCancel = btnCancel;
        this.tvSubtitle = tvSubtitle;
    }

    public abstract void setListener(@Nullable OnClickListener listener);
    @Nullable
    public OnClickListener getListener() {
        return mListener;
    }

    public abstract void setData(@Nullable CoinsEntity data);
    @Nullable
    public CoinsEntity getData() {
        return mData;
    }

    /**
     * Inflates with the default binding component. With attachToRoot false, root only supplies
     * layout parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static BottomDialogNotCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomDialogNotCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogNotCoinsBinding>inflateInternal(inflater, R.layout.bottom_dialog_not_coins, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static BottomDialogNotCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomDialogNotCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogNotCoinsBinding>inflateInternal(inflater, R.layout.bottom_dialog_not_coins, null, false, component);
    }

    /**
     * Meant only for a view already inflated from bottom_dialog_not_coins; it uses the default
     * component.
     */
    public static BottomDialogNotCoinsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomDialogNotCoinsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomDialogNotCoinsBinding)bind(component, view, R.layout.bottom_dialog_not_coins);
    }
}
