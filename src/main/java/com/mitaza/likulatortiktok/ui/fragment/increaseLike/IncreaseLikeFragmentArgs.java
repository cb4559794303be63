/*
 * Carries the required non-null PhotosResponse argument "infoPost" for a Navigation destination.
 * fromBundle reads it from a Bundle after checking at run time that PhotosResponse is Parcelable
 * or Serializable, and it rejects a value that is absent or null. toBundle writes the value with
 * the matching Bundle call. Builder also refuses null, so every instance holds a non-null infoPost
 * and getInfoPost needs no null check.
 */
package com.mitaza.likulatortiktok.ui.fragment.increaseLike;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.mitaza.likulatortiktok.data.network.response.PhotosResponse;

import java.io.Serializable;
import java.util.HashMap;

public class IncreaseLikeFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private IncreaseLikeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IncreaseLikeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static IncreaseLikeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IncreaseLikeFragmentArgs __result = new IncreaseLikeFragmentArgs();
        bundle.setClassLoader(IncreaseLikeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("infoPost")) {
            PhotosResponse infoPost;
            // The type check runs before the read. If PhotosResponse implements neither interface,
            // the method throws UnsupportedOperationException instead of reading.
            if (Parcelable.class.isAssignableFrom(PhotosResponse.class) || Serializable.class.isAssignableFrom(PhotosResponse.class)) {
                // bundle.get returns the stored object whether it was written as Parcelable or
                // Serializable. The cast fails if the key holds some other type.
                infoPost = (PhotosResponse) bundle.get("infoPost");
            } else {
                throw new UnsupportedOperationException(PhotosResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value that is present but null is rejected just like an absent one, since the
            // argument is declared non-null.
            if (infoPost == null) {
                throw new IllegalArgumentException("Argument \"infoPost\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("infoPost", infoPost);
        } else {
            throw new IllegalArgumentException("Required argument \"infoPost\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhotosResponse getInfoPost() {
        return (PhotosResponse) arguments.get("infoPost");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("infoPost")) {
            PhotosResponse infoPost = (PhotosResponse) arguments.get("infoPost");
            // Parcelable is preferred when PhotosResponse implements both interfaces. A null value
            // also takes this branch, because casting null always succeeds.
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

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IncreaseLikeFragmentArgs that = (IncreaseLikeFragmentArgs) object;
        if (arguments.containsKey("infoPost") != that.arguments.containsKey("infoPost")) {
            return false;
        }
        // Posts are compared with PhotosResponse.equals, so two instances are equal when their
        // posts are equal, not only when they are the same object.
        if (getInfoPost() != null ? !getInfoPost().equals(that.getInfoPost()) : that.getInfoPost() != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int result = 1;
        // The result is 31 plus the post's own hashCode, so equal posts give equal hashes.
        result = 31 * result + (getInfoPost() != null ? getInfoPost().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IncreaseLikeFragmentArgs{"
                + "infoPost=" + getInfoPost()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(IncreaseLikeFragmentArgs original) {
            // Copies the map entries, so the new Builder refers to the same PhotosResponse object
            // rather than a copy of it.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PhotosResponse infoPost) {
            // Checked explicitly because @NonNull is only an annotation and does not stop a caller
            // from passing null.
            if (infoPost == null) {
                throw new IllegalArgumentException("Argument \"infoPost\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("infoPost", infoPost);
        }

        @NonNull
        public IncreaseLikeFragmentArgs build() {
            IncreaseLikeFragmentArgs result = new IncreaseLikeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setInfoPost(@NonNull PhotosResponse infoPost) {
            if (infoPost == null) {
                throw new IllegalArgumentException("Argument \"infoPost\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("infoPost", infoPost);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PhotosResponse getInfoPost() {
            return (PhotosResponse) arguments.get("infoPost");
        }
    }
}
