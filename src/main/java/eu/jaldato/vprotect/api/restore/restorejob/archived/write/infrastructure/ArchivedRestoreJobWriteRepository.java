/*
 * Defines the persistence contract for archived restore jobs: storing and removing one entity,
 * fetching one by its own guid or by its restore job's guid with a lock mode and an optional flag,
 * and loading several by guid.
 */
package eu.jaldato.vprotect.api.restore.restorejob.archived.write.infrastructure;

import eu.jaldato.vprotect.api.entity.restorejob.archive.ArchivedRestoreJob;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

public interface ArchivedRestoreJobWriteRepository {

    void save(ArchivedRestoreJob archivedRestoreJob);

    List<String> getGuidsRestoredBeforeNoLock(Timestamp timestamp);

    void delete(ArchivedRestoreJob archivedRestoreJob);

    ArchivedRestoreJob get(String guid, LockModeType lockMode, boolean optional);

    ArchivedRestoreJob getByRestoreJobGuid(String restoreJobGuid, LockModeType lockMode, boolean optional);

    List<ArchivedRestoreJob> findByGuids(Collection<String> guids);
}
