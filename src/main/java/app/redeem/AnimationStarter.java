/*
 * Starts the fragment's progress animator whenever a non-null message is observed. A null message,
 * or a missing animator, does nothing, and the message text itself is never read.
 */
package app.redeem;

import android.animation.ObjectAnimator;

import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment;

import androidx.lifecycle.Observer;

public final class AnimationStarter<T> implements Observer {
    public final RedeemFragment fragment;

    public AnimationStarter(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        String message = (String) o;
        ObjectAnimator objectAnimator;
        if (message != null && (objectAnimator = this.fragment.progressAnimator) != null) {
            objectAnimator.start();
        }
    }
}
