/*
 * Drives the intro pager from one button: a click either moves the ViewPager2 in the binding on by
 * one page or, on the fragment's last page, completes the intro.
 */
package app.ui.intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentIntroBinding;

import com.zensazo.topaz_crm_android.ui.fragments.intro.IntroFragment;

public final class IntroNextClickListener implements View.OnClickListener {
   public final FragmentIntroBinding binding;
   public final IntroFragment fragment;

   public IntroNextClickListener(FragmentIntroBinding binding, IntroFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   // On the last page the intro is finished, otherwise the pager moves one page on.
   @Override
   public final void onClick(View view) {
      ViewPager2 pager = this.binding.viewPagerIntro;
      // The last index comes from the fragment's pages list, so with three pages a click on page 2
      // finishes; with an empty list the last index is -1 and no page matches.
      if (pager.getCurrentItem() == kotlin.collections.CollectionsKt.getLastIndex(this.fragment.pages)) {
         IntroFragment.completeIntro(this.fragment);
      } else {
         ViewPager2 nextPager = this.binding.viewPagerIntro;
         nextPager.setCurrentItem(nextPager.getCurrentItem() + 1);
      }
   }
}
