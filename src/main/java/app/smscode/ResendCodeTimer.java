/*
 * Countdown timer for the SMS code screen that writes the remaining time into the binding's
 * textViewError view on each tick. When time runs out, it enables that view and shows the
 * resend-code label. Both texts come from the fragment's string resources.
 */
package app.smscode;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.binding.InputFormBinding2;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.sms_code.SmsCodeFragment;

public final class ResendCodeTimer extends CountDownTimer {
    public final InputFormBinding2 binding;
    public final SmsCodeFragment fragment;

    public ResendCodeTimer(InputFormBinding2 inputFormBinding, long millisInFuture, long countDownInterval, SmsCodeFragment smsCodeFragment) {
        super(millisInFuture, countDownInterval);
        this.binding = inputFormBinding;
        this.fragment = smsCodeFragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        TextView textView = this.binding.textViewError;
        textView.setEnabled(true);
        textView.setText(this.fragment.getString(R.string.action_resend_code));
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        // Splits the remaining milliseconds into whole minutes and leftover seconds: 125000 ms
        // gives 2 minutes and 5 seconds, which are passed to the template as 2 and "05".
        long minutes = millisUntilFinished / 60000;
        long seconds = (millisUntilFinished - (60000 * minutes)) / 1000;
        TextView textView = this.binding.textViewError;
        // Seconds below ten are shown with a leading zero
        textView.setText(this.fragment.getString(R.string.template_timer, Long.valueOf(minutes), seconds < 10 ? "0" + seconds : Long.valueOf(seconds)));
    }
}
