/*
 * Click handler that closes the lottery participation dialog by dismissing the fragment it was
 * built with.
 */
package app.lottery.dialog;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.dialog_participate_lottery.ParticipateDialogFragment;

public final class ParticipateDialogCloseListener implements View.OnClickListener {
  public final ParticipateDialogFragment fragment;

  @Override
  public final void onClick(View v) {
    fragment.dismiss();
  }

  public ParticipateDialogCloseListener(ParticipateDialogFragment fragment) {
    this.fragment = fragment;
  }
}
