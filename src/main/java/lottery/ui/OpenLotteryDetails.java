package lottery.ui;

import androidx.navigation.NavController;

import app.navigation.LotteryDetailAction;

import bf.l_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.data.lottery.LotteryData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.capture.f_2;

// Opens the details screen of the clicked lottery.
public final class OpenLotteryDetails extends i_2 implements l_2 {
    public final LotteryListFragment fragment;

    /**
     * The clicked item must be LotteryData or the cast throws. The details action is built from
     * that item and sent through navigateSafely.
     */
    @Override
    public Object m(Object o) {
        LotteryData data = (LotteryData) o;
        f_2.g(data, "it");
        NavController controller = g.c_2.l(fragment);
        f_2.g(data, "lotteryData");
        ExtensionsKt.navigateSafely(controller, new LotteryDetailAction(data));
        return re.l_2.a;
    }

    public OpenLotteryDetails(LotteryListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
