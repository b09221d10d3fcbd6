/*
 * Click handler that moves from the lottery participation dialog to the participation screen,
 * using the navigation controller that hosts the dialog fragment.
 */
package app.lottery.dialog;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.dialog_participate_lottery.ParticipateDialogFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class ParticipateDialogNextListener implements View.OnClickListener {
  public final ParticipateDialogFragment fragment;

  @Override
  public final void onClick(View v) {
    // The action carries no arguments, and navigation goes through the navigateSafely helper
    // rather than a direct navigate call.
    ExtensionsKt.navigateSafely(
            NavHostFragment.findNavController(fragment),
            new ActionOnlyNavDirections(R.id.action_participateDialogFragment_to_participateInLotteryFragment)
    );
  }

  public ParticipateDialogNextListener(ParticipateDialogFragment fragment) {
    this.fragment = fragment;
  }
}
