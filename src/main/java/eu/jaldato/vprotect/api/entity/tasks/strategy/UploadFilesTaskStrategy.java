/*
 * Holds its task and overrides nothing, so deletion and backup-status checks follow the
 * TaskStrategy defaults.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.entity.Task;

public class UploadFilesTaskStrategy implements TaskStrategy {

    private final Task task;

    public UploadFilesTaskStrategy(Task t) {
        task = t;
    }

}
