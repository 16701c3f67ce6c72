/*
 * Builds the QueryDSL condition that getReport ANDs into the storage transfer-size query. The type
 * is fixed to STORAGE, and each non-empty list then adds an IN condition. Null and empty lists add
 * nothing, and the filters intersect, so provider [s1] with pool [p1] matches only backups that
 * carry both.
 */
package eu.jaldato.vprotect.api.dao.chargeback.transfersize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackTransferSizeQueryParameter;

import org.apache.commons.collections4.CollectionUtils;


/**
 * Restricts archived backups to storages; each filter list narrows the result only when
 * non-empty.
 */
public class StorageTransferSizeUtils implements ProtectedEntityTransferSizeUtils<ChargebackStorageRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackStorageRequest request, ChargebackTransferSizeQueryParameter queryType) {
        QArchivedBackup backup = QArchivedBackup.archivedBackup;
        BooleanBuilder where = new BooleanBuilder();
        where.and(backup.protectedEntityType.eq(ProtectedEntityType.STORAGE));
        if (CollectionUtils.isNotEmpty(request.getBackupDestinationGuids())) {
            where.and(backup.backupDestinationGuid.in(request.getBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getBackupPolicyGuids())) {
            where.and(backup.backupPolicyGuid.in(request.getBackupPolicyGuids()));
        }
        // Storage GUIDs are compared with the archived backup's own protectedEntityGuid column,
        // whereas the backup-size variant matches the joined entity's guid.
        if (CollectionUtils.isNotEmpty(request.getStorageGuids())) {
            where.and(backup.protectedEntityGuid.in(request.getStorageGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getProviderGuids())) {
            where.and(backup.storageProviderGuid.in(request.getProviderGuids()));
        }
        // Pool GUIDs narrow the result by storagePoolGuid on the archived backup row.
        if (CollectionUtils.isNotEmpty(request.getPoolGuids())) {
            where.and(backup.storagePoolGuid.in(request.getPoolGuids()));
        }
        return where;
    }
}
