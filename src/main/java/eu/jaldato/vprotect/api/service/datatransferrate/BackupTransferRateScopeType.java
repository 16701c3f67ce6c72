/*
 * The five kinds of object an aggregated transfer-rate query can target.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

enum BackupTransferRateScopeType {
    POLICY,
    BACKUP_DESTINATION,
    HYPERVISOR,
    HYPERVISOR_MANAGER,
    STORAGE_PROVIDER
}
