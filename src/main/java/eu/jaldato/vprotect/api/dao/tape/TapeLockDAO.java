/*
 * Declares tape-lock data access on top of the common DAO operations for TapeLock. It covers
 * privilege-filtered listing, per-task lock lookups, a per-task drive-lock check and locks not
 * tied to any task. TapeLockDAORouter chooses between the jOOQ and QueryDSL implementations by
 * feature toggle.
 */
package eu.jaldato.vprotect.api.dao.tape;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.CommonDAO;
import eu.jaldato.vprotect.api.dto.TapeLockQueryParameters;
import eu.jaldato.vprotect.api.entity.TapeLock;
import eu.jaldato.vprotect.api.entity.Task;

import java.util.List;

public interface TapeLockDAO extends CommonDAO<TapeLock> {
    List<TapeLock> getListByQuery(TapeLockQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCacheInstance);
    TapeLock getCurrentLockForWorkflowForWrite(Task task);
    TapeLock getCurrentLockForTask(Task task);
    boolean isTapeDriveLockedByTask(String tapeDriveGuid, Task task);
    List<TapeLock> getLocksWithoutTask();
    void delete(TapeLock lock);
}
