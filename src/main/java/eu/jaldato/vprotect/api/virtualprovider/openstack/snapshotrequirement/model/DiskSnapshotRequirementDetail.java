/*
 * Immutable pairing of a disk UUID with that disk's snapshot requirement detail.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model;

public record DiskSnapshotRequirementDetail(String diskUuid, SnapshotRequirementDetail snapshotRequirement) {
}
