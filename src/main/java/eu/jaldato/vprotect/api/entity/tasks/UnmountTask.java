/*
 * Defines the task entity stored under discriminator UNMOUNT. An instance initializer tags each
 * new instance with TaskType.UNMOUNT. getStrategy wraps this task in a fresh UnmountTaskStrategy,
 * and getTaskTimeout reads the unmount timeout from the node config's thread settings.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.UnmountTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("UNMOUNT")
public class UnmountTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new UnmountTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskUnmountTimeout();
    }

    {
        type = TaskType.UNMOUNT;
    }
}
