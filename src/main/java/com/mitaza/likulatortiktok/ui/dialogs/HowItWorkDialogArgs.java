/*
 * Holds the single int argument "count" for a Navigation destination. It is read from a Bundle in
 * fromBundle or made through Builder, and written back by toBundle. Values live in a raw HashMap
 * keyed by argument name, so the getters unbox from Object. Builder copies its map into each built
 * instance, so later setCount calls on the same Builder leave instances already built unchanged.
 */
package com.mitaza.likulatortiktok.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HowItWorkDialogArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private HowItWorkDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    private HowItWorkDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HowItWorkDialogArgs fromBundle(@NonNull Bundle bundle) {
        HowItWorkDialogArgs __result = new HowItWorkDialogArgs();
        // The class loader is set before reading so the bundle can unparcel stored values using
        // this app's classes.
        bundle.setClassLoader(HowItWorkDialogArgs.class.getClassLoader());
        // "count" has no default, so a bundle without it throws instead of yielding an instance.
        if (bundle.containsKey("count")) {
            int count;
            count = bundle.getInt("count");
            __result.arguments.put("count", count);
        } else {
            throw new IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCount() {
        // Both fromBundle and Builder always put "count", so this unboxing cast has a value to
        // read.
        return (int) arguments.get("count");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("count")) {
            int count = (int) arguments.get("count");
            __result.putInt("count", count);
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
        HowItWorkDialogArgs that = (HowItWorkDialogArgs) object;
        // Presence is compared first, so two instances differ if only one of them holds "count".
        if (arguments.containsKey("count") != that.arguments.containsKey("count")) {
            return false;
        }
        if (getCount() != that.getCount()) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // Example: count 5 gives 31 * 1 + 5 = 36.
        result = 31 * result + getCount();
        return result;
    }

    @Override
    public String toString() {
        return "HowItWorkDialogArgs{"
                + "count=" + getCount()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HowItWorkDialogArgs original) {
            // Copies the original's entries, so one argument can be changed without altering the
            // original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(int count) {
            this.arguments.put("count", count);
        }

        @NonNull
        public HowItWorkDialogArgs build() {
            HowItWorkDialogArgs result = new HowItWorkDialogArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCount(int count) {
            this.arguments.put("count", count);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCount() {
            return (int) arguments.get("count");
        }
    }
}
