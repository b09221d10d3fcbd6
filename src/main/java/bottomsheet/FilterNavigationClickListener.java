package bottomsheet;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter.BottomSheetFilterFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.binding.RadioFormBinding;

import java.util.Objects;

import s1.h_2;

import app.capture.f_2;

// Hands the picked option back to the caller and dismisses the sheet
public final class FilterNavigationClickListener implements View.OnClickListener {
    public final int position;
    public final BottomSheetFilterFragment fragment;

    @Override
    public final void onClick(View view) {
        BottomSheetFilterFragment fragment = this.fragment;
        final int position = this.position;
        int companion = BottomSheetFilterFragment.COMPANION;
        Objects.requireNonNull(fragment);
        // These prints only log the key and the destination labels. They do not affect the result.
        System.out.println("ARGS KEY " + fragment.getArgs().key);
        StringBuilder previousBuilder = new StringBuilder().append("PREVIOUS ");
        f_2.h(fragment, "$this$findNavController");
        NavController navController = NavHostFragment.findNavController(fragment);
        f_2.c(navController, "NavHostFragment.findNavController(this)");
        h_2 prevBackStackEntry = navController.h();
        CharSequence previousLabel;
        androidx.navigation.b_2 previousDestination;
        // The label stays null when there is no back stack entry or it has no destination.
        if (prevBackStackEntry != null && (previousDestination = prevBackStackEntry.g_4) != null) {
            previousLabel = previousDestination.j;
        } else {
            previousLabel = null;
        }
        System.out.println(previousBuilder.append(previousLabel).toString());
        StringBuilder currentBuilder = new StringBuilder().append("CURRENT ");
        f_2.h(fragment, "$this$findNavController");
        NavController currentController = NavHostFragment.findNavController(fragment);
        f_2.c(currentController, "NavHostFragment.findNavController(this)");
        h_2 currentBackStackEntry = currentController.e();
        CharSequence currentLabel = null;
        if (currentBackStackEntry != null) {
            androidx.navigation.b_2 currentDestination = currentBackStackEntry.g_4;
            if (currentDestination != null) {
                currentLabel = currentDestination.j;
            }
        }
        System.out.println(currentBuilder.append(currentLabel).toString());
        // For "TICKET_STATUS", the position is stored under the key through the entry found for
        // R.id.lotteryDetailFragment. Every other key goes through ExtensionsKt.setResult.
        if (f_2.b(fragment.getArgs().key, "TICKET_STATUS")) {
            f_2.h(fragment, "$this$findNavController");
            NavController detailController = NavHostFragment.findNavController(fragment);
            f_2.c(detailController, "NavHostFragment.findNavController(this)");
            h_2 backStackEntry = detailController.d(R.id.lotteryDetailFragment);
            backStackEntry.c().c(fragment.getArgs().key, position);
        } else {
            ExtensionsKt.setResult(fragment, fragment.getArgs().key, position);
        }
        // This runs last, so the result is already stored before L0 is called.
        fragment.L0();
    }

    /**
     * position is the index of the picked option and is handed back as the result value.
     */
    public FilterNavigationClickListener(String key, int position, RadioFormBinding binding, BottomSheetFilterFragment fragment) {
        this.position = position;
        this.fragment = fragment;
    }
}
