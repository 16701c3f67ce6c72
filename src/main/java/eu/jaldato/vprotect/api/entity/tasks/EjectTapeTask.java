/*
 * Task entity subtype stored under discriminator EJECT_TAPE. It supplies a fresh
 * EjectTapeTaskStrategy on each call and reuses the tape-manager inventory sync timeout as its own
 * timeout.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.EjectTapeTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("EJECT_TAPE")
public class EjectTapeTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new EjectTapeTaskStrategy();
    }

    @Override
    public long getTaskTimeout() {
        // Chains through getNodeConfig() and getThreadsSettings(), so both must be non-null or
        // this throws NullPointerException.
        return getNodeConfig().getThreadsSettings().getTaskTapeManagerInventorySyncTimeout();
    }

    {
        // Instance initializer, so every new instance already carries EJECT_TAPE before any
        // constructor body or setter runs.
        type = TaskType.EJECT_TAPE;
    }
}
