/*
 * Observer that parses the conditions-and-rules description as HTML and writes it into the
 * fragment's body text view when new data arrives. Null data or a missing binding makes it return
 * without changes, so updates after the view is gone are dropped.
 */
package app.info;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import com.zensazo.topaz_crm_android.data.ConditionAndRulesData;
import com.zensazo.topaz_crm_android.databinding.ConditionAndRulesBinding;
import com.zensazo.topaz_crm_android.ui.fragments.condition_rules.ConditionAndRulesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionAndRulesObserver<T> implements Observer<ConditionAndRulesData> {
    public final ConditionAndRulesFragment fragment;

    public ConditionAndRulesObserver(ConditionAndRulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ConditionAndRulesData conditionAndRulesData) {
        if (conditionAndRulesData == null) {
            return;
        }
        ConditionAndRulesBinding binding = this.fragment.binding;
        if (binding == null) {
            return;
        }
        TextView textView = binding.textViewBody;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewBody");
        String description = conditionAndRulesData.description;
        if (description == null) {
            description = "";
        }
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY, so block elements are separated by blank
        // lines.
        textView.setText(HtmlCompat.fromHtml(description, 0));
    }
}
