/*
 * Extends the common DAO contract with protected-entity queries: last full backup sizes per entity
 * for a project, updating an entity's average progress, and counting entities by up-to-date status
 * under query parameters and RBAC data.
 */
package eu.jaldato.vprotect.api.dao;

import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import java.util.Map;

public interface CommonProtectedEntityDAO<T extends ProtectedEntity> extends CommonDAO<T> {

    Map<String, Long> getPeToLastFullBackupSizeMap(String projectUuid);

    void updateAverageProgress(Double progress, String peGuid);

    long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacData);

    long getLastSuccessfulFullBackupsSizeSum();
}
