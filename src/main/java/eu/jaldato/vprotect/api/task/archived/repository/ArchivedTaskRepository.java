/*
 * Declares the storage operations for ArchivedTask. The default methods reduce the lock variants
 * to getByTaskGuid(String, LockModeType) and make persistAllNew fall back to saveAll.
 */
package eu.jaldato.vprotect.api.task.archived.repository;

import eu.jaldato.vprotect.api.dto.archivedtask.ArchivedTaskQueryParameters;
import eu.jaldato.vprotect.api.entity.ArchivedTask;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface ArchivedTaskRepository {

    /**
     * NONE requests no database lock.
     */
    default ArchivedTask getByTaskGuid(String taskGuid) {
        return getByTaskGuid(taskGuid, LockModeType.NONE);
    }

    List<ArchivedTask> getByTaskGuids(List<String> taskGuids, LockModeType lockModeType);

    ArchivedTask getByTaskGuid(String taskGuid, LockModeType lockModeType);

    /**
     * PESSIMISTIC_WRITE locks the row until the transaction ends, so JPA requires an active
     * transaction for this call.
     */
    default ArchivedTask getByTaskGuidAndLockForWrite(String taskGuid){
        return getByTaskGuid(taskGuid, LockModeType.PESSIMISTIC_WRITE);
    }

    List<ArchivedTask> getListByQuery(ArchivedTaskQueryParameters qp, LockModeType lockModeType);

    void deleteExpiredBefore(Timestamp now);

    void updateStartTime(String taskGuid, Timestamp time);

    void updateFinishTime(String taskGuid, Timestamp finishTime);

    List<ArchivedTask> getByBackup(String backupGuid);

    void setArchivedBackup(String backupGuid, String archivedBackupGuid);

    ArchivedTask save(ArchivedTask task);

    List<ArchivedTask> saveAll(Collection<ArchivedTask> task);

    /**
     * The fallback merges instead of persisting; ArchivedTaskDatabase overrides it to call
     * persist.
     */
    default List<ArchivedTask> persistAllNew(Collection<ArchivedTask> tasks){
        return saveAll(tasks);
    }

}
