/*
 * Holds typed references to the bet slip's views, including a nested BetPanelBinding through which
 * the stake panel's views are reached. There is no lookup code here: whoever inflates the layout
 * finds each view and passes them all to the constructor in its parameter order, and getRoot
 * returns the RelativeLayout at the top. Every field is final, so a binding stays tied to the one
 * view tree it was built from; re-inflating the layout needs a new binding.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_jalvedor, the bet slip (JalveDorFragment), built by
 * JalveDorBindingInflater. contentBetLayout is the included stake panel (layout_bet_panel).
 */
public final class JalveDorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final MaterialButton buttonClearAll;
    @NonNull
    public final MaterialButton buttonPlaceBet;
    @NonNull
    public final MaterialButton buttonRetainSelections;
    @NonNull
    public final CheckBox checkBoxUseBonus;
    /**
     * A binding object rather than a view, so the panel's widgets are read through its own fields
     * instead of being repeated in this class.
     */
    @NonNull
    public final BetPanelBinding contentBetLayout;
    @NonNull
    public final ImageView imageViewBarcode;
    @NonNull
    public final LinearLayout linearLayoutCouponInfo;
    @NonNull
    public final LinearLayout linearLayoutErrors;
    @NonNull
    public final LinearLayout linearLayoutSlip;
    @NonNull
    public final RecyclerView recyclerViewSelectedBets;
    @NonNull
    public final ScrollView scrollViewJalveDor;
    /**
     * spinner and spinnerSystem share a type, so the compiler cannot catch them being passed in
     * swapped order; the constructor's order is the only thing that tells them apart.
     */
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final AppCompatSpinner spinnerSystem;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textViewBarCode;
    @NonNull
    public final TextView textViewBetAmount;
    @NonNull
    public final TextView textViewBetAmountLabel;
    @NonNull
    public final TextView textViewNetWin;
    @NonNull
    public final TextView textViewNoEvent;
    @NonNull
    public final TextView textViewPossibleWinLabel;
    @NonNull
    public final TextView textViewPossibleWinning;
    @NonNull
    public final TextView textViewTotalOdd;
    @NonNull
    public final TextView textViewTotalOddLabel;
    @NonNull
    public final TextView textViewTotalStake;
    @NonNull
    public final TextView textViewTotalStakeLabel;
    @NonNull
    public final View viewOverlay;

    /**
     * Takes twenty-seven arguments and stores each unchanged, with no null checks. Eleven of them
     * are TextViews, so arguments passed in the wrong order still compile and silently put the
     * wrong view under a field name.
     */
    public JalveDorBinding(@NonNull RelativeLayout root,
            @NonNull MaterialButton buttonClearAll,
            @NonNull MaterialButton buttonPlaceBet,
            @NonNull MaterialButton buttonRetainSelections,
            @NonNull CheckBox checkBoxUseBonus,
            @NonNull BetPanelBinding contentBetLayout,
            @NonNull ImageView imageViewBarcode,
            @NonNull LinearLayout linearLayoutCouponInfo,
            @NonNull LinearLayout linearLayoutErrors,
            @NonNull LinearLayout linearLayoutSlip,
            @NonNull RecyclerView recyclerViewSelectedBets,
            @NonNull ScrollView scrollViewJalveDor,
            @NonNull AppCompatSpinner spinner,
            @NonNull AppCompatSpinner spinnerSystem,
            @NonNull TabLayout tabLayout,
            @NonNull TextView textViewBarCode,
            @NonNull TextView textViewBetAmount,
            @NonNull TextView textViewBetAmountLabel,
            @NonNull TextView textViewNetWin,
            @NonNull TextView textViewNoEvent,
            @NonNull TextView textViewPossibleWinLabel,
            @NonNull TextView textViewPossibleWinning,
            @NonNull TextView textViewTotalOdd,
            @NonNull TextView textViewTotalOddLabel,
            @NonNull TextView textViewTotalStake,
            @NonNull TextView textViewTotalStakeLabel,
            @NonNull View viewOverlay) {
        this.root = root;
        this.buttonClearAll = buttonClearAll;
        this.buttonPlaceBet = buttonPlaceBet;
        this.buttonRetainSelections = buttonRetainSelections;
        this.checkBoxUseBonus = checkBoxUseBonus;
        this.contentBetLayout = contentBetLayout;
        this.imageViewBarcode = imageViewBarcode;
        this.linearLayoutCouponInfo = linearLayoutCouponInfo;
        this.linearLayoutErrors = linearLayoutErrors;
        this.linearLayoutSlip = linearLayoutSlip;
        this.recyclerViewSelectedBets = recyclerViewSelectedBets;
        this.scrollViewJalveDor = scrollViewJalveDor;
        this.spinner = spinner;
        this.spinnerSystem = spinnerSystem;
        this.tabLayout = tabLayout;
        this.textViewBarCode = textViewBarCode;
        this.textViewBetAmount = textViewBetAmount;
        this.textViewBetAmountLabel = textViewBetAmountLabel;
        this.textViewNetWin = textViewNetWin;
        this.textViewNoEvent = textViewNoEvent;
        this.textViewPossibleWinLabel = textViewPossibleWinLabel;
        this.textViewPossibleWinning = textViewPossibleWinning;
        this.textViewTotalOdd = textViewTotalOdd;
        this.textViewTotalOddLabel = textViewTotalOddLabel;
        this.textViewTotalStake = textViewTotalStake;
        this.textViewTotalStakeLabel = textViewTotalStakeLabel;
        this.viewOverlay = viewOverlay;
    }

    /**
     * Returns RelativeLayout rather than View, so callers can use the root's layout type without a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
