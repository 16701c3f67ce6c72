package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.configuration;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core.SingleInstanceVirtualMachineSync;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;

@ApplicationScoped
public class VirtualMachineSyncServiceConfiguration {

    private final LegacyVirtualMachineService vmService;

    @Inject
    public VirtualMachineSyncServiceConfiguration(LegacyVirtualMachineService vmService) {
        this.vmService = vmService;
    }

    @Produces
    @ApplicationScoped
    @SuppressWarnings("unused")
    public SingleInstanceVirtualMachineSync getSingleInstanceVirtualMachineSync() {
        // Only the VM service is wired here; the cluster and project services are passed as null,
        // so this instance is built without them.
        return new SingleInstanceVirtualMachineSync(vmService, null, null);
    }
}
