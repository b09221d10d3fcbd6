/*
 * Click listener that closes the bottom-sheet response screen by popping the top entry off the
 * navigation back stack of the fragment it was built with.
 */
package app.bottomsheet;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response.BottomSheetResponseFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class BottomSheetResponseNavigateListener implements View.OnClickListener {

    public final BottomSheetResponseFragment fragment;

    public BottomSheetResponseNavigateListener(final BottomSheetResponseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // The controller is looked up at click time, so the fragment must still be inside a
        // NavHost when the click arrives.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
