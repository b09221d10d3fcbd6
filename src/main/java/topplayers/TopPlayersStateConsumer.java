package topplayers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ProfileCardBinding;
import app.binding.RecyclerRefreshBinding;
import app.helpers.AllSelection;
import app.helpers.BaseHolder;
import app.helpers.NoneSelection;

import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment;

import q1.n_2;

import app.capture.f_2;

/**
 * Sets progress bar and podium card visibility from a BaseHolder state. 0 shows a view and 8
 * removes it.
 */
public final class TopPlayersStateConsumer<T> implements n_2 {
    public final TopPlayersFragment fragment;

    public TopPlayersStateConsumer(TopPlayersFragment topPlayersFragment) {
        this.fragment = topPlayersFragment;
    }

    @Override
    public final void a(Object state) {
        if (state != null) {
            BaseHolder it = (BaseHolder) state;
            TopPlayersFragment fragment = this.fragment;
            RecyclerRefreshBinding binding = fragment.binding;
            if (binding != null) {
                View progressBar = binding.progressBar;
                f_2.f(progressBar, "progressBar");
                // The progress bar is tied to AllSelection and all three cards to NoneSelection. A
                // state that passes neither test hides all four views.
                progressBar.setVisibility(f_2.b(it, AllSelection.instance) ? 0 : 8);

                ProfileCardBinding firstPlace = binding.firstInclude;
                f_2.f(firstPlace, "includeFirstPlace");
                ConstraintLayout firstPlaceRoot = (ConstraintLayout) firstPlace.root;
                f_2.f(firstPlaceRoot, "includeFirstPlace.root");
                firstPlaceRoot.setVisibility(f_2.b(it, NoneSelection.instance) ? 0 : 8);

                ProfileCardBinding secondPlace = binding.secondInclude;
                f_2.f(secondPlace, "includeSecondPlace");
                ConstraintLayout secondPlaceRoot = (ConstraintLayout) secondPlace.root;
                f_2.f(secondPlaceRoot, "includeSecondPlace.root");
                secondPlaceRoot.setVisibility(f_2.b(it, NoneSelection.instance) ? 0 : 8);

                ProfileCardBinding thirdPlace = binding.thirdInclude;
                f_2.f(thirdPlace, "includeThirdPlace");
                ConstraintLayout thirdPlaceRoot = (ConstraintLayout) thirdPlace.root;
                f_2.f(thirdPlaceRoot, "includeThirdPlace.root");
                // This gives the same result as the two cards above, with the branches written the
                // other way round.
                thirdPlaceRoot.setVisibility(!f_2.b(it, NoneSelection.instance) ? 8 : 0);
            }
        }
    }
}
