package transfer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the money transfer screen: selectionIndex is the tab to open (0 deposit,
 * 1 withdraw), as app.listener.MoneyTransferDirections puts it.
 */
public final class MoneyTransferFragmentArgs implements NavArgs {
    public final int selectionIndex;

    public MoneyTransferFragmentArgs(int selectionIndex) {
        this.selectionIndex = selectionIndex;
    }

    public static MoneyTransferFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(MoneyTransferFragmentArgs.class.getClassLoader());
        return new MoneyTransferFragmentArgs(bundle.getInt("selectionIndex", 0));
    }
}
