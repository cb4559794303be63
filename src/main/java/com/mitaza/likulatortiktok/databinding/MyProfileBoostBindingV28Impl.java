/*
 * Passes both arguments straight to MyProfileBoostBindingImpl, so flags, setters and bindings are
 * shared unchanged.
 */
package com.mitaza.likulatortiktok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * For layout-v28/my_profile_boost, which has the same views and bindings as the default layout and
 * only adds shadow colours.
 */
public class MyProfileBoostBindingV28Impl extends MyProfileBoostBindingImpl  {

    public MyProfileBoostBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
