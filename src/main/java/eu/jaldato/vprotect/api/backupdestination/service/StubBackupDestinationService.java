/*
 * Test double that returns whatever destination was last set, whatever id is requested.
 */
package eu.jaldato.vprotect.api.backupdestination.service;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;

public class StubBackupDestinationService implements BackupDestinationService {

    private BackupDestination backupDestination;

    public void setBackupDestination(BackupDestination backupDestination) {
        this.backupDestination = backupDestination;
    }

    @Override
    public BackupDestination getBackupDestination(String destinationId) {
        // Returns null until setBackupDestination is called.
        return backupDestination;
    }
}
