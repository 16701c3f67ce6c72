/*
 * Defines the connectivity test task entity, stored under the CONNECTIVITY_TEST discriminator,
 * which builds a new ConnectivityTestTaskStrategy on each call and takes its time limit from the
 * node's inventory sync timeout.
 */
package eu.jaldato.vprotect.api.entity.tasks;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.tasks.strategy.ConnectivityTestTaskStrategy;
import eu.jaldato.vprotect.api.entity.tasks.strategy.TaskStrategy;

import jakarta.persistence.DiscriminatorValue;
import jakarta.persistence.Entity;

@Entity
@DiscriminatorValue("CONNECTIVITY_TEST")
public class ConnectivityTestTask extends Task {

    @Override
    public TaskStrategy getStrategy() {
        return new ConnectivityTestTaskStrategy(this);
    }

    @Override
    public long getTaskTimeout() {
        return getNodeConfig().getThreadsSettings().getTaskInventorySyncTimeout();
    }

    {
        // An instance initializer, so the type is set on every construction path, including the
        // no-argument instantiation used when rows are loaded.
        type = TaskType.CONNECTIVITY_TEST;
    }
}
