/*
 * Groups the intro screen's views: the intro pager, the tab row named tabDots, and the continue
 * and skip controls. The constructor stores them, and getRoot returns the top layout.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout fragment_intro (IntroFragment builds it by hand).
 */
public final class FragmentIntroBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final TabLayout tabDots;

    @NonNull
    public final TextView textViewSkip;

    @NonNull
    public final ViewPager2 viewPagerIntro;

    /**
     * The non-null marks are not checked here, so the caller must already have found each view.
     */
    public FragmentIntroBinding(@NonNull ConstraintLayout root, @NonNull Button buttonContinue,
            @NonNull TabLayout tabDots, @NonNull TextView textViewSkip, @NonNull ViewPager2 viewPagerIntro) {
        this.root = root;
        this.buttonContinue = buttonContinue;
        this.tabDots = tabDots;
        this.textViewSkip = textViewSkip;
        this.viewPagerIntro = viewPagerIntro;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
