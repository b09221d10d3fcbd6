/*
 * Observer that maps a BaseHolder state onto TopPlayersFragment's progress bar and three podium
 * cards. AllSelection shows the progress bar and hides the cards, NoneSelection does the reverse,
 * and any other state hides both. TopPlayersDataConsumer also sets these card roots' visibility,
 * so whichever runs last decides.
 */
package topplayers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProfileCardBinding;
import app.binding.RecyclerRefreshBinding;
import app.helpers.AllSelection;
import app.helpers.BaseHolder;
import app.helpers.NoneSelection;

import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TopPlayersStateConsumer<T> implements Observer {
    public final TopPlayersFragment fragment;

    public TopPlayersStateConsumer(TopPlayersFragment topPlayersFragment) {
        this.fragment = topPlayersFragment;
    }

    @Override
    public final void onChanged(Object state) {
        if (state != null) {
            BaseHolder it = (BaseHolder) state;
            TopPlayersFragment fragment = this.fragment;
            RecyclerRefreshBinding binding = fragment.binding;
            // Without a binding the state is dropped.
            if (binding != null) {
                View progressBar = binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                // Visible only when the state equals AllSelection.
                progressBar.setVisibility(Intrinsics.areEqual(it, AllSelection.instance) ? 0 : 8);

                ProfileCardBinding firstPlace = binding.firstInclude;
                Intrinsics.checkNotNullExpressionValue(firstPlace, "includeFirstPlace");
                ConstraintLayout firstPlaceRoot = (ConstraintLayout) firstPlace.root;
                Intrinsics.checkNotNullExpressionValue(firstPlaceRoot, "includeFirstPlace.root");
                // Each card root is visible only when the state equals NoneSelection.
                firstPlaceRoot.setVisibility(Intrinsics.areEqual(it, NoneSelection.instance) ? 0 : 8);

                ProfileCardBinding secondPlace = binding.secondInclude;
                Intrinsics.checkNotNullExpressionValue(secondPlace, "includeSecondPlace");
                ConstraintLayout secondPlaceRoot = (ConstraintLayout) secondPlace.root;
                Intrinsics.checkNotNullExpressionValue(secondPlaceRoot, "includeSecondPlace.root");
                secondPlaceRoot.setVisibility(Intrinsics.areEqual(it, NoneSelection.instance) ? 0 : 8);

                ProfileCardBinding thirdPlace = binding.thirdInclude;
                Intrinsics.checkNotNullExpressionValue(thirdPlace, "includeThirdPlace");
                ConstraintLayout thirdPlaceRoot = (ConstraintLayout) thirdPlace.root;
                Intrinsics.checkNotNullExpressionValue(thirdPlaceRoot, "includeThirdPlace.root");
                // The negated test gives the same result as the two cards above.
                thirdPlaceRoot.setVisibility(!Intrinsics.areEqual(it, NoneSelection.instance) ? 8 : 0);
            }
        }
    }
}
