/*
 * Page transformer for a ViewPager2 that moves each page toward the centre by the pageMargin
 * dimension for each unit of offset. It also shrinks pages that are off centre, down to 80 percent
 * of full size.
 */
package app.navigation;

import kotlin.ranges.RangesKt;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zensazo.topaz_crm_android.R;

/**
 * Applies scaling/translation to give a carousel (cover-flow like) effect to ViewPager2 pages.
 */
public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final ViewPager2 pager;

    public CarouselPageTransformer(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        float f2 = (-this.pager.getResources().getDimensionPixelOffset(R.dimen.pageMargin)) * f;
        // Scale falls linearly with distance but never drops below 0.8: offset 0 gives 1.0, offset
        // 0.1 gives 0.9, and offset 0.5 or 1 gives 0.8.
        float f4 = RangesKt.coerceAtLeast(0.8f, 1 - Math.abs(f));
        view.setTranslationX(f2);
        view.setScaleY(f4);
        view.setScaleX(f4);
    }
}
