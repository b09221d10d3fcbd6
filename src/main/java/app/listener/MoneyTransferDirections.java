package app.listener;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zensazo.topaz_crm_android.R;

/**
 * From the profile screen to the money transfer screen; selectionIndex is the tab to open (0
 * deposit, 1 withdraw), read by MoneyTransferFragmentArgs.
 */
public final class MoneyTransferDirections implements NavDirections {
    public final int selectionIndex;

    public MoneyTransferDirections(int selectionIndex) {
        this.selectionIndex = selectionIndex;
    }

    @Override
    public int getActionId() {
        return R.id.action_profileFragment_to_moneyTransferFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("selectionIndex", selectionIndex);
        return bundle;
    }
}
