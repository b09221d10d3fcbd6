/*
 * Turns each message the SMS code screen posts into an error dialog on the fragment's current
 * activity, which is looked up at every change.
 */
package smscode;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.ui.navigation.BaseActivity;
import com.zensazo.topaz_crm_android.ui.fragments.sms_code.SmsCodeFragment;
import com.zensazo.topaz_crm_android.util.DialogDesign;

/**
 * Shows each non-null message of the SMS code screen (e.g. a wrong code) as an error dialog.
 */
public final class MessageObserver<T> implements Observer<T> {
    public final SmsCodeFragment fragment;

    public MessageObserver(SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        // A value that is not a String throws here; null passes the cast and is skipped below.
        String message = (String) value;
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity, and a host other than BaseActivity cannot show the
        // dialog, so in both cases the message is dropped.
        if (message != null && activity instanceof BaseActivity) {
            BaseActivity.showCustomDialog$default((BaseActivity) activity, DialogDesign.ERROR, null, message, null, null, false, false, null, null, 506, null);
        }
    }
}
