/*
 * Click handler for the upload-success bottom sheet that returns to the home destination by
 * popping the back stack.
 */
package app.ui.uploadsuccess;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_info_upload_success.BottomSheetInfoUploadSuccessFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class BottomSheetHomeClickListener implements View.OnClickListener {
    public final BottomSheetInfoUploadSuccessFragment fragment;

    public BottomSheetHomeClickListener(BottomSheetInfoUploadSuccessFragment bottomSheetInfoUploadSuccessFragment) {
        this.fragment = bottomSheetInfoUploadSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        // Passing false keeps home itself on the stack. If home is not on the stack, nothing is
        // popped and the call returns false, which is ignored here.
        NavHostFragment.findNavController(this.fragment).popBackStack(R.id.homeFragment, false);
    }
}
