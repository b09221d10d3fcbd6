/*
 * Observer that mirrors a selected index, delivered as an Integer, onto the filter sheet's radio
 * group by checking the radio button at that child position.
 */
package bottomsheet;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter.BottomSheetFilterFragment;

import app.binding.RadioFormBinding;

import androidx.core.view.ViewGroupKt;

import kotlin.sequences.SequencesKt;

import androidx.lifecycle.Observer;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RadioSelectionObserver<T> implements Observer<Integer> {
    public final BottomSheetFilterFragment fragment;

    @Override
    public void onChanged(Integer t) {
        Integer value = (Integer) t;
        if (value != null) {
            int index = value.intValue();
            RadioFormBinding binding = fragment.binding;
            if (binding != null) {
                RadioGroup radioGroup = binding.radioGroup;
                Intrinsics.checkNotNullExpressionValue(radioGroup, "radioGroupFilter");
                Intrinsics.checkNotNullParameter(radioGroup, "<this>");
                // The index counts every child view of the group, not only radio buttons, so any
                // non-button child shifts the positions.
                View childView = CollectionsKt.getOrNull(SequencesKt.toList(ViewGroupKt.getChildren(radioGroup)), index);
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
