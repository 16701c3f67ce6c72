/*
 * Gives the BACKUP_CLEANUP task type its own strategy and a timeout taken from the node
 * configuration's thread settings.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.BackupCleanupTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

/**
 * Rows whose discriminator column holds BACKUP_CLEANUP load as this class; the instance
 * initializer below sets the matching TaskType.
 */
@Entity
@DiscriminatorValue("BACKUP_CLEANUP")
public class BackupCleanupTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new BackupCleanupTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        // Needs a node config with thread settings; if either link is null, this throws
        // NullPointerException.
        return getNodeConfig().getThreadsSettings().getTaskOldBackupsRemovalTimeout();
    }

    {
        // Instance initializers run before the constructor body, so each new instance carries
        // BACKUP_CLEANUP from the start.
        type = TaskType.BACKUP_CLEANUP;
    }
}
