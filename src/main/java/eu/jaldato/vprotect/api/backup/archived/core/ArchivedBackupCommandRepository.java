/*
 * Write-side persistence port for archived backups. It finds identifiers of old entries without a
 * backup without locking, loads entities by identifier, and deletes a single entity.
 */
package eu.jaldato.vprotect.api.backup.archived.core;

import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface ArchivedBackupCommandRepository {

    List<String> findCreatedBeforeWithoutBackupNoLock(Timestamp createdBefore);

    List<ArchivedBackup> findByGuids(Collection<String> guids);

    void delete(ArchivedBackup archivedBackup);
}
