package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.BackupDestinationSyncTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("BACKUP_DESTINATION_SYNC")
public class BackupDestinationSyncTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new BackupDestinationSyncTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskBackupDestinationSyncTimeout();
    }

    {
        type = TaskType.BACKUP_DESTINATION_SYNC;
    }
}
