/*
 * Contract for deciding whether snapshots are needed. It gives one answer for an affinity group,
 * found by its UUID, and a list of per-disk answers for a virtual server, also found by UUID.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.usecase;

import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;

import java.util.List;

public interface SnapshotService {

    SnapshotRequirementDetail isRequired(String affinityGroupUuid);

    List<DiskSnapshotRequirementDetail> getDiskRequirements(String virtualServerUuid);

}
