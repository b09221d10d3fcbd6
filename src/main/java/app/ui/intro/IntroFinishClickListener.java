/*
 * Finishes the intro on click by passing the fragment it was built with to the static
 * completeIntro method of IntroFragment.
 */
package app.ui.intro;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.intro.IntroFragment;

public final class IntroFinishClickListener implements View.OnClickListener {
   public final IntroFragment fragment;

   public IntroFinishClickListener(IntroFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      IntroFragment.completeIntro(this.fragment);
   }
}
