/*
 * Writes archived restore job records through a repository. create maps a restore job and saves
 * it. updateSize and updateStatus each load one record by restore-job GUID with a WRITE lock and
 * set its fields inside one transaction. deleteExpired collects the GUIDs of records past a fixed
 * age and hands them to a batch executor, which calls delete once per chunk. The transaction
 * helper comes from the global registry rather than from injection.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.service;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchExecutor;
import eu.jaldato.vprotect.api.kernel.batch.usecase.BatchSettings;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.ArchivedRestoreJobMapper;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure.ArchivedRestoreJobWriteRepository;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedJobSizeUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.dto.ArchivedRestoreJobStatusUpdateRequest;
import eu.jaldato.vprotect.api.restore.restorejob.archived.write.service.exception.ArchivedRestoreJobNegativeSizeException;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;
import eu.jaldato.vprotect.core.db.transaction.Transaction;
import eu.jaldato.vprotect.core.time.SystemClock;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.time.Duration;
import java.util.Collection;
import java.util.List;

@ApplicationScoped
@Default
public class DefaultArchivedRestoreJobWriteService implements ArchivedRestoreJobWriteService {

  private ArchivedRestoreJobMapper archivedRestoreJobMapper;
  private ArchivedRestoreJobWriteRepository repository;
  private BatchExecutor batchExecutor;
  private Transaction transactionProvider;
  private SystemClock systemClock;

  public DefaultArchivedRestoreJobWriteService(ArchivedRestoreJobMapper archivedRestoreJobMapper, ArchivedRestoreJobWriteRepository repository, BatchExecutor batchExecutor,
                                               SystemClock systemClock) {
    this.archivedRestoreJobMapper = archivedRestoreJobMapper;
    this.repository = repository;
    this.batchExecutor = batchExecutor;
    this.transactionProvider = Registry.database().transactions();
    this.systemClock = systemClock;
  }

  @Override
  @Transactional
  public ArchivedRestoreJob create(RestoreJob job) {
    ArchivedRestoreJob archivedRestoreJob = archivedRestoreJobMapper.toArchivedRestoreJob(job);
    repository.save(archivedRestoreJob);
    return archivedRestoreJob;
  }

  @Override
  @Transactional
  public void updateSize(ArchivedJobSizeUpdateRequest request) {
    // Checked before the lookup, so a negative size fails without touching the database; zero is
    // accepted.
    if (request.size() < 0) {
      throw new ArchivedRestoreJobNegativeSizeException();
    }
    ArchivedRestoreJob archivedRestoreJob = repository.getByRestoreJobGuid(request.guid(), LockModeType.WRITE, false);
    archivedRestoreJob.setSize(request.size());
  }

  /**
   * The cutoff is the current UTC time minus exactly 365 days of 24 hours, so leap years do not
   * move it. A job restored 366 days ago falls before it; one restored 364 days ago does not.
   */
  @Override
  public void deleteExpired() {
    // archived restore jobs restored more than a year ago are removed in batches
    List<String> jobGuids = repository.getGuidsRestoredBeforeNoLock(
        systemClock.now().utc().minus(Duration.ofDays(365)).timestamp());
    // Returning early skips the batch executor when no GUIDs match.
    if (jobGuids.isEmpty()) {
      return;
    }
    // Chunk sizes come from SCHEDULED_BATCH_CLEANUP, and each chunk is passed to delete.
    batchExecutor.execute(jobGuids, this::delete, BatchSettings.SCHEDULED_BATCH_CLEANUP);
  }

  private void delete(Collection<String> jobGuids) {
    // Loads this chunk's records and deletes them one by one within a single call, passing one
    // minute as the Duration.
    transactionProvider.executeInNewOrExistingTransaction(() -> {
      repository.findByGuids(jobGuids)
          .forEach(repository::delete);
    }, Duration.ofMinutes(1));
  }

  @Override
  @Transactional
  public void updateStatus(ArchivedRestoreJobStatusUpdateRequest request) {
    // Uses the same lookup and lock as updateSize. Status, info and duration are set together, so
    // they change in one transaction.
    ArchivedRestoreJob archivedRestoreJob = repository.getByRestoreJobGuid(request.restoreJobGuid(),
        LockModeType.WRITE, false);
    archivedRestoreJob.setStatus(request.status());
    archivedRestoreJob.setStatusInfo(request.info());
    archivedRestoreJob.setTaskDurationTime(request.duration());
  }

  /**
   * Leaves every field null. The client proxy subclass calls this implicitly and forwards its
   * calls to a fully built instance, so these fields are never used there.
   */
  public DefaultArchivedRestoreJobWriteService() {
  }
}
