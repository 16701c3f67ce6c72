/*
 * Keeps archived backup files in step with BackupFile rows. After a BackupFile insert it creates
 * an ArchivedBackupFile linked to the archived version of that file's backup. After an update it
 * refreshes the existing archived copy, or takes the insert path if there is none. Both handlers
 * catch and log any exception rather than throwing it back into Hibernate's event processing.
 */
package eu.jaldato.vprotect.api.dao.listener.backup;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupFileMapper;
import eu.jaldato.vprotect.api.service.ArchivedBackupFileService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.extern.log4j.Log4j2;

import org.hibernate.event.spi.PostInsertEvent;
import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
@Log4j2
public class BackupFileListenerStrategy implements DatabaseEventStrategy {
    @Inject
    ArchivedBackupFileMapper archivedBackupFileMapper;
    @Inject
    ArchivedBackupFileService archivedBackupFileService;
    @Inject
    LegacyArchivedBackupRepository archivedBackupDAO;

    @Override
    public void postInsert(PostInsertEvent event) {
        try {
            // The cast assumes the event is for a BackupFile; a ClassCastException from any other
            // entity type lands in the catch below and is only logged.
            insertArchivedBackupFile((BackupFile) event.getEntity());
        } catch (Exception e) {
            log.error("Could not process the event {} after the creation of BackupFile", event, e);
        }
    }

    private void insertArchivedBackupFile(BackupFile backupFile) {
        ArchivedBackup byBackup = archivedBackupDAO.getByBackup(backupFile.getBackup());
        // A backup with no archived counterpart gets no archived file, so the insert is skipped
        // without a log entry.
        if (byBackup == null) {
            return;
        }
        ArchivedBackupFile archivedBackupFile = archivedBackupFileMapper.toArchivedBackupFile(backupFile);
        archivedBackupFile.setArchivedBackup(byBackup);
        archivedBackupFile.setBackupFile(backupFile);
        archivedBackupFileService.save(archivedBackupFile);
    }

    @Override
    public void postUpdate(PostUpdateEvent event) {
        try {
            updateArchivedBackupFile((BackupFile) event.getEntity());
        } catch (Exception e) {
            log.error("Could not process the event {} after the update of BackupFile", event, e);
        }
    }

    private void updateArchivedBackupFile(BackupFile backupFileUpdate) {
        ArchivedBackupFile archivedBackupFileDB = archivedBackupFileService.getByBackupFile(backupFileUpdate);
        if (archivedBackupFileDB == null) {
            // With no archived copy yet, this falls back to the insert path, which itself does
            // nothing when the backup is not archived.
            insertArchivedBackupFile(backupFileUpdate);
            return;
        }
        ArchivedBackupFile archivedBackupFileUpdate = archivedBackupFileMapper.toArchivedBackupFile(backupFileUpdate);
        // The freshly mapped copy and the stored archived row are both handed to the mapper's
        // updateIgnoreNulls.
        archivedBackupFileMapper.updateIgnoreNulls(archivedBackupFileUpdate, archivedBackupFileDB);
    }
}
