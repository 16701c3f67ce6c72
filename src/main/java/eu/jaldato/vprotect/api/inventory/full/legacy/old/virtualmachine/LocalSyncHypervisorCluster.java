/*
 * Holds a hypervisor cluster with its GUID, UUID and name copied out when of is called, so later
 * changes to the entity don't show in these fields. Null in gives null out.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.HypervisorCluster;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LocalSyncHypervisorCluster implements HasGuid {
    private final HypervisorCluster hypervisorCluster;
    private String guid;
    private String uuid;
    private String name;

    static LocalSyncHypervisorCluster of(HypervisorCluster hypervisorCluster) {
        if (hypervisorCluster == null) {
            return null;
        }
        return new LocalSyncHypervisorCluster(hypervisorCluster,
            hypervisorCluster.getGuid(),
            hypervisorCluster.getUuid(),
            hypervisorCluster.getName());
    }
}
