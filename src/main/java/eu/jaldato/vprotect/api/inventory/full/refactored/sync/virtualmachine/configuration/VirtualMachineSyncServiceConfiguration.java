/*
 * Supplies the CDI container with the single-VM sync use case. The three injected services are
 * held from construction and handed to the one SingleInstanceVirtualMachineSync that the producer
 * method builds.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

@ApplicationScoped
public class VirtualMachineSyncServiceConfiguration {

    private final LegacyVirtualMachineService vmService;
    private final HypervisorClusterSyncService hvClusterService;
    private final ProjectSyncService projectSyncService;

    /**
     * Constructor injection keeps the services final, so they are fixed before the producer can
     * run.
     */
    @Inject
    public VirtualMachineSyncServiceConfiguration(LegacyVirtualMachineService vmService,
            HypervisorClusterSyncService hvClusterService, ProjectSyncService projectSyncService) {
        this.vmService = vmService;
        this.hvClusterService = hvClusterService;
        this.projectSyncService = projectSyncService;
    }

    /**
     * The container calls this producer, not application code, which is why the unused warning is
     * suppressed. With application scope it runs once per application, and every injection point
     * shares that one instance.
     */
    @Produces
    @ApplicationScoped
    @SuppressWarnings("unused")
    public SingleInstanceVirtualMachineSync getSingleInstanceVirtualMachineSync() {
        // The VM, cluster and project services are all wired here, since the sync resolves the
        // cluster and project of each new VM through them.
        return new SingleInstanceVirtualMachineSync(vmService, hvClusterService, projectSyncService);
    }
}
