/*
 * Task entity variant stored under its own discriminator value. It builds a new strategy object on
 * each getStrategy call, reads its timeout from the node settings, and presets its type on
 * construction.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TapeManagerInventorySyncTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("TAPE_MANAGER_INVENTORY_SYNC")
public class TapeManagerInventorySyncTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new TapeManagerInventorySyncTaskStrategy();
    }

    @Override
    public long getTaskTimeout() {
        // Throws NullPointerException if the node config or its thread settings are null.
        return getNodeConfig().getThreadsSettings().getTaskTapeManagerInventorySyncTimeout();
    }

    {
        type = TaskType.TAPE_MANAGER_INVENTORY_SYNC;
    }
}
