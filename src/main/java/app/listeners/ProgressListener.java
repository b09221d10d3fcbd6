package app.listeners;

/**
 * A home pager page that follows the dashboard's MotionLayout: told the end state of each
 * completed transition (HomeTransitionListener).
 */
public interface ProgressListener {
    void onTransitionCompleted(int progressState);
}
