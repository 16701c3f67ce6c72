/*
 * Holds its task and overrides nothing, so deletion and backup-status checks follow the
 * TaskStrategy defaults.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.entity.Task;

public class InventorySyncTaskStrategy implements TaskStrategy {

    private final Task t;

    public InventorySyncTaskStrategy(Task t) {
        this.t = t;
    }

}
