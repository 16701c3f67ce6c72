/*
 * Builds the use case that assigns virtual providers to node configurations. The one method passes
 * a node read repository, a hypervisor repository and a hypervisor manager command use case to a
 * new VirtualProviderToNodeConfigConfigAssigner, and returns the assigner as a
 * VirtualProviderNodeConfigAssignmentUseCase.
 */
package eu.jaldato.vprotect.api.node.providerassignment.configuration;

import eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read.NodeReadRepository;
import eu.jaldato.vprotect.api.node.providerassignment.core.VirtualProviderToNodeConfigConfigAssigner;
import eu.jaldato.vprotect.api.node.providerassignment.usecase.VirtualProviderNodeConfigAssignmentUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerCommandUseCase;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

@ApplicationScoped
public class VirtualProviderNodeConfigAssignerConfiguration {

    @ApplicationScoped
    @Produces
    public VirtualProviderNodeConfigAssignmentUseCase getVirtualProviderNodeAssignmentUseCase(NodeReadRepository nodeReadRepository,
                                                                                              HypervisorRepository hypervisorRepository,
                                                                                              HypervisorManagerCommandUseCase hypervisorManagerCommand){
        // Each call builds a new assigner, and the arguments reach its constructor in the order
        // they are received.
        return new VirtualProviderToNodeConfigConfigAssigner(nodeReadRepository, hypervisorRepository, hypervisorManagerCommand);
    }
}
