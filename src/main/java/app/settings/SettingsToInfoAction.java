package app.settings;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.InfoType;

/**
 * Settings to the shared info screen (ConditionAndRulesFragment), showing the given InfoType
 * (terms and conditions, voucher rules or about).
 */
public final class SettingsToInfoAction implements NavDirections {
    public final InfoType infoType;

    public SettingsToInfoAction(InfoType infoType) {
        this.infoType = infoType;
    }

    @Override
    public int getActionId() {
        return R.id.action_settingsFragment_to_conditionAndRulesFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // InfoType is an enum, so it travels as a Serializable under the argument name
        // ConditionAndRulesFragmentArgs reads.
        result.putSerializable("infoType", infoType);
        return result;
    }
}
