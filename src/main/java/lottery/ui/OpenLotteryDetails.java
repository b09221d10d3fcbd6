/*
 * Click callback that takes the clicked LotteryData and navigates from the given fragment, using a
 * LotteryDetailAction that carries that data.
 */
package lottery.ui;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import androidx.navigation.NavController;

import app.navigation.LotteryDetailAction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.data.lottery.LotteryData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

// Opens the details screen of the clicked lottery.
public final class OpenLotteryDetails extends Lambda implements Function1 {
    public final LotteryListFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The adapter must pass LotteryData; a null item fails the check below before any
        // navigation.
        LotteryData data = (LotteryData) o;
        Intrinsics.checkNotNullParameter(data, "it");
        // The controller is looked up at click time, so the fragment must still be inside a
        // navigation host when the item is clicked.
        NavController controller = NavHostFragment.findNavController(fragment);
        Intrinsics.checkNotNullParameter(data, "lotteryData");
        ExtensionsKt.navigateSafely(controller, new LotteryDetailAction(data));
        return Unit.INSTANCE;
    }

    public OpenLotteryDetails(LotteryListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
