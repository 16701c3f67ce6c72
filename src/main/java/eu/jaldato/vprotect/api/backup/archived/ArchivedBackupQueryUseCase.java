/*
 * Query entry point returning archived backup statistics for a list request, with the caller's
 * cached access privileges passed in alongside.
 */
package eu.jaldato.vprotect.api.backup.archived;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupStatsDto;

public interface ArchivedBackupQueryUseCase {
    ArchivedBackupStatsDto getArchivedBackupStatistics(ArchivedBackupListRequest request, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance);
}
