/*
 * Builds the navigation actions that leave the tasks screen. One action carries a required
 * Promotion to the task-detail screen under the key "promotion", which is the same key
 * TaskDetailFragmentArgs.fromBundle reads there. The other two carry only their graph action ids.
 * A NavController takes each action and reads getActionId for the route and getArguments for the
 * Bundle it hands to the destination.
 */
package com.mitaza.likulatortiktok.ui.fragment.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.network.response.Promotion;

import java.io.Serializable;
import java.util.HashMap;

public class TasksFragmentDirections {
  private TasksFragmentDirections() {
  }

  @NonNull
  public static ActionTasksFragmentToTaskDetailFragment actionTasksFragmentToTaskDetailFragment(
      @NonNull Promotion promotion) {
    return new ActionTasksFragmentToTaskDetailFragment(promotion);
  }

  @NonNull
  public static NavDirections actionTasksFragmentToGetCoinsView() {
    return new ActionOnlyNavDirections(R.id.action_tasksFragment_to_getCoinsView);
  }

  @NonNull
  public static NavDirections actionTasksFragmentToTestFineFragment() {
    // Carries no arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_tasksFragment_to_testFineFragment);
  }

  public static class ActionTasksFragmentToTaskDetailFragment implements NavDirections {
    /**
     * Raw map from argument name to value; "promotion" is its only key, set in the constructor, so
     * every instance holds it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTasksFragmentToTaskDetailFragment(@NonNull Promotion promotion) {
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotion", promotion);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTasksFragmentToTaskDetailFragment setPromotion(@NonNull Promotion promotion) {
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotion", promotion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Rebuilt on every call, so a promotion set after creation is what the destination gets.
      Bundle __result = new Bundle();
      if (arguments.containsKey("promotion")) {
        Promotion promotion = (Promotion) arguments.get("promotion");
        // Parcelable takes priority over Serializable; if Promotion implements neither, the error
        // appears only when navigating, since building the action does not check it.
        if (Parcelable.class.isAssignableFrom(Promotion.class) || promotion == null) {
          __result.putParcelable("promotion", Parcelable.class.cast(promotion));
        } else if (Serializable.class.isAssignableFrom(Promotion.class)) {
          __result.putSerializable("promotion", Serializable.class.cast(promotion));
        } else {
          throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Promotion getPromotion() {
      return (Promotion) arguments.get("promotion");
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
      ActionTasksFragmentToTaskDetailFragment that = (ActionTasksFragmentToTaskDetailFragment) object;
      if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
        return false;
      }
      // Promotions are compared with Promotion.equals, and the action ids must match as well,
      // though the id is constant for this class.
      if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the promotion's hash and the action id with the multiplier 31, keeping it consistent
      // with equals.
      result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTasksFragmentToTaskDetailFragment(actionId=" + getActionId() + "){"
          + "promotion=" + getPromotion()
          + "}";
    }

    @Override
    public int getActionId() {
      // Graph action id from which the controller resolves the task-detail destination.
      return R.id.action_tasksFragment_to_taskDetailFragment;
    }
  }
}
