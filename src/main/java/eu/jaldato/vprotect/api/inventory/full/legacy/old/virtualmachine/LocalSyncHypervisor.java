/*
 * Snapshot of a hypervisor for sync. It keeps the entity plus its type, GUID and host as read when
 * of runs, with the cluster converted to a LocalSyncHypervisorCluster.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class LocalSyncHypervisor implements HasGuid {
    private Hypervisor hypervisor;
    private LocalSyncHypervisorCluster cluster;
    private HypervisorType type;
    private String guid;
    private String host;

    static LocalSyncHypervisor of(Hypervisor hypervisor) {
        if (hypervisor == null) {
            return null;
        }
        // Arguments follow the field order the all-args constructor expects: entity, cluster,
        // type, guid, host. A hypervisor without a cluster gets a null cluster here.
        return new LocalSyncHypervisor(
            hypervisor,
            LocalSyncHypervisorCluster.of(hypervisor.getCluster()),
            hypervisor.getType(),
            hypervisor.getGuid(),
            hypervisor.getHost()
        );
    }
}
