/*
 * Links a storage identifier to its hypervisor manager's identifier and type.
 */
package eu.jaldato.vprotect.api.startup.migration.infrastructure.model;

public record HypervisorStorageRecord(String internalId, String hypervisorManagerInternalId, String hypervisorManagerType) {
}
