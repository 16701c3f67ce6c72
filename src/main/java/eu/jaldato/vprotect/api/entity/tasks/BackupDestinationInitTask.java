/*
 * Maps Task rows whose discriminator is BACKUP_DESTINATION_INIT onto a subclass that presets its
 * task type, builds a BackupDestinationInitTaskStrategy bound to itself, and takes its timeout
 * from the node's backup-destination sync timeout setting.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.BackupDestinationInitTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("BACKUP_DESTINATION_INIT")
public class BackupDestinationInitTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new BackupDestinationInitTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskBackupDestinationSyncTimeout();
    }

    {
        type = TaskType.BACKUP_DESTINATION_INIT;
    }
}
