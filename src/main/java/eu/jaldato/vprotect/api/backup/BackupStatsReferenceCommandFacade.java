/*
 * Empty contract with no operations, extended by the backup command facade.
 */
package eu.jaldato.vprotect.api.backup;

public interface BackupStatsReferenceCommandFacade {}
