/*
 * Reuses every binding step of ItemLikesBindingImpl unchanged; only the layout it is created for
 * differs.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * For layout-v28/item_likes, which has the same view and bindings as the default layout and only
 * adds shadow colours.
 */
public class ItemLikesBindingV28Impl extends ItemLikesBindingImpl  {

    /**
     * Passes both arguments through; view mapping and flags come from the parent.
     */
    public ItemLikesBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
