/*
 * Keeps an archived copy of each restore job in step with its live row after every update.
 * postUpdate skips the one case where the only changed property is backup going from set to null.
 * Otherwise it reloads the job by GUID and either inserts a newly mapped archive or updates the
 * existing one. It then points the job's archived tasks at that archive and saves them. Any
 * exception in postUpdate is logged and swallowed, so it never propagates to the code that made
 * the update.
 */
package eu.jaldato.vprotect.api.dao.listener.restorejob;

import eu.jaldato.vprotect.api.dao.RestoreJobDAO;
import eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.archived.legacy.LegacyArchivedRestoreJobRepository;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.Set;

import lombok.extern.log4j.Log4j2;

import org.hibernate.event.spi.PostUpdateEvent;

@ApplicationScoped
@Log4j2
public class RestoreJobListenerStrategy implements DatabaseEventStrategy {

    @Inject
    ArchivedRestoreJobMapper archivedRestoreJobMapper;

    @Inject
    LegacyArchivedRestoreJobRepository archivedRestoreJobDAO;

    @Inject
    RestoreJobDAO restoreJobDAO;

    /**
     * Looked up from the registry when an instance is constructed rather than injected, so it is
     * already set before the container fills the injected fields.
     */
    ArchivedTaskRepository archivedTaskRepository = Registry.repositories().archivedTask();

    private void insertArchivedRestoreJob(RestoreJob restoreJob) {
        ArchivedRestoreJob archivedRestoreJob = archivedRestoreJobMapper.toArchivedRestoreJob(restoreJob);
        ArchivedRestoreJob updatedArchivedRestoreJob = archivedRestoreJobDAO.save(archivedRestoreJob);
        updateArchivedTasks(restoreJob, updatedArchivedRestoreJob);
    }

    @SuppressWarnings("CodeBlock2Expr")
    private void updateArchivedTasks(RestoreJob restoreJob, ArchivedRestoreJob archivedRestoreJob) {
        Set<ArchivedTask> archivedTasks = restoreJob.getArchivedTasks();
        if (archivedTasks != null && !archivedTasks.isEmpty()) {
            log.debug("Assigning archived restore job to archived tasks");

            archivedTasks.forEach(archivedTask -> {
                archivedTask.setArchivedRestoreJob(archivedRestoreJob);
            });
            // The tasks are saved only after every back-reference is set, so each stored row
            // points at the archive returned by save or update.
            archivedTaskRepository.saveAll(new ArrayList<>(archivedTasks));
        } else {
            log.debug("No archived tasks assigned to restore job");
        }
    }

    @Override
    public void postUpdate(PostUpdateEvent event) {
        try {
            var entity = (RestoreJob) event.getEntity();

            if (isEventAfterBackupDeletion(event)) {
                log.debug("Skipping archived restore job update for backup unlink on restore job {}", entity.getGuid());
                return;
            }
            // Reloads the job by GUID instead of using the event's entity, so the archive is built
            // from what restoreJobDAO returns.
            updateArchivedRestoreJob(restoreJobDAO.getByGuid(entity.getGuid()));
        } catch (Exception e) {
            log.error("Could not process the event {} after the update of RestoreJob", event, e);
        }
    }

    private boolean isEventAfterBackupDeletion(PostUpdateEvent event) {
        var dirtyProperties = event.getDirtyProperties();
        // Example: dirty indexes [4], with property 4 named backup, an old value that is set and a
        // new value of null, returns true. Dirty [4, 7], a null array, or a backup being assigned
        // returns false, and the update is archived.
        if (dirtyProperties == null || dirtyProperties.length != 1) {
            return false;
        }
        var dirtyIndex = dirtyProperties[0];
        return "backup".equals(event.getPersister().getPropertyNames()[dirtyIndex])
                && event.getOldState() != null && event.getOldState()[dirtyIndex] != null
                && event.getState() != null && event.getState()[dirtyIndex] == null;
    }

    private void updateArchivedRestoreJob(RestoreJob restoreJob) {
        var archivedRestoreJob = archivedRestoreJobDAO.getByRestoreJob(restoreJob);
        // No archive yet for this job means this is its first archived copy, so it is mapped and
        // saved instead of updated.
        if (archivedRestoreJob == null) {
            insertArchivedRestoreJob(restoreJob);
        } else {
            ArchivedRestoreJob updatedArchivedRestoreJob = archivedRestoreJobDAO.update(restoreJob);
            updateArchivedTasks(restoreJob, updatedArchivedRestoreJob);
        }
    }
}
