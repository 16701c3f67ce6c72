/*
 * Immutable guid, uuid and name triple for a hypervisor cluster used in restore.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

public record HypervisorClusterForRestoreRecord(String guid, String uuid, String name) {
}
