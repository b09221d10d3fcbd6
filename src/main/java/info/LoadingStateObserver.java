/*
 * Maps the conditions screen's loading state onto the host's progress display each time it
 * changes; only the AllSelection check picks between the two FormatState values.
 */
package info;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.helpers.AllSelection;
import app.helpers.FormatState;
import com.zensazo.topaz_crm_android.ui.fragments.condition_rules.ConditionAndRulesFragment;
import refresh.RefreshableHost;

/**
 * Shows the host's progress while the conditions text loads (AllSelection) and hides it on any
 * other state.
 */
public final class LoadingStateObserver<T> implements Observer<T> {
    public final ConditionAndRulesFragment fragment;

    public LoadingStateObserver(ConditionAndRulesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(T state) {
        FragmentActivity activity = fragment.getActivity();
        // A null state, a host that is not a RefreshableHost, or no host while detached leaves the
        // progress display as it is. For example, an AllSelection state renders a new Indexed, and
        // any other state renders Cleared.
        if (state != null && activity instanceof RefreshableHost) {
            ((RefreshableHost) activity).renderState(state instanceof AllSelection ? new FormatState.Indexed() : FormatState.Cleared.INSTANCE);
        }
    }
}
