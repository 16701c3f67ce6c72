/*
 * Task subtype stored under the BACKUP_DESTINATION_SYNC discriminator. It owns a list of SyncFile
 * rows, builds a new BackupDestinationSyncTaskStrategy bound to itself on each getStrategy call,
 * and reads its timeout from the node configuration.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.BackupDestinationSyncTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import eu.jaldato.vprotect.api.entity.SyncFile;

import jakarta.persistence.CascadeType;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Entity
@DiscriminatorValue("BACKUP_DESTINATION_SYNC")
public class BackupDestinationSyncTask extends Task {

    /**
     * SyncFile's task field holds the foreign key. Saving or deleting this task cascades to the
     * list, and entries removed from the list are deleted.
     */
    @OneToMany(mappedBy = "task", cascade = CascadeType.ALL, orphanRemoval = true)
    @Getter
    @Setter
    List<SyncFile> syncFiles = new ArrayList<>();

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
