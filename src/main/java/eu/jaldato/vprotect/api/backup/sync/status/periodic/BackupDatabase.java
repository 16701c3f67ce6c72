/*
 * Supplies the data the periodic backup status sync needs. It delegates to the legacy backup and
 * task services and to the backup command repository, and runs one jOOQ query itself. Not-finished
 * backups and the GUIDs of backups held by tasks are read separately, so a caller can compare the
 * two sets. updateStatuses then hands the GUIDs of whatever list it receives to
 * setFailedStatusToBackups. The class keeps no state beyond its three collaborators, which reach
 * it through the all-args constructor.
 */
package eu.jaldato.vprotect.api.backup.sync.status.periodic;

import eu.jaldato.vprotect.api.backup.core.BackupCommandRepository;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Backuplocation;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.jooq.impl.DSL;

@Log4j2
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class BackupDatabase implements BackupRepository {

    /**
     * A client proxy is built through the no-args constructor and leaves all three fields null.
     * Only the instance that the bean's create method builds receives real collaborators.
     */
    private LegacyBackupService backupService;
    private LegacyTaskService taskService;
    private BackupCommandRepository backupCommandRepository;


    @Override
    public List<Backup> getNotFinishedBackups() {
        BackupQueryParameters backupQueryParameters = new BackupQueryParameters();
        // Only QUEUED and INPROGRESS are filtered on. Every other query parameter keeps the
        // default of a fresh BackupQueryParameters.
        backupQueryParameters.setBackupStatus(Set.of(BackupStatus.QUEUED, BackupStatus.INPROGRESS));
        return backupService.list(backupQueryParameters);
    }

    @Override
    public Set<String> getBackupGuidsAssignedToTasks() {
        // A fresh TaskQueryParameters is passed, so the result holds whatever the task service
        // lists for default parameters. Tasks with no backup are dropped, and repeats collapse in
        // the set: tasks pointing at A, A and null give {A}.
        TaskQueryParameters taskQueryParameters = new TaskQueryParameters();
        return taskService.list(taskQueryParameters).stream()
                .map(Task::getBackup)
                .filter(Objects::nonNull)
                .map(AbstractEntity::getGuid)
                .collect(Collectors.toSet());
    }

    @Override
    @Transactional
    public void updateStatuses(List<Backup> backupsWithoutTasks) {
        log.debug("Syncing statuses");
        // Only the GUIDs reach the command repository. An empty input still passes an empty list
        // on.
        List<String> backupGuids = backupsWithoutTasks.stream()
                .map(AbstractEntity::getGuid)
                .toList();
        backupCommandRepository.setFailedStatusToBackups(backupGuids);
    }

    @Override
    public List<Backup> getSuccessfulBackupsWithRemovedOrMissingLocations() {
        // The alias lets the subquery read BACKUPLOCATION while it correlates to the outer BACKUP
        // row by GUID.
        Backuplocation presentLocation = Tables.BACKUPLOCATION.as("presentLocation");
        return JooqQueryProvider
                .selectDistinctFrom(Tables.BACKUP)
                .where(Tables.BACKUP.STATUS.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS)
                        .and(DSL.notExists(
                                        DSL.selectOne()
                                                .from(presentLocation)
                                                .where(presentLocation.BACKUP_GUID.eq(Tables.BACKUP.GUID))
                                                .and(presentLocation.STATUS.in(BackupLocationStatus.PRESENT, BackupLocationStatus.IN_PROGRESS))
                                )
                        )
                )
                .fetchInto(Backup.class);
    }

}
