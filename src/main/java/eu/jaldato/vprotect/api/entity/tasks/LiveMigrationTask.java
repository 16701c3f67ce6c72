/*
 * Task entity stored under the LIVE_MIGRATION discriminator; it builds a LiveMigrationTaskStrategy
 * bound to itself and takes its timeout from the node's restore setting.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.LiveMigrationTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("LIVE_MIGRATION")
public class LiveMigrationTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new LiveMigrationTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        // A null node config or a null thread settings object makes this throw
        // NullPointerException.
        return getNodeConfig().getThreadsSettings().getTaskRestoreTimeout();
    }

    {
        type = TaskType.LIVE_MIGRATION;
    }
}
