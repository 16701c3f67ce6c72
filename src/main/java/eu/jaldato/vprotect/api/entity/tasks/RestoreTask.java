/*
 * JPA entity for restore tasks, stored as a Task subtype under the "RESTORE" discriminator,
 * holding the files to restore and supplying restore behaviour and timeout.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.RestoredFile;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.RestoreTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.CascadeType;
import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToMany;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Entity
@DiscriminatorValue("RESTORE")
public class RestoreTask extends Task {


    /**
     * RestoredFile's "task" field owns the link; every entity operation cascades to these files.
     * Starts as an empty list, never null, on new instances.
     */
    @OneToMany(mappedBy = "task", cascade = CascadeType.ALL)
    @Getter @Setter
    List<RestoredFile> filesToRestore = new ArrayList<>();


    /**
     * Builds a fresh strategy bound to this task on each call.
     */
    @Override
    public TaskStrategy getStrategy() {
        return new RestoreTaskStrategy(this);
    }

    /**
     * Read from the node config's thread settings, not stored on the task.
     */
    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskRestoreTimeout();
    }

    {
        // Runs on every construction, so new restore tasks carry the RESTORE type unset by
        // callers.
        type = TaskType.RESTORE;
    }
}
