/*
 * Fills one booked-bet card from a BookedBetData. The barcode goes in the first text view, the
 * booking time as a formatted date in the second, and the stake with one decimal in the third, and
 * a click listener goes on the card root. The adapter factory creates one binder and hands it to
 * BindingAdapter, which calls it with the row binding, the data and a position that is not used.
 */
package app.bets;

import android.widget.TextView;

import com.zensazo.topaz_crm_android.data.BookedBetData;
import app.binding.CardTextBinding;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookedBetItemBinder extends Lambda<Unit> implements Function3<CardTextBinding, BookedBetData, Integer, Unit> {
    public final BookedBetsFragment.BetsAdapterFactory factory;

    public BookedBetItemBinder(BookedBetsFragment.BetsAdapterFactory betsAdapterFactory) {
        super(3);
        this.factory = betsAdapterFactory;
    }

    /**
     * This boxed overload satisfies Function3 and unboxes the position, so a null Integer throws
     * here.
     */
    @Override
    public Unit invoke(CardTextBinding listItemBookedBetBinding, BookedBetData bookedBetData, Integer position) {
        invoke(listItemBookedBetBinding, bookedBetData, position.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(CardTextBinding listItemBookedBetBinding, BookedBetData bookedBetData, int i) {
        Intrinsics.checkNotNullParameter(listItemBookedBetBinding, "listItemBookedBetBinding");
        Intrinsics.checkNotNullParameter(bookedBetData, "bookedBetData");
        TextView barcodeText = listItemBookedBetBinding.primaryText;
        Intrinsics.checkNotNullExpressionValue(barcodeText, "textViewBarcodeText");
        barcodeText.setText(bookedBetData.barcode);
        TextView dateText = listItemBookedBetBinding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(dateText, "textViewDate");
        // A new formatter is built on each bind with the device default locale and time zone, so
        // month names follow the device language.
        dateText.setText(new SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault()).format(Long.valueOf(bookedBetData.dateInMillis)));
        TextView textView = listItemBookedBetBinding.tertiaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewStakeAmount");
        // Rounds to one decimal in the default locale, e.g. 12.25 gives "12.3", or "12,3" where
        // that locale uses a comma.
        String format = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bookedBetData.stakeAmount)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        textView.setText(format);
        // Rebinding a recycled view replaces its previous listener, so a tap opens the bet
        // currently shown.
        listItemBookedBetBinding.rootView.setOnClickListener(new BookedBetClickListener(this, bookedBetData));
    }
}
