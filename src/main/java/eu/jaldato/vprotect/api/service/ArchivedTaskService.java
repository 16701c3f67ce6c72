/*
 * Keeps archived task records through a repository taken from the Registry: deleting records older
 * than 365 days, recording data transfer rates, finding tasks by backup and linking an archived
 * backup. addIncrementalTransferRate turns a delta into running totals and passes them to
 * addTransferRate, which either appends a new rate to the task or merges it into the last one.
 * getLastDataTransferRate reports a missing task or rate as a DB_ENTITY_NOT_FOUND ApiException.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.DataTransferRate;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.mappers.DataTransferMapper;
import eu.jaldato.vprotect.api.task.archived.repository.ArchivedTaskRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

import java.sql.Timestamp;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections4.CollectionUtils;

@RequestScoped
public class ArchivedTaskService {



    private ArchivedTaskRepository archivedTaskRepository;

    private DataTransferMapper dataTransferMapper;

    public ArchivedTaskService(final DataTransferMapper dataTransferMapper) {
        // The repository comes from the Registry, not from injection; only the mapper is injected.
        this.archivedTaskRepository = Registry.repositories().archivedTask();
        this.dataTransferMapper = dataTransferMapper;
    }

    public ArchivedTaskService() {
    }

    @Transactional
    public void periodicallyCleanArchivedTasks() {
        // The cutoff is now minus 365 days, that is 31,536,000,000 ms; records created before it
        // are deleted in one transaction.
        Timestamp createdBeforeDate = new Timestamp(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(365L));
        archivedTaskRepository.deleteExpiredBefore(createdBeforeDate);
    }

    public void addIncrementalTransferRate(String taskGuid, DataTransferRateRequest dataTransferRateRequest) {
        // The task is read under a write lock before its last rate is read, so the totals are
        // built from the stored values.
        ArchivedTask archivedTask = archivedTaskRepository.getByTaskGuidAndLockForWrite(taskGuid);
        DataTransferRate lastDataTransferRate = archivedTask.getLastDataTransferRate();
        // The request is changed in place from a delta into a total, for example stored bytesIn
        // 1000 plus request 200 gives 1200; bytesOut is summed the same way.
        dataTransferRateRequest.setBytesIn(lastDataTransferRate.getBytesIn() + dataTransferRateRequest.getBytesIn());
        dataTransferRateRequest.setBytesOut(lastDataTransferRate.getBytesOut() + dataTransferRateRequest.getBytesOut());
        // addTransferRate loads the task again, this time with a pessimistic write lock.
        addTransferRate(taskGuid, dataTransferRateRequest);
    }

    public void addTransferRate(String taskGuid, DataTransferRateRequest dataTransferRateRequest) {
        ArchivedTask archivedTask = archivedTaskRepository.getByTaskGuid(taskGuid, LockModeType.PESSIMISTIC_WRITE);
        // A missing task is ignored without an error.
        if (archivedTask == null) return;

        DataTransferRate dataTransferRate = dataTransferMapper.toEntity(dataTransferRateRequest, archivedTask);

        // A merge is tried only when the request asks for it and the task already has a last rate;
        // otherwise the new rate is always appended.
        if (dataTransferRateRequest.isOverridePreviousRateIfNeeded() && archivedTask.getLastDataTransferRate() != null) {
            if (canLastDataTransferBeOverridden(archivedTask, dataTransferRate)) {
                // Only the bytes for the request's operation type are merged, keeping the larger
                // value: stored 500 and new 300 keep 500, while stored 300 and new 500 give 500.
                archivedTask.getLastDataTransferRate().setBytes(dataTransferRateRequest.getOperationType(),
                        Math.max(dataTransferRate.getBytes(dataTransferRateRequest.getOperationType()).longValue(),
                                archivedTask.getLastDataTransferRate().getBytes(dataTransferRateRequest.getOperationType()).longValue()));
                // The merged rate takes the new rate's creation time.
                archivedTask.getLastDataTransferRate().setCreationTime(dataTransferRate.getCreationTime());
            } else {
                archivedTask.addDataTransferRate(dataTransferRate);
            }
        } else {
            archivedTask.addDataTransferRate(dataTransferRate);
        }
    }

    private static boolean canLastDataTransferBeOverridden(ArchivedTask archivedTask, DataTransferRate newDataTransfer) {
        // A task with no rates, exactly one rate or no last rate is never merged into, so the
        // first rate always stays as its own entry.
        if (CollectionUtils.isEmpty(archivedTask.getDataTransferRates()) || archivedTask.getDataTransferRates().size() == 1 || archivedTask.getLastDataTransferRate() == null)
            return false;
        // Both creation times are rounded the same way before they are compared; equal results
        // allow the merge.
        var secondsForNewTransferRate = DateTimeUtil.roundToSeconds(newDataTransfer.getCreationTime(), 1);
        var secondsForExistingTransferRate = DateTimeUtil.roundToSeconds(archivedTask.getLastDataTransferRate().getCreationTime(), 1);
        return secondsForNewTransferRate.equals(secondsForExistingTransferRate);
    }

    public DataTransferRate getLastDataTransferRate(String taskGuid) {
        ArchivedTask byTaskGuid = archivedTaskRepository.getByTaskGuid(taskGuid);
        // Both missing cases throw ApiException with DB_ENTITY_NOT_FOUND; the first message names
        // the task guid, the second the archived task's own guid.
        if (byTaskGuid == null)
            throw new ApiException(new EntityNotFoundException(String.format("Archived Task from Task (%s)", taskGuid)), ResultCode.DB_ENTITY_NOT_FOUND);
        if (byTaskGuid.getLastDataTransferRate() == null)
            throw new ApiException(new EntityNotFoundException(String.format("Data Transfer Rate from Archived Task (%s)", byTaskGuid.getGuid())), ResultCode.DB_ENTITY_NOT_FOUND);
        return byTaskGuid.getLastDataTransferRate();
    }

    /**
     * Both remaining methods hand their arguments straight to the repository.
     */
    public List<ArchivedTask> getByBackup(String backupId) {
        return archivedTaskRepository.getByBackup(backupId);
    }

    public void setArchivedBackup(String backupGuid, String archivedBackupGuid) {
        archivedTaskRepository.setArchivedBackup(backupGuid, archivedBackupGuid);
    }
}
