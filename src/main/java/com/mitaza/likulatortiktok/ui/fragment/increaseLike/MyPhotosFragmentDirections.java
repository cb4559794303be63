/*
 * Builds the navigation actions that leave the my-photos screen, for an androidx NavController to
 * follow. One action carries a required PhotosResponse under the "infoPost" key. The other carries
 * only its graph action id. The controller calls getActionId to pick the route and getArguments to
 * fill the destination's argument Bundle, so both must describe the same action.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mitaza.likulatortiktok.R;
import com.mitaza.likulatortiktok.data.network.response.PhotosResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MyPhotosFragmentDirections {
  private MyPhotosFragmentDirections() {
  }

  @NonNull
  public static ActionMyPhotosFragmentToIncreaseLikeFragment actionMyPhotosFragmentToIncreaseLikeFragment(
      @NonNull PhotosResponse infoPost) {
    return new ActionMyPhotosFragmentToIncreaseLikeFragment(infoPost);
  }

  @NonNull
  public static NavDirections actionMyPhotosFragmentToGetCoinsView() {
    // Carries no arguments, so the destination receives an empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_myPhotosFragment_to_getCoinsView);
  }

  public static class ActionMyPhotosFragmentToIncreaseLikeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; "infoPost" is the only key stored, and it is put in the
     * constructor, so every instance has it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyPhotosFragmentToIncreaseLikeFragment(@NonNull PhotosResponse infoPost) {
      if (infoPost == null) {
        throw new IllegalArgumentException("Argument \"infoPost\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoPost", infoPost);
    }

    /**
     * Replaces the post on this same object and returns it so calls can be chained; null is
     * refused just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyPhotosFragmentToIncreaseLikeFragment setInfoPost(@NonNull PhotosResponse infoPost) {
      if (infoPost == null) {
        throw new IllegalArgumentException("Argument \"infoPost\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("infoPost", infoPost);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // The Bundle is rebuilt from the map on each call, so a post changed through setInfoPost is
      // picked up by the next navigation.
      Bundle __result = new Bundle();
      if (arguments.containsKey("infoPost")) {
        PhotosResponse infoPost = (PhotosResponse) arguments.get("infoPost");
        // Parcelable is tried before Serializable; if PhotosResponse implements neither, the error
        // only surfaces here when navigating, not when the action is built.
        if (Parcelable.class.isAssignableFrom(PhotosResponse.class) || infoPost == null) {
          __result.putParcelable("infoPost", Parcelable.class.cast(infoPost));
        } else if (Serializable.class.isAssignableFrom(PhotosResponse.class)) {
          __result.putSerializable("infoPost", Serializable.class.cast(infoPost));
        } else {
          throw new UnsupportedOperationException(PhotosResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotosResponse getInfoPost() {
      return (PhotosResponse) arguments.get("infoPost");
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
      ActionMyPhotosFragmentToIncreaseLikeFragment that = (ActionMyPhotosFragmentToIncreaseLikeFragment) object;
      if (arguments.containsKey("infoPost") != that.arguments.containsKey("infoPost")) {
        return false;
      }
      // Posts are compared with PhotosResponse.equals, not by reference, so two actions built from
      // equal posts are equal.
      if (getInfoPost() != null ? !getInfoPost().equals(that.getInfoPost()) : that.getInfoPost() != null) {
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
      // Mixes the post's hash with the action id using the usual 31 multiplier, so actions that
      // are equal under equals get the same hash.
      result = 31 * result + (getInfoPost() != null ? getInfoPost().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyPhotosFragmentToIncreaseLikeFragment(actionId=" + getActionId() + "){"
          + "infoPost=" + getInfoPost()
          + "}";
    }

    @Override
    public int getActionId() {
      // Graph action id the controller uses to find the destination; it is the same for every
      // instance.
      return R.id.action_myPhotosFragment_to_increaseLikeFragment;
    }
  }
}
