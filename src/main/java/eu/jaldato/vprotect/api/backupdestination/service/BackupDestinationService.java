/*
 * Contract for fetching one BackupDestination entity, given the bdGuid string.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

public interface BackupDestinationService {

    BackupDestination getBackupDestination(final String bdGuid);
}
