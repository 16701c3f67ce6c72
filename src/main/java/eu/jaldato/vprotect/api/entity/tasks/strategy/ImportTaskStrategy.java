/*
 * Strategy for import tasks whose backup-status decision depends on the protected entity type of
 * the typed ImportTask it holds; deletion keeps the default.
 */
package eu.jaldato.vprotect.api.entity.tasks.strategy;

import eu.jaldato.vprotect.api.entity.tasks.ImportTask;

public class ImportTaskStrategy implements TaskStrategy {

    private final ImportTask t;

    public ImportTaskStrategy(ImportTask t) {
        this.t = t;
    }

    /**
     * True only for agent entity types; the task's protected entity type must be non-null or this
     * throws.
     */
    @Override
    public boolean isBackupStatusUpdateRequired() {
        return t.getProtectedEntityType().isAgentType();
    }
}
