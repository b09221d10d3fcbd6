/*
 * Click handler that starts, from the conditions-and-rules fragment, the Intent it was constructed
 * with. The Intent is fixed per listener, and startActivity throws ActivityNotFoundException when
 * no activity can handle it.
 */
package app.info;

import android.content.Intent;
import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.condition_rules.ConditionAndRulesFragment;

public final class ConditionRulesIntentOpenListener implements View.OnClickListener {
    public final Intent intent;
    public final ConditionAndRulesFragment fragment;

    public ConditionRulesIntentOpenListener(Intent intent, ConditionAndRulesFragment fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(this.intent);
    }
}
