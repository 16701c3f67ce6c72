/*
 * Declares the two operations that attach hypervisors or hypervisor managers, named by GUID, to a
 * node's configuration and return the updated objects.
 */
package eu.jaldato.vprotect.api.node.providerassignment.usecase;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import java.util.List;

public interface VirtualProviderNodeConfigAssignmentUseCase {
    List<Hypervisor> assignHypervisors(final String nodeGuid, final List<String> hypervisorGuids);

    List<HypervisorManager> assignHypervisorManagers(final String nodeGuid, final List<String> hypervisorManagerGuids);
}
