/*
 * Carries the context of one virtual-machine sync: the hypervisor, its manager, an authentication
 * domain GUID and a compute zone GUID. Instances come from the factories or the all-arguments
 * constructor. They may be changed later through overloaded fluent setters or the public fields.
 * Lombok supplies fluent getters such as hypervisor().
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@Getter
@Accessors(fluent = true)
@AllArgsConstructor
public class VirtualMachineSyncMetadata {

    public LocalSyncHypervisor hypervisor;
    public LocalSyncHypervisorManager hypervisorManager;
    public String authenticationDomainGuid;
    public String computeZoneGuid;

    public static VirtualMachineSyncMetadata empty() {
        // All four values are null, so callers that read the fields must allow for that.
        return new VirtualMachineSyncMetadata(null, null, null, null);
    }

    public static VirtualMachineSyncMetadata of(Hypervisor hypervisor, HypervisorManager hypervisorManager, String authenticationDomainGuid,
                                                String computeZoneGuid) {
        // Converts the two entities into their LocalSync counterparts; the two GUIDs are stored as
        // given.
        return new VirtualMachineSyncMetadata(LocalSyncHypervisor.of(hypervisor),
                LocalSyncHypervisorManager.of(hypervisorManager),
                authenticationDomainGuid, computeZoneGuid);
    }

    public static VirtualMachineSyncMetadata of(LocalSyncHypervisor hypervisor, LocalSyncHypervisorManager hypervisorManager,
                                                String authenticationDomainGuid, String computeZoneGuid) {
        return new VirtualMachineSyncMetadata(hypervisor, hypervisorManager, authenticationDomainGuid, computeZoneGuid);
    }

    public void hypervisor(LocalSyncHypervisor hypervisor) {
        this.hypervisor = hypervisor;
    }

    /**
     * This overload takes the entity and converts it through LocalSyncHypervisor.of before storing
     * it, just as the factory does.
     */
    public void hypervisor(Hypervisor hypervisor) {
        this.hypervisor = LocalSyncHypervisor.of(hypervisor);
    }

    public void hypervisorManager(LocalSyncHypervisorManager hypervisorManager) {
        this.hypervisorManager = hypervisorManager;
    }

    /**
     * Converts the entity through LocalSyncHypervisorManager.of, matching the entity-based
     * factory.
     */
    public void hypervisorManager(HypervisorManager hypervisorManager) {
        this.hypervisorManager = LocalSyncHypervisorManager.of(hypervisorManager);
    }

    public void authenticationDomainGuid(String authenticationDomainGuid) {
        this.authenticationDomainGuid = authenticationDomainGuid;
    }

    public void computeZoneGuid(String computeZoneGuid) {
        this.computeZoneGuid = computeZoneGuid;
    }

}
