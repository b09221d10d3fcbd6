/*
 * LiveData observer that sets the lottery card button from each profile update according to
 * statusConfirmedIDCard. Status 0 shows a waiting message and 1 an already-participated message,
 * both with the button disabled. Status 2 and every other value, including null, enable the button
 * with a click that opens the lottery participation screen.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.google.android.material.button.MaterialButton;

public final class LotteryButtonObserver<T> implements Observer {
    public final MaterialButton button;
    public final HomeFragment fragment;

    public LotteryButtonObserver(MaterialButton materialButton, HomeFragment homeFragment) {
        this.button = materialButton;
        this.fragment = homeFragment;
    }

    @Override // q1.n_2
    public void onChanged(Object o) {
        ProfileData it = (ProfileData) o;
        Integer num = it.statusConfirmedIDCard;
        // The nested checks test 0, then 1, then 2; a null status fails every test and so lands in
        // the innermost catch-all branch.
        if (num == null || num.intValue() != 0) {
            if (num == null || num.intValue() != 1) {
                if (num == null || num.intValue() != 2) {
                    this.button.setText(this.fragment.getString(R.string.action_participate_in_lottery));
                    this.button.setEnabled(true);
                    // LotteryCardAltListener and LotteryCardListener both navigate to the same
                    // destination.
                    this.button.setOnClickListener(new LotteryCardAltListener(this));
                    return;
                }
                this.button.setText(this.fragment.getString(R.string.action_participate_in_lottery));
                this.button.setEnabled(true);
                this.button.setOnClickListener(new LotteryCardListener(this));
                return;
            }
            this.button.setText(this.fragment.getString(R.string.msg_already_participated));
            this.button.setEnabled(false);
            return;
        }
        this.button.setText(this.fragment.getString(R.string.msg_waiting));
        this.button.setEnabled(false);
    }
}
