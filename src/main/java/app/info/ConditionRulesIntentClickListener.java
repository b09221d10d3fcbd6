/*
 * Click handler that starts a fixed Intent from the conditions-and-rules fragment. Whoever creates
 * the listener builds the Intent, and startActivity throws ActivityNotFoundException if nothing
 * can handle it.
 */
package app.info;

import android.content.Intent;
import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.condition_rules.ConditionAndRulesFragment;

public final class ConditionRulesIntentClickListener implements View.OnClickListener {
    public final Intent intent;
    public final ConditionAndRulesFragment fragment;

    public ConditionRulesIntentClickListener(Intent intent, ConditionAndRulesFragment fragment) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(this.intent);
    }
}
