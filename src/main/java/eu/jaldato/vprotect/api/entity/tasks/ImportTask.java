/*
 * Maps task rows whose discriminator is IMPORT to a task that does its work through an
 * ImportTaskStrategy and takes its time limit from the node's import timeout setting.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.ImportTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("IMPORT")
public class ImportTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new ImportTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskImportTimeout();
    }

    {
        // The instance initializer runs for every constructor, so each ImportTask, including one
        // the persistence provider loads, reports IMPORT.
        type = TaskType.IMPORT;
    }
}
