/*
 * Lombok @Value makes this an immutable pair of a disk UUID and its requirement response, with
 * getters.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model;

import lombok.Value;

@Value
public class DiskSnapshotRequirementResponse {
    String diskUuid;
    SnapshotRequirementResponse snapshotRequirement;
}
