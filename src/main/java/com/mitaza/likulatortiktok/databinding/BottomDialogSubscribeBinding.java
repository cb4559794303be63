/*
 * Gives typed access to the views of the bottom_dialog_subscribe layout and holds one bindable
 * variable, an OnClickListenerSubscr. Every static inflate and bind method goes through
 * ViewDataBinding, which creates the concrete binding and hands the located views to the protected
 * constructor. A subclass implements the abstract setListener to record the change and request a
 * rebind; getListener only returns the field.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.ui.dialogs.OnClickListenerSubscr;

public abstract class BottomDialogSubscribeBinding extends ViewDataBinding {
    /**
     * Root view of the layout, taken from slot 0 of the located views.
     */
    @NonNull
    public final LinearLayout bottomSheet;
    /**
     * The binding attaches no click handler to this button; any handling must be wired by the
     * caller.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDismiss;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Read by the binding when a click arrives, so it can be set or replaced at any time before a
     * tap.
     */
    @Bindable
    protected OnClickListenerSubscr mListener;

    /**
     * _localFieldCount is zero for this layout, since it observes no fields.
     */
    protected BottomDialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheet,
        androidx.appcompat.widget.AppCompatButton btnDismiss,
        androidx.appcompat.widget.AppCompatTextView tvSubtitle,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnDismiss = btnDismiss;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(@Nullable OnClickListenerSubscr listener);
    @Nullable
    public OnClickListenerSubscr getListener() {
        return mListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view.
     */
    @NonNull
    public static BottomDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogSubscribeBinding>inflateInternal(inflater, R.layout.bottom_dialog_subscribe, root, attachToRoot, component);
    }

    @NonNull
    public static BottomDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomDialogSubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomDialogSubscribeBinding>inflateInternal(inflater, R.layout.bottom_dialog_subscribe, null, false, component);
    }

    /**
     * Meant for a view already inflated from bottom_dialog_subscribe; it uses the default
     * component.
     */
    public static BottomDialogSubscribeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomDialogSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomDialogSubscribeBinding)bind(component, view, R.layout.bottom_dialog_subscribe);
    }
}
