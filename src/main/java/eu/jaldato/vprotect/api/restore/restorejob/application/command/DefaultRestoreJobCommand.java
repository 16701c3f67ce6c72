/*
 * Applies a workflow state change to every restore job tied to that workflow, inside one
 * transaction. The jobs are loaded under a pessimistic write lock and each is updated in place by
 * a consumer. The consumer maps the workflow state onto a restore job status, stamps a restore
 * time if none exists yet, and records the duration for terminal states. It then passes the same
 * status to the archived restore job write service. The repository, archive service and clock are
 * supplied through the all-args constructor.
 */
package eu.jaldato.vprotect.api.restore.restorejob.application.command;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.restore.restorejob.RestoreJobCommandUseCase;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.ArchivedRestoreJobWriteService;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedRestoreJobStatusUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobCommandRepository;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import java.sql.Timestamp;
import java.util.function.Consumer;

import static java.util.Objects.isNull;

@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
public class DefaultRestoreJobCommand implements RestoreJobCommandUseCase {
    private RestoreJobCommandRepository writeRepository;
    private ArchivedRestoreJobWriteService archivedRestoreJobWriteService;
    private SystemClock systemClock;

    @Transactional
    @Override
    public void updateStatus(RestoreJobStatusUpdateRequest request) {
        writeRepository.getByWorkflowGuid(request.workflowGuid(), LockModeType.PESSIMISTIC_WRITE).forEach(updateRestoreJobStatus(request));
    }

    private Consumer<RestoreJob> updateRestoreJobStatus(RestoreJobStatusUpdateRequest request) {
        return restoreJob -> {
            restoreJob.setStatusInfo(request.info());
            // The restore time is set only on the first update that finds it null, so later
            // updates keep the original start stamp.
            if (isNull(restoreJob.getRestoreTime())) {
                restoreJob.setRestoreTime(Timestamp.valueOf(systemClock.now().zoned().toLocalDateTime()));
            }

            // A null state throws a NullPointerException here, and any state not listed below
            // leaves the previous status unchanged while the info and time updates above still
            // apply.
            switch (request.state()) {
                case QUEUED -> restoreJob.setStatus(RestoreJobStatus.QUEUED);
                // Non-terminal states leave taskDurationTime untouched, although the archive call
                // below still receives request.duration().
                case RUNNING, UNKNOWN -> restoreJob.setStatus(RestoreJobStatus.INPROGRESS);
                case FAILED -> {
                    restoreJob.setStatus(RestoreJobStatus.FAILED);
                    restoreJob.setTaskDurationTime(request.duration());
                }
                // A cancellation is stored as FAILED and overwrites the info set above; for
                // example, CANCELLED with info "disk error" and duration 1200 ends as FAILED,
                // "Interrupted", 1200.
                case CANCELLED -> {
                    restoreJob.setStatus(RestoreJobStatus.FAILED);
                    restoreJob.setStatusInfo("Interrupted");
                    restoreJob.setTaskDurationTime(request.duration());
                }
                // All three finishing variants collapse to SUCCESS, so partial or warning outcomes
                // are not distinguishable in the status.
                case FINISHED, PARTIALLY_FINISHED, FINISHED_WITH_WARNINGS -> {
                    restoreJob.setStatus(RestoreJobStatus.SUCCESS);
                    restoreJob.setTaskDurationTime(request.duration());
                }
            }
            // Reads status and info back from the job after the switch, so the archive sees the
            // mapped values, including the "Interrupted" override.
            archivedRestoreJobWriteService.updateStatus(new ArchivedRestoreJobStatusUpdateRequest(
                    restoreJob.getGuid(),
                    restoreJob.getStatus(),
                    restoreJob.getStatusInfo(),
                    request.duration()
            ));
        };
    }
}
