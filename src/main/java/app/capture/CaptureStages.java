/*
 * Supplies capture stage providers. The default set holds a single default stage, and StageSet
 * stores an unmodifiable copy of the stages it is given.
 */
package app.capture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import core.CaptureStage;
import core.CaptureStageProvider;

public final class CaptureStages {

    public static CaptureStageProvider createDefaultStageSet() {
        CaptureStage[] captureStages = new CaptureStage[]{new CaptureStage.DefaultCaptureStage()};
        // Arrays.asList only wraps the array, and the StageSet constructor then copies it.
        return new StageSet(Arrays.asList(captureStages));
    }

    public static final class StageSet implements CaptureStageProvider {
        public final List<CaptureStage> stages;

        public StageSet(List<CaptureStage> captureStages) {
            if (captureStages != null && !captureStages.isEmpty()) {
                // Copying before wrapping means later edits to the caller's list do not show up,
                // and getStages callers cannot modify the stages; a null or empty list throws
                // instead.
                this.stages = Collections.unmodifiableList(new ArrayList<>(captureStages));
            } else {
                throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
            }
        }

        @Override
        public List<CaptureStage> getStages() {
            return stages;
        }
    }
}
