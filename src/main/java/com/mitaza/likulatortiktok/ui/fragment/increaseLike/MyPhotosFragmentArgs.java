/*
 * Holds the required boolean "isLikesSelected" for the my-photos destination. It is read from a
 * Bundle in fromBundle or set through Builder, and written back under the same key by toBundle.
 * The flag sits boxed in a raw HashMap, and because both fromBundle and Builder store it, the
 * getters can unbox it directly.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyPhotosFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MyPhotosFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MyPhotosFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyPhotosFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyPhotosFragmentArgs __result = new MyPhotosFragmentArgs();
        bundle.setClassLoader(MyPhotosFragmentArgs.class.getClassLoader());
        // Without the key the method throws. getBoolean is only reached when the key exists, so
        // its false default for an absent key is never used here.
        if (bundle.containsKey("isLikesSelected")) {
            boolean isLikesSelected;
            isLikesSelected = bundle.getBoolean("isLikesSelected");
            __result.arguments.put("isLikesSelected", isLikesSelected);
        } else {
            throw new IllegalArgumentException("Required argument \"isLikesSelected\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLikesSelected() {
        // Unboxes the stored Boolean; the cast from Object relies on only booleans being put under
        // this key.
        return (boolean) arguments.get("isLikesSelected");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isLikesSelected")) {
            boolean isLikesSelected = (boolean) arguments.get("isLikesSelected");
            __result.putBoolean("isLikesSelected", isLikesSelected);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyPhotosFragmentArgs that = (MyPhotosFragmentArgs) object;
        // Presence is compared before value, so an entry held by only one side makes the objects
        // unequal.
        if (arguments.containsKey("isLikesSelected") != that.arguments.containsKey("isLikesSelected")) {
            return false;
        }
        if (getIsLikesSelected() != that.getIsLikesSelected()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // True gives 31 * 1 + 1 = 32 and false gives 31, so the two values always hash
        // differently.
        result = 31 * result + (getIsLikesSelected() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyPhotosFragmentArgs{"
                + "isLikesSelected=" + getIsLikesSelected()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MyPhotosFragmentArgs original) {
            // Starts from a copy of the original's map, and build copies it again. Later
            // setIsLikesSelected calls therefore leave both the original and earlier builds
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(boolean isLikesSelected) {
            this.arguments.put("isLikesSelected", isLikesSelected);
        }

        @NonNull
        public MyPhotosFragmentArgs build() {
            MyPhotosFragmentArgs result = new MyPhotosFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIsLikesSelected(boolean isLikesSelected) {
            this.arguments.put("isLikesSelected", isLikesSelected);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsLikesSelected() {
            return (boolean) arguments.get("isLikesSelected");
        }
    }
}
