/*
 * Immutable wrapper carrying the one TaskConfig supplied at construction.
 */
package executor.config;

import task.TaskConfig;

public class ExecutorSettings {
    public final TaskConfig config;

    public ExecutorSettings(TaskConfig config) {
        this.config = config;
    }
}
