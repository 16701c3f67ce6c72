/*
 * Declares how inventory sync tasks are built, either for standalone hypervisors or for hypervisor
 * managers limited to one authentication domain.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.Collection;
import java.util.List;

public interface InventoryTaskCreator {

    List<Task> createHypervisorSyncTasks(Collection<Hypervisor> hypervisors);

    List<Task> createHypervisorManagerSyncTasks(Collection<HypervisorManager> hypervisorManagers, Collection<Hypervisor> hypervisors,
                                                String domainId);
}
