/*
 * Holds its task and overrides nothing, so both TaskStrategy defaults apply on deletion and status
 * checks.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.entity.Task;

public class BackupCleanupTaskStrategy implements TaskStrategy {

    private final Task t;

    public BackupCleanupTaskStrategy(Task t) {
        this.t = t;
    }

}
