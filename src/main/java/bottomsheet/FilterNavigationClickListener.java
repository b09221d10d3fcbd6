/*
 * Handles a click on one option of the filter sheet. It first prints the arguments key and the
 * labels of the previous and current navigation destinations to standard output. It then stores
 * the option's position under the arguments key and finally dismisses the sheet. The storage path
 * depends on the key: "TICKET_STATUS" writes straight into the saved state of the
 * lotteryDetailFragment back stack entry, and any other key goes through ExtensionsKt.setResult.
 */
package bottomsheet;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter.BottomSheetFilterFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.binding.RadioFormBinding;

import java.util.Objects;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

// Hands the picked option back to the caller and dismisses the sheet
public final class FilterNavigationClickListener implements View.OnClickListener {
    /**
     * Index of the option this listener belongs to; this number, not the option text, is the value
     * delivered.
     */
    public final int position;
    public final BottomSheetFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        BottomSheetFilterFragment fragment = this.fragment;
        final int position = this.position;
        Objects.requireNonNull(fragment);
        System.out.println("ARGS KEY " + fragment.getArgs().key);
        StringBuilder previousBuilder = new StringBuilder().append("PREVIOUS ");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        // The labels are read only for logging; a missing back stack entry or destination makes
        // the printed label "null".
        NavController navController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
        NavBackStackEntry prevBackStackEntry = navController.getPreviousBackStackEntry();
        CharSequence previousLabel;
        androidx.navigation.NavDestination previousDestination;
        if (prevBackStackEntry != null && (previousDestination = prevBackStackEntry.getDestination()) != null) {
            previousLabel = previousDestination.getLabel();
        } else {
            previousLabel = null;
        }
        System.out.println(previousBuilder.append(previousLabel).toString());
        StringBuilder currentBuilder = new StringBuilder().append("CURRENT ");
        Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
        NavController currentController = NavHostFragment.findNavController(fragment);
        Intrinsics.checkExpressionValueIsNotNull(currentController, "NavHostFragment.findNavController(this)");
        NavBackStackEntry currentBackStackEntry = currentController.getCurrentBackStackEntry();
        CharSequence currentLabel = null;
        if (currentBackStackEntry != null) {
            androidx.navigation.NavDestination currentDestination = currentBackStackEntry.getDestination();
            if (currentDestination != null) {
                currentLabel = currentDestination.getLabel();
            }
        }
        System.out.println(currentBuilder.append(currentLabel).toString());
        // For this key, getBackStackEntry throws IllegalArgumentException when
        // lotteryDetailFragment is not on the back stack, so the sheet must have been opened from
        // a flow that contains it.
        if (Intrinsics.areEqual(fragment.getArgs().key, "TICKET_STATUS")) {
            Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
            NavController detailController = NavHostFragment.findNavController(fragment);
            Intrinsics.checkExpressionValueIsNotNull(detailController, "NavHostFragment.findNavController(this)");
            NavBackStackEntry backStackEntry = detailController.getBackStackEntry(R.id.lotteryDetailFragment);
            backStackEntry.getSavedStateHandle().set(fragment.getArgs().key, position);
        } else {
            ExtensionsKt.setResult(fragment, fragment.getArgs().key, position);
        }
        // Dismissal comes last, after the value has been stored under the key by either path.
        fragment.dismiss();
    }

    public FilterNavigationClickListener(String key, int position, RadioFormBinding binding, BottomSheetFilterFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }
}
