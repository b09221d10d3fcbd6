/*
 * Shows each non-null error message from the view model as an error-styled custom dialog, with the
 * text first passed through FormatUtils.localizeError using the fragment's context.
 */
package callbacks;

import android.app.Activity;
import android.content.Context;

import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

import app.ui.navigation.BaseActivity;
import app.helpers.FormatUtils;
import androidx.lifecycle.Observer;

public final class ErrorMessageObserver<T> implements Observer<T> {
    public final PersonalInfoFragment fragment;

    public ErrorMessageObserver(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        String message = (String) data;
        if (message != null) {
            Activity activity = this.fragment.getActivity();
            BaseActivity baseActivity = null;
            // If the host is not a BaseActivity, or getActivity returns null because the fragment
            // is detached, the message is dropped and no dialog appears.
            if ((activity instanceof BaseActivity)) {
                baseActivity = (BaseActivity) activity;
            }
            if (baseActivity != null) {
                Context dialogContext = this.fragment.getContext();
                BaseActivity.showCustomDialog$default(baseActivity, DialogDesign.ERROR, null, FormatUtils.localizeError(dialogContext, message), null, null, false, false, null, null, 506, null);
            }
        }
    }
}
