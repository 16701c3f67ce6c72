/*
 * Declares the check that reports whether any requested hypervisor or hypervisor manager already
 * has an inventory task pending.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.Set;

public interface InventorySourceValidator {

    boolean anySourcesAlreadyTasked(Set<Hypervisor> hypervisor, Set<HypervisorManager> hypervisorManager);
}
