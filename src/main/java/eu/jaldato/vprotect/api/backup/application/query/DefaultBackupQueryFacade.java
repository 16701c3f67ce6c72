/*
 * Answers backup lookups by GUID by passing each one to LegacyBackupService and returning its
 * result unchanged.
 */
package eu.jaldato.vprotect.api.backup.application.query;

import eu.jaldato.vprotect.api.backup.BackupQueryFacade;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
class DefaultBackupQueryFacade implements BackupQueryFacade {

    private LegacyBackupService legacyBackupService;

    @Inject
    public DefaultBackupQueryFacade(LegacyBackupService legacyBackupService) {
        this.legacyBackupService = legacyBackupService;
    }

    @Override
    public Backup getBackup(String guid) {
        return legacyBackupService.getBackup(guid);
    }

    /**
     * This no-argument constructor leaves the service field null; only the injected constructor
     * sets it.
     */
    public DefaultBackupQueryFacade() {}
}
