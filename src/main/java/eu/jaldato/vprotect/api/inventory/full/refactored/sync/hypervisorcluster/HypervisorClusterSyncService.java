/*
 * Declares lookups of hypervisor clusters: the entity by a string id or by UUID, and a restore
 * record by project GUID or a shared cluster by hvm GUID.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster;

import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;

public interface HypervisorClusterSyncService {

    HypervisorCluster get(String idStr);

    HypervisorCluster getByUuid(String uuid);

    HypervisorClusterForRestoreRecord getClusterByProjectGuid(String projectGuid);

    HypervisorClusterForRestoreRecord getSharedClusterByHvmGuid(String hvmGuid);
}
