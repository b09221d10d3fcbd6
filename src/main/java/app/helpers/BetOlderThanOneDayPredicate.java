/*
 * One-argument predicate over booked bets, usable wherever a Kotlin function is expected, that
 * reports whether a bet was placed more than one whole day ago.
 */
package app.helpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.data.BookedBetData;
import java.util.concurrent.TimeUnit;

public final class BetOlderThanOneDayPredicate extends Lambda implements Function1 {
    public static final BetOlderThanOneDayPredicate instance = new BetOlderThanOneDayPredicate();

    public BetOlderThanOneDayPredicate() {
        super(1);
    }

    @Override
    public Object invoke(final Object arg) {
        final BookedBetData betData = (BookedBetData) arg;
        Intrinsics.checkNotNullParameter(betData, "betData");
        // Integer division truncates the elapsed time to whole days before the comparison, so a
        // bet 47 hours old gives 1 and is not older, while 48 hours gives 2 and returns true; a
        // date in the future gives a negative count and false.
        return (System.currentTimeMillis() - betData.dateInMillis) / TimeUnit.DAYS.toMillis(1) > 1L;
    }
}
