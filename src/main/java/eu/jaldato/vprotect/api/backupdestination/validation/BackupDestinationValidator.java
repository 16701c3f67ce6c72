/*
 * Single-method contract for checking a backup destination; with a void result, rejection can only
 * be signalled by throwing.
 */
package eu.jaldato.vprotect.api.backupdestination.validation;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

public interface BackupDestinationValidator {
    void validate(BackupDestination backupDestination);
}
