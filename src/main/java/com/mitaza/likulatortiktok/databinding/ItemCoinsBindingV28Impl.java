/*
 * Reuses ItemCoinsBindingImpl unchanged: the constructor only passes the component and root up, so
 * every view mapping, flag and binding step comes from the parent class.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a CoinsEntity to its row on API 28 and later (layout-v28/item_coins), which has the same
 * views and bindings as the default layout.
 */
public class ItemCoinsBindingV28Impl extends ItemCoinsBindingImpl  {

    public ItemCoinsBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
