/*
 * Navigation arguments for the photo review screen: an image Uri string and an int source code.
 * The class provides value equality and a strict Bundle parser that refuses missing values.
 */
package app.lottery.fragment;

import android.os.Bundle;

import app.bet.args.BundleArgs;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ReviewPhotoFragmentArgs implements NavArgs {
  public final String imageUri;
  public final int imageUriSource;

  public ReviewPhotoFragmentArgs(String imageUri, int imageUriSource) {
    this.imageUri = imageUri;
    this.imageUriSource = imageUriSource;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReviewPhotoFragmentArgs) {
        ReviewPhotoFragmentArgs that = (ReviewPhotoFragmentArgs) other;
        if (Intrinsics.areEqual(imageUri, that.imageUri) && imageUriSource == that.imageUriSource) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String string = imageUri;
    int hashIntUri = null != string ? string.hashCode() : 0;
    // For imageUri "a" (hash 97) and source 2, this gives 97 * 31 + 2 = 3009; a null Uri
    // contributes 0.
    return hashIntUri * 31 + imageUriSource;
  }

  @Override
  public String toString() {
    return "ReviewPhotoFragmentArgs(imageUri=" + imageUri + ", imageUriSource=" + imageUriSource + ")";
  }

  /**
   * Both keys are required and neither has a default, so a missing key throws
   * IllegalArgumentException. The two checks differ: imageUri goes through BundleArgs.hasArgument,
   * and imageUriSource goes through containsKey.
   */
  public static ReviewPhotoFragmentArgs fromBundle(Bundle bundle) {
    String imageUri;
    int imageUriSource;
    if (BundleArgs.hasArgument(bundle, "bundle", ReviewPhotoFragmentArgs.class, "imageUri")) {
      imageUri = bundle.getString("imageUri");
      // getString also returns null for a key stored with a null value. That case is rejected here
      // because the field is treated as non-null.
      if (imageUri == null) {
        throw new IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue");
    }

    if (bundle.containsKey("imageUriSource")) {
      imageUriSource = bundle.getInt("imageUriSource");
    } else {
      throw new IllegalArgumentException("Required argument \"imageUriSource\" is missing and does not have an android:defaultValue");
    }

    return new ReviewPhotoFragmentArgs(imageUri, imageUriSource);
  }
}
