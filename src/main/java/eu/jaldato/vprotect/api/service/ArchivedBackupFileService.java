/*
 * Passes saves and lookups of archived backup file records straight to the injected DAO, adding no
 * logic of its own.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.ArchivedBackupFileDAO;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ArchivedBackupFileService {

    /**
     * Package-private so the bean class can assign it directly when it creates the service.
     */
    @Inject
    ArchivedBackupFileDAO archivedBackupFileDAO;

    public void save(ArchivedBackupFile archivedBackupFile) {
        archivedBackupFileDAO.save(archivedBackupFile);
    }

    public ArchivedBackupFile getByBackupFile(BackupFile backupFile) {
        return archivedBackupFileDAO.getByBackupFile(backupFile);
    }
}
