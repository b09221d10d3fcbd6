/*
 * Handles a tap on one booked-bet row by navigating to a code screen for that bet's barcode. The
 * row binder creates one listener per bound item, and the listener reaches the hosting fragment
 * through the binder's adapter factory to find its NavController.
 */
package app.bets;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.data.BookedBetData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import app.navigation.BookedBetCodeAction;

public final class BookedBetClickListener implements View.OnClickListener {
    public final BookedBetItemBinder outer;
    public final BookedBetData bookedBet;

    public BookedBetClickListener(BookedBetItemBinder outer, BookedBetData bookedBet) {
        this.outer = outer;
        this.bookedBet = bookedBet;
    }

    @Override
    public final void onClick(View view) {
        NavController controller = NavHostFragment.findNavController(this.outer.factory.fragment);
        String barcode = this.bookedBet.barcode;
        ExtensionsKt.navigateSafely(controller, new BookedBetCodeAction(barcode));
    }
}
