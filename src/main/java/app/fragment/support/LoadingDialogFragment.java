package app.fragment.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A non-cancelable progress dialog, shown under the tag "loading_dialog" while a photo is taken;
 * showing tells whether it is on screen.
 */
public final class LoadingDialogFragment extends DialogFragment {
    public boolean showing;

    public LoadingDialogFragment() {
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        showing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDestroyView() {
        showing = false;
        super.onDestroyView();
    }
}
