/*
 * Links hypervisors and hypervisor managers, each named by GUID, to one node's configuration. Each
 * call loads the node by GUID once, then loads every listed target, sets the node's config on it
 * and collects it in input order. Hypervisors come from the hypervisor repository and managers
 * from the hypervisor manager command use case. The changed objects are returned, and no save call
 * is made here.
 */
package eu.jaldato.vprotect.api.node.providerassignment.core;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerCommandUseCase;

import jakarta.persistence.LockModeType;

import java.util.LinkedList;
import java.util.List;

public class VirtualProviderToNodeConfigConfigAssigner implements VirtualProviderNodeConfigAssignmentUseCase {

    private final HypervisorRepository hypervisorRepository;

    private final NodeReadRepository nodeReadRepository;

    private final HypervisorManagerCommandUseCase hypervisorManagerCommand;

    public VirtualProviderToNodeConfigConfigAssigner(final NodeReadRepository nodeRepository, final HypervisorRepository hypervisorRepository, final HypervisorManagerCommandUseCase hypervisorManagerCommand) {
        this.nodeReadRepository = nodeRepository;
        this.hypervisorRepository = hypervisorRepository;
        this.hypervisorManagerCommand = hypervisorManagerCommand;
    }


    @Override
    public List<Hypervisor> assignHypervisors(final String nodeGuid, final List<String> hypervisorGuids) {
        final List<Hypervisor> assignedHypervisors = new LinkedList<>();

        // The node is only read, so it is loaded with no lock, once before the loop; each target
        // is given whatever node.getNodeConfig() returns.
        final Node node = this.nodeReadRepository.get(nodeGuid, LockModeType.NONE, false);
        for (final String hypervisorGuid : hypervisorGuids) {
            // A WRITE lock (JPA's optimistic force-increment) is taken on each hypervisor because
            // its node config is changed on the next line.
            final Hypervisor hypervisor = this.hypervisorRepository.get(hypervisorGuid, LockModeType.WRITE, false);
            hypervisor.setNodeConfig(node.getNodeConfig());
            assignedHypervisors.add(hypervisor);
        }
        // An empty hypervisorGuids list still loads the node and returns an empty list; a GUID
        // listed twice is looked up and added twice.
        return assignedHypervisors;
    }

    @Override
    public List<HypervisorManager> assignHypervisorManagers(final String nodeGuid, final List<String> hypervisorManagerGuids) {
        final List<HypervisorManager> assignedHypervisorManagers = new LinkedList<>();

        final Node node = this.nodeReadRepository.get(nodeGuid, LockModeType.NONE, false);
        for (final String hypervisorManagerGuid : hypervisorManagerGuids) {
            // Managers are fetched through the command use case, and no lock mode is given here,
            // unlike for hypervisors.
            final HypervisorManager manager = this.hypervisorManagerCommand.getByGuid(hypervisorManagerGuid);
            manager.setNodeConfig(node.getNodeConfig());
            assignedHypervisorManagers.add(manager);
        }
        return assignedHypervisorManagers;
    }
}
