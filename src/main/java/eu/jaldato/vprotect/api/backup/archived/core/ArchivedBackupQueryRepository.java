/*
 * Read-side port for archived backups. It lists entries matching a request's filters, with a
 * privilege cache passed in. It also returns a map from string key to long total for the given
 * partition identifiers.
 */
package eu.jaldato.vprotect.api.backup.archived.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.archived.dto.ArchivedBackupListRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ArchivedBackupQueryRepository {
    List<ArchivedBackup> getArchivedBackups(ArchivedBackupListRequest archivedBackupListRequest, RbacPrivilegeCacheInstance privilegeCache);

    Map<String, Long> countTotalTimeInGroups(Set<String> partitionGuids);
}
