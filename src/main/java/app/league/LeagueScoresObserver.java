/*
 * Receives each new list of league scores and fills the league order fragment's participant
 * adapter with the top of the table. It then decides how to show the current user, who is found by
 * matching customerId against the id of the profile saved in preferences. The fragment and the
 * binding given at construction are the only views touched: the adapter gets the top rows, and the
 * binding's third group is either hidden or filled through LeagueOrderFragment.bindCurrentUser.
 */
package app.league;

import ae.m_2;

import androidx.constraintlayout.widget.Group;

import app.api.HttpClientHolder;
import app.binding.ScrollableDetailsBinding;
import app.preferences.PreferencesHolder;

import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.data.league.LeagueScoreData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import q1.n_2;

import se.k_2;

import unnamed.PreferenceUtils;

import app.capture.f_2;

public final class LeagueScoresObserver<T> implements n_2 {
    public final LeagueOrderFragment fragment;
    public final ScrollableDetailsBinding binding;

    public LeagueScoresObserver(LeagueOrderFragment leagueOrderFragment, ScrollableDetailsBinding scrollableDetailsBinding) {
        this.fragment = leagueOrderFragment;
        this.binding = scrollableDetailsBinding;
    }

    // Lists the top ten distinct ranks; the current user gets a separate row when ranked outside them.
    @Override // q1.n_2
    public void a(Object o) {
        Object obj;
        List list2 = (List) o;
        // An empty list changes nothing, so the adapter and the user group keep whatever they
        // showed before.
        if (!list2.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list2.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Integer num = ((LeagueScoreData) next).rank;
                // Only an upper bound is checked, so entries with a null rank are dropped, while
                // rank 0 or a negative rank is kept.
                if (num != null && num.intValue() <= 10) {
                    arrayList.add(next);
                }
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList) {
                // HashSet.add returns false for a rank already seen, so among ties the earliest
                // entry stays; for example, ranks 2,1,2,3 keep the first 2, then 1 and 3, and
                // after sorting give 1,2,3.
                if (hashSet.add(((LeagueScoreData) item).rank)) {
                    arrayList2.add(item);
                }
            }
            List topScores = k_2.T(arrayList2, new ScoreRankComparator());
            LeagueOrderFragment leagueOrderFragment = this.fragment;
            leagueOrderFragment.participantAdapter.q(topScores);
            Iterator it2 = list2.iterator();
            while (true) {
                obj = null;
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                Integer num2 = ((LeagueScoreData) next2).customerId;
                // The profile is read and parsed again for every entry until a match is found.
                m_2 adapter = HttpClientHolder.client.a(ProfileData.class);
                f_2.g("profile", "key");
                // PreferencesHolder.preferences must be set before any score list arrives, or this
                // throws NullPointerException with the message shown.
                Objects.requireNonNull(PreferencesHolder.preferences,
                        "Preferences is not initialized. Call initPreferences(activity) first.");
                ProfileData profileData = (ProfileData) PreferenceUtils.read(PreferencesHolder.preferences, "profile", "null", adapter);
                Integer profileId = profileData != null ? profileData.id : null;
                f_2.e(profileId);
                int currentUserId = profileId;
                // An entry with a null customerId never matches.
                if (num2 != null && num2.intValue() == currentUserId) {
                    obj = next2;
                    break;
                }
            }
            LeagueScoreData leagueScoreData = (LeagueScoreData) obj;
            // The group is hidden when the user is not in the list or is ranked 10 or better (8 is
            // View.GONE). A found user with a null rank or a rank above 10 is passed to
            // bindCurrentUser instead.
            if (leagueScoreData == null || (leagueScoreData.rank != null && leagueScoreData.rank.intValue() <= 10)) {
                Group group = this.binding.groupThird;
                f_2.f(group, "groupOnePlayer");
                group.setVisibility(8);
                return;
            }
            LeagueOrderFragment.bindCurrentUser(leagueOrderFragment, this.binding, leagueScoreData);
        }
    }
}
