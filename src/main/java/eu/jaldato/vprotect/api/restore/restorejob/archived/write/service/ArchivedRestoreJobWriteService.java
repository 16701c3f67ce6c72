/*
 * Declares the write side for archived restore job records. The default implementation creates a
 * record from a restore job, sets size or status by restore-job GUID, and purges records older
 * than a fixed age.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedJobSizeUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedRestoreJobStatusUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

public interface ArchivedRestoreJobWriteService {
  ArchivedRestoreJob create(RestoreJob job);

  void updateSize(ArchivedJobSizeUpdateRequest request);

  void deleteExpired();

  void updateStatus(ArchivedRestoreJobStatusUpdateRequest request);
}
