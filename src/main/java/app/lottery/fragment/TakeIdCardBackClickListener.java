package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.TakeIdCardPhotoFragment;

import app.ktx.ViewBindings;

/**
 * Handles the back click of the ID card photo screen through the fragment's nav controller.
 */
public final class TakeIdCardBackClickListener implements View.OnClickListener {
  public final TakeIdCardPhotoFragment fragment;

  @Override
  public final void onClick(View v) {
    ViewBindings.findNavController(fragment).k();
  }

  public TakeIdCardBackClickListener(TakeIdCardPhotoFragment fragment) {
    this.fragment = fragment;
  }
}
