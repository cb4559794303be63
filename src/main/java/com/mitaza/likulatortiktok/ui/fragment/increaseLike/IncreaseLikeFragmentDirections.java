/*
 * Builds the four navigation actions that leave the increase-like screen. Two take no arguments
 * and return ActionOnlyNavDirections. The other two return nested NavDirections classes that hold
 * their argument in a HashMap and write it into a Bundle in getArguments. They use the same key
 * names ("count", "isLikesSelected") that HowItWorkDialogArgs and MyPhotosFragmentArgs read in
 * fromBundle. The nested constructors are private, so the static factory methods are the only way
 * to create these actions.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;

import java.util.HashMap;

public class IncreaseLikeFragmentDirections {
    private IncreaseLikeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionIncreaseLikeFragmentToPostsFragment() {
        return new ActionOnlyNavDirections(R.id.action_increaseLikeFragment_to_postsFragment);
    }

    @NonNull
    public static NavDirections actionIncreaseLikeFragmentToGetCoinsView() {
        return new ActionOnlyNavDirections(R.id.action_increaseLikeFragment_to_getCoinsView);
    }

    @NonNull
    public static ActionIncreaseLikeFragmentToHowItWorkDialog actionIncreaseLikeFragmentToHowItWorkDialog(int count) {
        return new ActionIncreaseLikeFragmentToHowItWorkDialog(count);
    }

    @NonNull
    public static ActionIncreaseLikeFragmentToMyPhotosFragment actionIncreaseLikeFragmentToMyPhotosFragment(
            boolean isLikesSelected) {
        return new ActionIncreaseLikeFragmentToMyPhotosFragment(isLikesSelected);
    }

    public static class ActionIncreaseLikeFragmentToHowItWorkDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionIncreaseLikeFragmentToHowItWorkDialog(int count) {
            // The constructor always stores "count", so getCount and getArguments have a value
            // even if setCount is never called.
            this.arguments.put("count", count);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIncreaseLikeFragmentToHowItWorkDialog setCount(int count) {
            // Overwrites the earlier value and returns this same object, not a copy, so calls can
            // be chained.
            this.arguments.put("count", count);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key must match the name HowItWorkDialogArgs.fromBundle reads, or the dialog
            // throws because its required argument is absent.
            if (arguments.containsKey("count")) {
                int count = (int) arguments.get("count");
                __result.putInt("count", count);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_increaseLikeFragment_to_howItWorkDialog;
        }

        @SuppressWarnings("unchecked")
        public int getCount() {
            return (int) arguments.get("count");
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
            ActionIncreaseLikeFragmentToHowItWorkDialog that = (ActionIncreaseLikeFragmentToHowItWorkDialog) object;
            if (arguments.containsKey("count") != that.arguments.containsKey("count")) {
                return false;
            }
            if (getCount() != that.getCount()) {
                return false;
            }
            // The action id is part of equality, so directions to different actions never compare
            // equal even when their arguments match.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Example: count 3 gives 31 * 1 + 3 = 34, then 34 * 31 = 1054, plus the action id.
            result = 31 * result + getCount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIncreaseLikeFragmentToHowItWorkDialog(actionId=" + getActionId() + "){"
                    + "count=" + getCount()
                    + "}";
        }
    }

    public static class ActionIncreaseLikeFragmentToMyPhotosFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionIncreaseLikeFragmentToMyPhotosFragment(boolean isLikesSelected) {
            // The flag is always stored, so getIsLikesSelected never unboxes an absent value.
            this.arguments.put("isLikesSelected", isLikesSelected);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionIncreaseLikeFragmentToMyPhotosFragment setIsLikesSelected(boolean isLikesSelected) {
            this.arguments.put("isLikesSelected", isLikesSelected);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isLikesSelected")) {
                boolean isLikesSelected = (boolean) arguments.get("isLikesSelected");
                // "isLikesSelected" is the key MyPhotosFragmentArgs.fromBundle requires.
                __result.putBoolean("isLikesSelected", isLikesSelected);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_increaseLikeFragment_to_myPhotosFragment;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsLikesSelected() {
            return (boolean) arguments.get("isLikesSelected");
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
            ActionIncreaseLikeFragmentToMyPhotosFragment that = (ActionIncreaseLikeFragmentToMyPhotosFragment) object;
            if (arguments.containsKey("isLikesSelected") != that.arguments.containsKey("isLikesSelected")) {
                return false;
            }
            if (getIsLikesSelected() != that.getIsLikesSelected()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int hashCode() {
            int result = 1;
            // Example: true gives 31 + 1 = 32, then 32 * 31 = 992, plus the action id. False gives
            // 31 * 31 = 961, plus the action id.
            result = 31 * result + (getIsLikesSelected() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionIncreaseLikeFragmentToMyPhotosFragment(actionId=" + getActionId() + "){"
                    + "isLikesSelected=" + getIsLikesSelected()
                    + "}";
        }
    }
}
