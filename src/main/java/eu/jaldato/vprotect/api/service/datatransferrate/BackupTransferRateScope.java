/*
 * Pairs a scope kind with the trimmed GUID chosen for one query.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

record BackupTransferRateScope(BackupTransferRateScopeType type, String guid) {
}
