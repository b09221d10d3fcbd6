package smscode;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.helpers.BaseHolder;
import com.zensazo.topaz_crm_android.ui.activities.LoginActivity;
import com.zensazo.topaz_crm_android.ui.fragments.sms_code.SmsCodeFragment;

/**
 * Hands the SMS code screen's request state (AllSelection loading, NoneSelection done,
 * DefaultSelection failed) to the login activity, which shows or hides its progress.
 */
public final class StatusObserver<T> implements Observer<T> {
    public final SmsCodeFragment fragment;

    public StatusObserver(SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T value) {
        BaseHolder holder = (BaseHolder) value;
        FragmentActivity activity = fragment.getActivity();
        if (holder != null && activity instanceof LoginActivity) {
            ((LoginActivity) activity).handleBaseHolder(holder);
        }
    }
}
