/*
 * Handles a tap on the resend control of the SMS code screen. It requests a new code for the
 * fragment's phone number through the view model, disables the tapped view and starts the
 * fragment's countdown timer. The phone number comes from the fragment's navigation args and is
 * reduced to its digits before the request is built.
 */
package app.smscode;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.GetSmsCoroutine2Kt;
import app.viewmodel.SmsCodeViewModel;

import com.zensazo.topaz_crm_android.data.RegisterBodyData;
import com.zensazo.topaz_crm_android.ui.fragments.sms_code.SmsCodeFragment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ResendSmsCodeClickListener implements View.OnClickListener {
    public final SmsCodeFragment fragment;

    public ResendSmsCodeClickListener(SmsCodeFragment smsCodeFragment) {
        this.fragment = smsCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SmsCodeViewModel viewModel = this.fragment.getViewModel();
        String phoneNumber = ((SmsCodeFragmentArgs) this.fragment.args.getValue()).phoneNumber;
        // Keep only the digits of the phone number
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char charAt = phoneNumber.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String digits = sb.toString();
        // The request body carries only the digits, so "+1 (23) 45" is sent as "12345". The second
        // field is null here, whereas the submit path passes the entered code in that position.
        RegisterBodyData data = new RegisterBodyData(digits, null);
        GetSmsCoroutine2Kt.getSmsCoroutine(viewModel, data);
        view.setEnabled(false);
        CountDownTimer countDownTimer = this.fragment.countDownTimer;
        countDownTimer.start();
    }
}
