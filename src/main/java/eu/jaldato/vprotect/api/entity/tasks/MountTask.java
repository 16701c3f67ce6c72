/*
 * A MOUNT-discriminated Task that builds a MountTaskStrategy around itself and reads its timeout
 * from the node config's thread settings.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.MountTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("MOUNT")
public class MountTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new MountTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskMountTimeout();
    }

    {
        // Runs in every constructor, so the type is MOUNT before any caller sees the object.
        type = TaskType.MOUNT;
    }
}
