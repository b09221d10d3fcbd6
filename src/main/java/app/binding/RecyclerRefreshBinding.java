/*
 * Holds a refreshable list screen: the ConstraintLayout root, a ProgressBar, a RecyclerView, a
 * SwipeRefreshLayout and three included cards, each bound through its own ProfileCardBinding.
 * getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerRefreshBinding implements androidx.viewbinding.ViewBinding {
    public final ProgressBar progressBar;

    public final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    /**
     * The three ProfileCardBinding arguments map in order to firstInclude, secondInclude and
     * thirdInclude, after the guideline argument.
     */
    public RecyclerRefreshBinding(ConstraintLayout rootView, Guideline guideline,
            ProfileCardBinding firstInclude, ProfileCardBinding secondInclude,
            ProfileCardBinding thirdInclude, ProgressBar progressBar,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.firstInclude = firstInclude;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * These are nested bindings, so each card's views are reached through these objects rather
     * than through this class.
     */
    public final ProfileCardBinding firstInclude;

    public final ProfileCardBinding secondInclude;

    public final ProfileCardBinding thirdInclude;

}
