/*
 * Holds the one required argument of the task-detail screen: a Promotion stored under the key
 * "promotion". fromBundle reads and checks it from the Bundle the screen receives, and toBundle
 * writes it back out under the same key. Builder creates an instance from a promotion, or copies
 * one and swaps the promotion. The key string matches the one TasksFragmentDirections writes,
 * which is what lets a Bundle built there be read here.
 */
package com.mitaza.likulatortiktok.ui.fragment.tasks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mitaza.likulatortiktok.data.network.response.Promotion;

import java.io.Serializable;
import java.util.HashMap;

public class TaskDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "promotion" is used.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance for fromBundle, which fills the map itself.
   */
  private TaskDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TaskDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes to a Builder do not reach an
    // instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TaskDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaskDetailFragmentArgs __result = new TaskDetailFragmentArgs();
    // Sets the class loader before any value is read, so a Promotion stored in the Bundle can be
    // unmarshalled with the app's classes.
    bundle.setClassLoader(TaskDetailFragmentArgs.class.getClassLoader());
    // A missing key throws at the end, because no default exists, and a present but null value
    // also throws; a result that comes back always holds a non-null promotion.
    if (bundle.containsKey("promotion")) {
      if (Parcelable.class.isAssignableFrom(Promotion.class) || Serializable.class.isAssignableFrom(Promotion.class)) {
        // Bundle.get returns the value as stored, whether it was put as Parcelable or
        // Serializable, so one cast covers both cases.
        Promotion promotion = (Promotion) bundle.get("promotion");
        if (promotion == null) {
          throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("promotion", promotion);
      } else {
        throw new UnsupportedOperationException(Promotion.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Promotion getPromotion() {
    return (Promotion) arguments.get("promotion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("promotion")) {
      Promotion promotion = (Promotion) arguments.get("promotion");
      // Mirrors the navigation action's getArguments: Parcelable is tried first, then
      // Serializable, under the same "promotion" key that fromBundle reads.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TaskDetailFragmentArgs that = (TaskDetailFragmentArgs) object;
    // Instances differ if only one of them has the key, even before the values are compared.
    if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
      return false;
    }
    if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the promotion hash times 31; with no promotion the result is 31 * 1 + 0
    // = 31.
    result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TaskDetailFragmentArgs{"
        + "promotion=" + getPromotion()
        + "}";
  }

  /**
   * Builds new argument sets either from scratch with a promotion or by copying an existing
   * instance; setPromotion may be called repeatedly before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TaskDetailFragmentArgs original) {
      // Takes over the original's entries, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Promotion promotion) {
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotion", promotion);
    }

    @NonNull
    public TaskDetailFragmentArgs build() {
      // The constructor copies the map, so setPromotion calls after build do not change the
      // returned instance.
      TaskDetailFragmentArgs result = new TaskDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPromotion(@NonNull Promotion promotion) {
      if (promotion == null) {
        throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("promotion", promotion);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public Promotion getPromotion() {
      return (Promotion) arguments.get("promotion");
    }
  }
}
