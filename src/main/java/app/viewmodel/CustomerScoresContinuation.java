/*
 * Holds a LeagueViewModel and a hide-loading flag. In o, it takes the stored result as a list of
 * scores: when the flag is set it passes FALSE to loadingData's i, and a non-null list goes to
 * scores' i. l and g each build a new instance with the same view model and flag and store the
 * given value in result; l then runs o on that instance at once.
 */
package app.viewmodel;

import java.util.List;

@we.e_2(
        c = "com.zensazo.topaz_crm_android.viewmodels.LeagueViewModel$getCustomerScores$2",
        f = "LeagueViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class CustomerScoresContinuation extends we.h_2 implements bf.p_2 {
    public Object result;
    public final LeagueViewModel viewModel;
    public final boolean $hideLoading;

    @Override
    public final Object l(Object value, Object completion) {
        CustomerScoresContinuation continuation =
                new CustomerScoresContinuation(this.viewModel, this.$hideLoading, (ue.d_2) completion);
        continuation.result = value;
        re.l_2 unit = re.l_2.a;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object value) {
        c8.a_2.z(value);
        List scores = (List) this.result;
        // Loading is cleared even when the result is null; only the scores update is skipped.
        if (this.$hideLoading) {
            this.viewModel.loadingData.i(Boolean.FALSE);
        }

        if (scores != null) {
            this.viewModel.scores.i(scores);
        }

        return re.l_2.a;
    }

    public CustomerScoresContinuation(LeagueViewModel viewModel, boolean hideLoading, ue.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$hideLoading = hideLoading;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
        CustomerScoresContinuation continuation =
                new CustomerScoresContinuation(this.viewModel, this.$hideLoading, completion);
        continuation.result = value;
        return (ue.d_2<re.l_2>) (ue.d_2) continuation;
    }
}
