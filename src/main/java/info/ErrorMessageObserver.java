/*
 * Turns each error message the conditions screen posts into an error dialog. The activity is
 * looked up from the fragment at every change rather than stored, so the dialog goes to whichever
 * activity hosts the fragment at that moment.
 */
package info;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.navigation.BaseActivity;
import com.zensazo.topaz_crm_android.ui.fragments.condition_rules.ConditionAndRulesFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

/**
 * Shows each non-null error message of the conditions screen as an error dialog on its host.
 */
public final class ErrorMessageObserver<T> implements Observer<T> {
    public final ConditionAndRulesFragment fragment;

    public ErrorMessageObserver(ConditionAndRulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T data) {
        // The cast holds only for a String or null; any other observed value throws
        // ClassCastException here.
        String message = (String) data;
        FragmentActivity activity = fragment.getActivity();
        // A null message is skipped, and so is any host that is not a BaseActivity, including no
        // host at all, because getActivity returns null while the fragment is detached.
        if (message != null && activity instanceof BaseActivity) {
            BaseActivity.showCustomDialog$default((BaseActivity) activity, DialogDesign.ERROR, null, message, null, null, false, false, null, null, 506, null);
        }
    }
}
