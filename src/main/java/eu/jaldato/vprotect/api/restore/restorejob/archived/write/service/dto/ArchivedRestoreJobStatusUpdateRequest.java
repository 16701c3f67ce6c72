package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto;

import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;

/**
 * New status, status info and task duration of the archived copy of a restore job.
 */
public record ArchivedRestoreJobStatusUpdateRequest(String restoreJobGuid, RestoreJobStatus status, String info, Long duration) {
}
