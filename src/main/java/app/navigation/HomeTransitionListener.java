/*
 * When a MotionLayout transition finishes on the home screen, passes the completed state id to
 * each home pager fragment that implements ProgressListener. It then redraws the card title and
 * button for the tab recorded in the fragment's voucherState. The voucher tab reuses
 * updateVoucherButton with the saved balance, the lottery tab reads a cached ProfileData from
 * preferences, and the SSBT tab wires the button to openSsbt. Only onTransitionCompleted does any
 * work; the other three callbacks are empty.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.api.HttpClientHolder;
import app.binding.HomeFragmentBinding;
import app.helpers.FragmentListAdapter;
import app.listeners.ProgressListener;
import app.preferences.PreferencesHolder;
import com.squareup.moshi.JsonAdapter;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.button.MaterialButton;
import unnamed.PreferenceUtils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Listens to MotionLayout transitions and updates ProgressListener fragments and the voucher/lottery card UI accordingly.
 */
public final class HomeTransitionListener implements MotionLayout.TransitionListener {
    public final HomeFragment fragment;

    public HomeTransitionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public void onTransitionTrigger(MotionLayout motionLayout, int startId, boolean completed, float progress) {
    }

    @Override // androidx.constraintlayout.motion.widget.MotionLayout.TransitionListener
    public void onTransitionCompleted(MotionLayout motionLayout, int progressState) {
        FragmentListAdapter adapter = this.fragment.viewPagerHomeFragmentsAdapter;
        Iterable iterable2 = adapter.fragments;
        // Pages are collected first and then notified in list order; pages that are not a
        // ProgressListener are skipped.
        ArrayList arrayList = new ArrayList();
        for (Object elem : iterable2) {
            if (elem instanceof ProgressListener) {
                arrayList.add(elem);
            }
        }
        ArrayList arrayList2 = arrayList;
        for (Object o : arrayList2) {
            ((ProgressListener) o).onTransitionCompleted(progressState);
        }
        HomeFragmentBinding homeFragmentBinding = (HomeFragmentBinding) this.fragment.binding;
        // With no view binding the pages are still notified, but the card is left untouched.
        if (homeFragmentBinding != null) {
            int i = this.fragment.voucherState;
            // voucherState is written by HomeTabSelectedListener; a value outside 0 to 2 falls
            // through every branch and leaves the card unchanged.
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        TextView textView = homeFragmentBinding.textViewCardTitle;
                        // 0 is View.VISIBLE; each of the three known tabs makes the title visible
                        // once the transition completes.
                        textView.setVisibility(0);
                        MaterialButton materialButton = homeFragmentBinding.buttonCard;
                        materialButton.setText(this.fragment.getString(R.string.action_book_on_ssbt));
                        materialButton.setOnClickListener(new View.OnClickListener() {
                            @Override // android.view.View.OnClickListener
                            public final void onClick(View view) {
                                // Same action that VoucherButtonListener performs, defined inline
                                // here.
                                ExtensionsKt.openSsbt(fragment, materialButton.getContext(), false);
                            }
                        });
                    }
                } else {
                    TextView textView2 = homeFragmentBinding.textViewCardTitle;
                    textView2.setVisibility(0);
                    MaterialButton materialButton2 = homeFragmentBinding.buttonCard;
                    // The Moshi adapter turns the JSON stored under "profile" back into a
                    // ProfileData, and "null" is the default passed for when that key is missing.
                    JsonAdapter profileType = HttpClientHolder.client.adapter(ProfileData.class);
                    Objects.requireNonNull(PreferencesHolder.preferences,
                            "Preferences is not initialized. Call initPreferences(activity) first.");
                    ProfileData profileData = (ProfileData) PreferenceUtils.getPref(PreferencesHolder.preferences, "profile", "null", profileType);
                    // Without a cached profile, the lottery button keeps whatever text and
                    // listener it already had.
                    if (profileData != null) {
                        Integer num = profileData.statusConfirmedIDCard;
                        // Statuses 0 and 1 disable the button with a waiting or
                        // already-participated message. Status 2 and any other value, including
                        // null, enable it with a click that opens the lottery participation
                        // screen. The logic mirrors LotteryButtonObserver but reads the stored
                        // profile instead of the live one.
                        if (num != null && num.intValue() == 0) {
                            materialButton2.setText(this.fragment.getString(R.string.msg_waiting));
                            materialButton2.setEnabled(false);
                        } else if (num != null && num.intValue() == 1) {
                            materialButton2.setText(this.fragment.getString(R.string.msg_already_participated));
                            materialButton2.setEnabled(false);
                        } else if (num != null && num.intValue() == 2) {
                            materialButton2.setText(this.fragment.getString(R.string.action_participate_in_lottery));
                            materialButton2.setEnabled(true);
                            materialButton2.setOnClickListener(new View.OnClickListener() {
                                @Override // android.view.View.OnClickListener
                                public final void onClick(View view) {
                                    ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_participateInLotteryFragment));
                                }
                            });
                        } else {
                            // Reached for a null status or any value other than 0, 1 or 2, and
                            // behaves exactly like status 2.
                            materialButton2.setText(this.fragment.getString(R.string.action_participate_in_lottery));
                            materialButton2.setEnabled(true);
                            materialButton2.setOnClickListener(new View.OnClickListener() {
                                @Override // android.view.View.OnClickListener
                                public final void onClick(View view) {
                                    ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_participateInLotteryFragment));
                                }
                            });
                        }
                    }
                }
            } else {
                TextView textView3 = homeFragmentBinding.textViewCardTitle;
                textView3.setVisibility(0);
                HomeFragment homeFragment = this.fragment;
                Objects.requireNonNull(PreferencesHolder.preferences,
                        "Preferences is not initialized. Call initPreferences(activity) first.");
                SharedPreferences preferences = PreferencesHolder.preferences;
                // The balance defaults to 0 when "voucher-account" was never saved.
                homeFragment.updateVoucherButton(preferences.getInt("voucher-account", 0));
            }
        }
    }
}
