/*
 * Declares the persistence operations for protected entity snapshots: lookups by query parameters,
 * by a list of guids, by a single guid, and a full list; plus save, delete by guid, a status
 * update and removal of entries expired before a timestamp. Most reads come in a plain form and a
 * lock-for-write form, and getListByGuids takes its JPA lock mode from the caller.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.repository;

import eu.jaldato.vprotect.api.dto.vmsnapshots.ProtectedEntitySnapshotQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.SnapshotStatus;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import jakarta.persistence.LockModeType;

import java.sql.Timestamp;
import java.util.List;

public interface ProtectedEntitySnapshotRepository {

    List<ProtectedEntitySnapshot> getListByQuery(ProtectedEntitySnapshotQueryParameters params);

    List<ProtectedEntitySnapshot> getListByQueryAndLockForWrite(ProtectedEntitySnapshotQueryParameters params);

    void deleteExpiredBefore(Timestamp expirationDate);

    void updateSnapshotState(String guid, SnapshotStatus status);

    ProtectedEntitySnapshot getByGuid(String guid);

    ProtectedEntitySnapshot getByGuidAndLockForWrite(String snapshotId);

    List<ProtectedEntitySnapshot> list();

    List<ProtectedEntitySnapshot> getListByGuids(List<String> guids, LockModeType lockModeType);

    ProtectedEntitySnapshot save(ProtectedEntitySnapshot entity);

    void  delete(String guid);

}
