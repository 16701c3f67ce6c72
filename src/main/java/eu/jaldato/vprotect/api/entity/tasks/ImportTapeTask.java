/*
 * Maps the IMPORT_TAPE row to a Task subtype that builds a new ImportTapeTaskStrategy on every
 * call and takes its timeout from the node's tape manager inventory sync setting.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.ImportTapeTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("IMPORT_TAPE")
public class ImportTapeTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new ImportTapeTaskStrategy();
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskTapeManagerInventorySyncTimeout();
    }

    {
        // Runs on every construction, so each instance carries IMPORT_TAPE before any setter runs.
        type = TaskType.IMPORT_TAPE;
    }
}
