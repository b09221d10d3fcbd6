/*
 * Opens a content picker limited to images on each click; the chosen URI goes to the callback
 * registered with the launcher.
 */
package app.profile;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

public final class PickImageClickListener implements View.OnClickListener {
    public final ActivityResultLauncher launcher;

    public PickImageClickListener(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View view) {
        this.launcher.launch("image/*");
    }
}
