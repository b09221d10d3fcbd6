/*
 * Runs the intro. A ViewPager2 pages through four IntroPageFragment instances with a dot TabLayout
 * linked to it, and the skip text and continue button get listeners that receive this fragment.
 * completeIntro marks the intro as done in shared preferences and then navigates onward. The page
 * fragments are created with the fragment and outlive view recreation, while the adapter is
 * rebuilt in each onViewCreated.
 */
package com.zensazo.topaz_crm_android.ui.fragments.intro;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.FragmentIntroBinding;
import app.capture.IntroPageHelper;
import kotlin.collections.CollectionsKt;
import app.helpers.FragmentListAdapter;
import app.ui.intro.EmptyTabConfigurationStrategy;
import app.ui.intro.IntroFinishClickListener;
import app.ui.intro.IntroNextClickListener;
import intro.IntroPageFragment;
import androidx.navigation.ActionOnlyNavDirections;
import app.preferences.PreferencesHolder;
import androidx.viewbinding.ViewBindings;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;
import java.util.Objects;

public final class IntroFragment extends Fragment {

    /**
     * Created once per fragment instance, and the same list is handed to every new adapter.
     */
    public final List<Fragment> pages = CollectionsKt.mutableListOf(new Fragment[]{new IntroPageFragment(), new IntroPageFragment(), new IntroPageFragment(), new IntroPageFragment()});
    /**
     * Assigned in each onViewCreated, and its fragment list is cleared in onDestroy.
     */
    public FragmentListAdapter viewPagerAdapter;
    public FragmentIntroBinding binding;

    /**
     * PreferencesHolder.preferences must be set beforehand, or requireNonNull throws a
     * NullPointerException with the given message. The flag is written before navigating. apply
     * updates the in-memory preferences at once and writes to disk in the background, so a read of
     * introCompleted right afterwards sees true.
     */
    public static final void completeIntro(IntroFragment fragment) {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        SharedPreferences preferences = PreferencesHolder.preferences;
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("introCompleted", true);
        editor.apply();

        NavController controller = NavHostFragment.findNavController(fragment);
        // Performs the action R.id.action_introFragment_to_enterFragment through navigateSafely
        // rather than by calling navigate directly.
        ExtensionsKt.navigateSafely(controller, new ActionOnlyNavDirections(R.id.action_introFragment_to_enterFragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_intro, container, false);
        // i holds the id being checked, so the exception names the first missing view.
        int i = R.id.buttonContinue;
        Button buttonContinue = (Button) ViewBindings.findChildViewById(inflate, i);
        if (buttonContinue != null) {
            i = R.id.tabDots;
            TabLayout tabDots = (TabLayout) ViewBindings.findChildViewById(inflate, i);
            if (tabDots != null) {
                i = R.id.textViewSkip;
                TextView textViewSkip = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textViewSkip != null) {
                    i = R.id.viewPagerIntro;
                    ViewPager2 viewPagerIntro = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                    if (viewPagerIntro != null) {
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        FragmentIntroBinding binding = new FragmentIntroBinding(root, buttonContinue, tabDots, textViewSkip, viewPagerIntro);
                        this.binding = binding;
                        return root;
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the adapter's fragment list only when the fragment itself is destroyed, not when
        // just its view is.
        this.viewPagerAdapter.fragments.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Built with this fragment and the shared pages list on every view creation.
        this.viewPagerAdapter = new FragmentListAdapter(this, this.pages);
        FragmentIntroBinding binding = this.binding;
        if (binding != null) {
            ViewPager2 viewPagerIntro = binding.viewPagerIntro;
            viewPagerIntro.setAdapter(this.viewPagerAdapter);
            ViewPager2 pager = binding.viewPagerIntro;
            // Keep every intro page alive.
            pager.setOffscreenPageLimit(IntroPageHelper.getIntroPageTypes().length);
            // attach links the tabs to the pager, making one tab per adapter item and keeping the
            // selected tab and the current page in sync.
            new TabLayoutMediator(binding.tabDots, binding.viewPagerIntro, EmptyTabConfigurationStrategy.INSTANCE).attach();
        }

        binding = this.binding;
        if (binding != null) {
            binding.textViewSkip.setOnClickListener(new IntroFinishClickListener(this));
            // Both listeners receive this fragment, and only the continue listener also gets the
            // binding.
            binding.buttonContinue.setOnClickListener(new IntroNextClickListener(binding, this));
        }
    }
}
