/*
 * Selects which guid and name column pair one update works on.
 */
package eu.jaldato.vprotect.api.protectedentity.backupsize.application.command.dto;

public enum UpdatedFieldType {
    STORAGE_PROVIDER, BACKUP_POLICY
}
