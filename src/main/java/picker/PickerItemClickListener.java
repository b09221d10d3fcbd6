package picker;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.data.PickerData;
import com.zensazo.topaz_crm_android.ui.fragments.picker.PickerFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * A tapped row: hands its item back to the screen that opened the picker, under the picker's key,
 * and closes the picker.
 */
public final class PickerItemClickListener implements View.OnClickListener {
    public final PickerFragment fragment;
    public final PickerData data;

    public PickerItemClickListener(PickerFragment fragment, PickerData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        ExtensionsKt.setResult(fragment, PickerFragment.access$getViewModel(fragment).getKey(), data);
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
