/*
 * Click handler that navigates from the participation screen to the ID card photo screen with an
 * action that carries no arguments.
 */
package app.lottery.fragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.participate_lottery.ParticipateInLotteryFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ActionOnlyNavDirections;

public final class OpenIdCardPhotoClickListener implements View.OnClickListener {
  public final ParticipateInLotteryFragment fragment;

  @Override
  public final void onClick(View v) {
    // Navigation uses the controller that owns this fragment and goes through the navigateSafely
    // helper.
    ExtensionsKt.navigateSafely(
            NavHostFragment.findNavController(fragment),
            new ActionOnlyNavDirections(R.id.action_participateInLotteryFragment_to_takeIdCardPhotoFragment)
    );
  }

  public OpenIdCardPhotoClickListener(ParticipateInLotteryFragment fragment) {
    this.fragment = fragment;
  }
}
