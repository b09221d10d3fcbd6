/*
 * Runnable that, when run, scrolls the binding's spinner back to position 0; being a Runnable, it
 * can be posted to run later.
 */
package app.ui.ssbtevents;

import app.binding.SsbtEventsBinding;

public final class ResetSpinnerRunnable implements Runnable {
    public final SsbtEventsBinding binding;

    public ResetSpinnerRunnable(SsbtEventsBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        this.binding.spinner.scrollToPosition(0);
    }
}
