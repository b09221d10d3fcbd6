package bottomsheet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter.BottomSheetFilterFragment;

import app.binding.RadioFormBinding;

import f1.s_2;

import if_.e_2;

import q1.n_2;

import se.k_2;

import app.capture.f_2;

public final class RadioSelectionObserver<T> implements n_2 {
    public final BottomSheetFilterFragment fragment;

    @Override
    public void a(Object t) {
        Integer value = (Integer) t;
        if (value != null) {
            int index = value.intValue();
            RadioFormBinding binding = fragment.binding;
            if (binding != null) {
                RadioGroup radioGroup = binding.radioGroup;
                f_2.f(radioGroup, "radioGroupFilter");
                f_2.g(radioGroup, "<this>");
                View childView = k_2.M(e_2.z(new s_2(radioGroup)), index);
                if (childView != null) {
                    RadioButton radioButton = (AppCompatRadioButton) ((childView instanceof AppCompatRadioButton) ? childView : null);
                    if (radioButton != null) {
                        radioButton.setChecked(true);
                    }
                }
            }
        }
    }

    public RadioSelectionObserver(BottomSheetFilterFragment fragment) {
        this.fragment = fragment;
    }
}
