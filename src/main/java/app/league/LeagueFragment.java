/*
 * Shows a league's name, date range and HTML terms in a layout of three labels. The base fragment
 * gets two pieces from here: a shared inflater that builds the layout and rejects it if any of the
 * three labels is absent, and an initializer that fills those labels from a LeagueData stored
 * under "league_data" in the fragment's argument bundle. setListeners attaches no listener, so the
 * screen only displays data.
 */
package app.league;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ThreeLabelsBinding;
import app.fragment.BindingFragment;
import app.helpers.FormatUtils;

import bf.l_2;
import bf.q_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.league.LeagueData;

import g.c_2;

import app.capture.f_2;

public final class LeagueFragment extends BindingFragment<ThreeLabelsBinding> {
    @Override // app.fragment.BindingFragment
    public q_2<LayoutInflater, ViewGroup, Boolean, ThreeLabelsBinding> getBindingInflater() {
        return InflateLeagueBinding.INSTANCE;
    }

    @Override // app.fragment.BindingFragment
    public void setListeners(ThreeLabelsBinding threeLabelsBinding) {
        f_2.g(threeLabelsBinding, "$this$setListeners");
    }

    /**
     * Holds no state of its own, which is why one shared INSTANCE is enough for every inflation.
     */
    public static final class InflateLeagueBinding extends cf.h_2 implements q_2<LayoutInflater, ViewGroup, Boolean, ThreeLabelsBinding> {
        public static final InflateLeagueBinding INSTANCE = new InflateLeagueBinding();

        public InflateLeagueBinding() {
            super(3, ThreeLabelsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/zensazo/topaz_crm_android/databinding/FragmentLeagueConditionAndGiftsBinding;", 0);
        }

        @Override // bf.q_2
        public ThreeLabelsBinding h(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
            return invoke(layoutInflater, viewGroup, bool.booleanValue());
        }

        public final ThreeLabelsBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
            f_2.g(layoutInflater, "p1");
            // Inflated with attach set to false, so the parent only supplies layout params here;
            // the view is added to the parent by hand below only when attachToParent is true, so
            // it is never added twice.
            View view = layoutInflater.inflate(R.layout.fragment_league_condition_and_gifts, viewGroup, false);
            if (attachToParent) {
                viewGroup.addView(view);
            }
            // Each required view is looked up in turn; the id of the first missing one is reported.
            int missingId = R.id.textViewLeagueDescription;
            TextView textViewLeagueDescription = (TextView) c_2.k(view, R.id.textViewLeagueDescription);
            if (textViewLeagueDescription != null) {
                missingId = R.id.textViewLeagueTimeInterval;
                TextView textViewLeagueTimeInterval = (TextView) c_2.k(view, R.id.textViewLeagueTimeInterval);
                if (textViewLeagueTimeInterval != null) {
                    missingId = R.id.textViewLeagueTitle;
                    TextView textViewLeagueTitle = (TextView) c_2.k(view, R.id.textViewLeagueTitle);
                    if (textViewLeagueTitle != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new ThreeLabelsBinding((ConstraintLayout) view, textViewLeagueDescription, textViewLeagueTimeInterval, textViewLeagueTitle);
                    }
                }
            }
            // missingId holds the id of the lookup that came back null: if the title label is
            // absent, missingId was set to textViewLeagueTitle just before that lookup, so the
            // exception names that resource.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override // app.fragment.BindingFragment
    public l_2<ThreeLabelsBinding, re.l_2> getBindingInit() {
        // A new inner instance per call, so it reads the argument bundle of this particular
        // fragment.
        return new LeagueBindingInitializer();
    }

    public final class LeagueBindingInitializer extends i_2 implements l_2<ThreeLabelsBinding, re.l_2> {
        public LeagueBindingInitializer() {
            super(1);
        }

        @Override // bf.l_2
        public re.l_2 m(ThreeLabelsBinding threeLabelsBinding) {
            bind(threeLabelsBinding);
            return re.l_2.a;
        }

        public final void bind(ThreeLabelsBinding threeLabelsBinding) {
            f_2.g(threeLabelsBinding, "$receiver");
            // With no bundle, or no "league_data" entry in it, leagueData stays null and every
            // label keeps the text it was inflated with.
            Bundle arguments = LeagueFragment.this.k_3;
            LeagueData leagueData = null;
            if (arguments != null) {
                leagueData = (LeagueData) arguments.getParcelable("league_data");
            }
            if (leagueData != null) {
                TextView textView = threeLabelsBinding.textViewThird;
                f_2.f(textView, "textViewLeagueTitle");
                textView.setText(leagueData.name);
                TextView textView2 = threeLabelsBinding.textViewSecond;
                f_2.f(textView2, "textViewLeagueTimeInterval");
                // Start and end dates pass through the same formatter call with the pattern "d
                // MMMM", and fill the placeholders of msg_lottery_time_interval in that order,
                // start first.
                textView2.setText(LeagueFragment.this.y0().getString(R.string.msg_lottery_time_interval, FormatUtils.reformatDateWithDefaults(leagueData.startDate, null, "d MMMM", 2), FormatUtils.reformatDateWithDefaults(leagueData.endDate, null, "d MMMM", 2)));
                TextView textView3 = threeLabelsBinding.textViewFirst;
                f_2.f(textView3, "textViewLeagueDescription");
                // The terms arrive as HTML markup, so they are rendered as styled text rather than
                // shown as raw tags.
                textView3.setText(Html.fromHtml(leagueData.termsAndConditions));
            }
        }
    }
}
