/*
 * Click handler that toggles the camera torch on the ID card photo screen and recolours the flash
 * button to match. The fragment's isCapturing field holds the torch state. It is flipped first,
 * and that new value then drives both the torch call and the colours.
 */
package app.lottery.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.binding.CameraCardsBinding;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.core.content.ContextCompat;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;

public final class FlashToggleClickListener implements View.OnClickListener {
  public final TakeIdCardPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    TakeIdCardPhotoFragment currentFragment = fragment;
    currentFragment.isCapturing = !currentFragment.isCapturing;
    Camera cameraController = currentFragment.getCamera();
    // With no bound camera or camera control, only the stored state and the button colours change.
    if (cameraController != null) {
      CameraControl cameraControl = cameraController.getCameraControl();
      if (cameraControl != null) {
        cameraControl.enableTorch(fragment.isCapturing);
      }
    }

    TakeIdCardPhotoFragment updatedFragment = fragment;
    boolean flashOn = updatedFragment.isCapturing;
    CameraCardsBinding binding = (CameraCardsBinding) updatedFragment.binding;
    if (binding != null) {
      ImageView imageViewFlash = binding.imageViewSecond;
      Context context = updatedFragment.requireContext();
      // Colours are inverted between the two states: torch on gives a white icon on a dark card,
      // and torch off gives a dark icon on a white card.
      int colorRes = flashOn ? R.color.colorWhite : R.color.colorRussianBlack;
      imageViewFlash.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));

      FrameLayout materialCardViewFlash = binding.cardSecond;
      materialCardViewFlash.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(updatedFragment.requireContext(),
              flashOn ? R.color.colorRussianBlack : R.color.colorWhite)));
    }
  }

  public FlashToggleClickListener(TakeIdCardPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
