/*
 * Navigation directions from the participation screen to the photo review screen, carrying an
 * image Uri string and an int source code. Its bundle keys match the ones
 * ReviewPhotoFragmentArgs.fromBundle reads, which is how the review screen receives these values.
 */
package app.lottery.fragment;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;
import com.zensazo.topaz_crm_android.R;

public final class ParticipateToReviewPhotoAction implements NavDirections {
  public final String imageUri;
  public final int imageUriSource;

  public ParticipateToReviewPhotoAction(String imageUri, int imageUriSource) {
    this.imageUri = imageUri;
    this.imageUriSource = imageUriSource;
  }

  @Override
  public Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("imageUri", imageUri);
    result.putInt("imageUriSource", imageUriSource);
    return result;
  }

  @Override
  public int getActionId() {
    return R.id.action_participateInLotteryFragment_to_reviewPhotoFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ParticipateToReviewPhotoAction) {
        ParticipateToReviewPhotoAction that = (ParticipateToReviewPhotoAction) other;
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
    String hashableString = imageUri;
    // Combines both fields: for imageUri "a" (hash 97) and source 1, the result is 97 * 31 + 1 =
    // 3008. A null Uri counts as 0.
    return (hashableString != null ? hashableString.hashCode() : 0) * 31 + imageUriSource;
  }

  @Override
  public String toString() {
    return "ActionParticipateInLotteryFragmentToReviewPhotoFragment(imageUri=" + imageUri
            + ", imageUriSource=" + imageUriSource + ")";
  }
}
