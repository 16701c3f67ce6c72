/*
 * Declares how the sources named in a scoped inventory request are looked up. Each method reads
 * one kind of source from the request: hypervisor managers, a project, or hypervisors.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.Set;

public interface InventorySourceFetcher {

    Set<HypervisorManager> getHypervisorManager(ScopedInventoryCreateRequest request);

    Project getProject(ScopedInventoryCreateRequest request);

    Set<Hypervisor> getHypervisor(ScopedInventoryCreateRequest request);
}
