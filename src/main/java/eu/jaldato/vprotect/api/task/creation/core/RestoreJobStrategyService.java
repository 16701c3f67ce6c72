/*
 * Creates and saves a restore job for a task, links it both ways to the protected entity taken
 * from the task's workflow execution, and sets the job's size. The size is the total of the backup
 * chain when the task has a backup, and zero otherwise. It then creates an archived copy of the
 * job and points each archived task at that copy. The result is a one-element list holding the
 * saved job.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.mappers.RestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;

@ApplicationScoped
@SuppressWarnings("java:S110")
public class RestoreJobStrategyService extends TaskStrategyService<Task, RestoreJob> {

    @Inject
    RestoreJobDAO restoreJobDAO;

    @Inject
    RestoreJobMapper restoreJobMapper;

    @Inject
    ArchivedRestoreJobMapper archivedRestoreJobMapper;

    @Inject
    LegacyArchivedRestoreJobRepository archivedRestoreJobDAO;

    @Inject
    LegacyBackupService legacyBackupService;

    @Inject
    ArchivedRestoreJobWriteService archivedRestoreJobWriteService;

    @Override
    public List<RestoreJob> create(Task task) {
        // The job is saved first; the protected entity and size are set on the returned object
        // only after this save.
        RestoreJob job = restoreJobDAO.save(restoreJobMapper.toEntity(task));
        ProtectedEntity protectedEntity = task.getWorkflowExecution().getCommonContext().getProtectedEntity();
        protectedEntity.setLastRestoreJob(job);
        job.setProtectedEntity(protectedEntity);
        if (task.getBackup() != null) {
            // The size sums the sizes of the backups returned for the task's backup guid; for
            // example, returned sizes of 10, 20 and 5 give a size of 35.
            job.setSize(legacyBackupService.fetchAndCheckParentBackups(task.getBackup().getGuid(), false).stream().mapToLong(Backup::getSize).sum());
        } else {
            job.setSize(0L);
        }
        // The archive is created only after the protected entity and size are set on the job.
        ArchivedRestoreJob archivedJob = archivedRestoreJobWriteService.create(job);
        job.getArchivedTasks().forEach(archivedTask -> archivedTask.setArchivedRestoreJob(archivedJob));
        // List.of returns an immutable list, so callers cannot add to the result.
        return List.of(job);
    }

}
