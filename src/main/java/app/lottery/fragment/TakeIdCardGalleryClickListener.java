/*
 * Click handler that opens the fragment's gallery picker filtered to any image type, passing no
 * launch options.
 */
package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;

public final class TakeIdCardGalleryClickListener implements View.OnClickListener {
  public final TakeIdCardPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    fragment.galleryLauncher.launch("image/*", null);
  }

  public TakeIdCardGalleryClickListener(TakeIdCardPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
