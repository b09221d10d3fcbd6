package app.profile;

import android.view.View;

public final class PickImageClickListener implements View.OnClickListener {
    public final e.b_2 launcher;

    public PickImageClickListener(e.b_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        this.launcher.a("image/*", null);
    }
}
