/*
 * Defines the EXPORT task subtype: it is stored under discriminator EXPORT, builds a fresh
 * ExportTaskStrategy per call, and reads its timeout from node thread settings.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.ExportTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("EXPORT")
public class ExportTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new ExportTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskExportTimeout();
    }

    {
        // This initializer runs after Task's constructor, so every new instance reports EXPORT.
        type = TaskType.EXPORT;
    }
}
