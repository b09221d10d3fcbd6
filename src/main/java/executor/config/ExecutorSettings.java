package executor.config;

import com.google.mlkit.vision.barcode.internal.zzj;

/**
 * Wraps one TaskConfig, fixed at construction.
 */
public class ExecutorSettings {
    public final zzj config;

    public ExecutorSettings(zzj config) {
        this.config = config;
    }
}
