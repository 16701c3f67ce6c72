/*
 * Records backups as archived entries and keeps those entries up to date, using a legacy
 * repository, a mapper and a metadata guard. createArchived maps and saves one backup, then links
 * that backup's archived tasks to the new entry; createArchivedAllNew maps a batch and persists it
 * in one transaction. updateByGuid reloads the backup's metadata, fetches the backup through the
 * legacy service and passes it to update, which locks it and refreshes the archive.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.backup.archived.infrastructure.LegacyArchivedBackupRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.backup.lifecycle.BackupMetadataGuard;
import eu.jaldato.vprotect.api.dto.backup.ArchivedBackupQueryParameters;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.ArchivedBackupMapper;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
public class ArchivedBackupService {

    @Inject
    BackupMetadataGuard backupMetadataGuard;

    /**
     * Taken from the registry rather than injected, so it is resolved once, when the service
     * instance is created.
     */
    ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

    @Inject
    LegacyArchivedBackupRepository archivedBackupDAO;

    @Inject
    ArchivedBackupMapper archivedBackupMapper;

    @Inject
    LegacyBackupService legacyBackupService;

    public List<ArchivedBackup> getListByQuery(ArchivedBackupQueryParameters queryParameters) {
        return archivedBackupDAO.getListByQuery(queryParameters);
    }

    public void createArchived(Backup backup) {
        ArchivedBackup archivedBackup = archivedBackupDAO.save(archivedBackupMapper.toArchivedBackup(backup));

        // The entry that save returned, not the mapped one, is what the tasks are linked to.
        archivedTaskRepository.getByBackup(backup.getGuid()).forEach(task -> task.setArchivedBackup(archivedBackup));
    }

    public void createArchived(List<Backup> backups) {
        backups.forEach(this::createArchived);
    }

    @Transactional
    public List<ArchivedBackup> createArchivedAllNew(Collection<Backup> backups) {
        // An empty input returns an immutable empty list without calling the repository.
        if (backups.isEmpty()) return List.of();

        List<ArchivedBackup> archivedBackups = backups.stream()
                .map(archivedBackupMapper::toArchivedBackup).toList();

        return archivedBackupDAO.persistAllNew(archivedBackups);
    }

    @Transactional
    public void periodicallyCleanArchivedBackups() {
        // The cutoff is now minus 365 days, that is 365 × 86,400,000 = 31,536,000,000 ms earlier;
        // entries expiring before it are deleted.
        archivedBackupDAO.deleteExpiredBefore(new Timestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(365)));
    }

    @Transactional
    public ArchivedBackup update(Backup backup) {
        // The lock is taken before the repository update. When the guard is disabled, a null
        // result is returned as is; when it is enabled, a missing archive throws and the task
        // duration is copied from the backup.
        backupMetadataGuard.lockBackup(backup.getGuid());
        ArchivedBackup archivedBackup = archivedBackupDAO.update(backup);
        if (backupMetadataGuard.enabled()) {
            if (archivedBackup == null) {
                throw new IllegalStateException("Missing archive for backup " + backup.getGuid());
            }
            archivedBackup.setTaskDurationTime(backup.getTaskDurationTime());
        }
        return archivedBackup;
    }

    @Transactional
    public void save(ArchivedBackup archivedBackup) {
        archivedBackupDAO.save(archivedBackup);
    }

    @Transactional
    public ArchivedBackup updateByGuid(String guid) {
        // The reload runs first, so fetching the backup and updating it both follow it inside this
        // method's transaction.
        backupMetadataGuard.reloadBackup(guid);
        return update(legacyBackupService.getForArchivedUpdate(guid));
    }
}
