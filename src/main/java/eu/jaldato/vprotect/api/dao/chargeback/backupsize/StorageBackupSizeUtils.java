/*
 * Builds the QueryDSL condition that limits backup-size rows to storage entities for a chargeback
 * report and returns it to the caller. Every condition is ANDed, so the filters intersect: a row
 * must match each non-empty list at once. CollectionUtils.isNotEmpty is false for null as well as
 * for an empty list, so an absent filter adds nothing. For example, pool GUIDs p1 and p2 with any
 * grouping other than BACKUP_DESTINATION give: type STORAGE AND storagePoolGuid IN (p1, p2) AND
 * role PRIMARY.
 */
package eu.jaldato.vprotect.api.dao.chargeback.backupsize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackStorageRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackBackupSizeQueryParameter;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Restricts backup-size rows to STORAGE entities; each filter list narrows the result only when
 * non-empty.
 */
public class StorageBackupSizeUtils implements ProtectedEntityBackupSizeUtils<ChargebackStorageRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackStorageRequest chargebackRequest, ChargebackBackupSizeQueryParameter queryType) {
        QProtectedEntityBackupSize size = QProtectedEntityBackupSize.protectedEntityBackupSize;
        BooleanBuilder whereBuilder = new BooleanBuilder();
        // Added first and unconditionally, so a request with every list empty still yields only
        // STORAGE rows, not all rows.
        whereBuilder.and(size.protectedEntityType.eq(ProtectedEntityType.STORAGE));

        if (CollectionUtils.isNotEmpty(chargebackRequest.getBackupDestinationGuids())) {
            whereBuilder.and(size.backupDestinationGuid.in(chargebackRequest.getBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getBackupPolicyGuids())) {
            whereBuilder.and(size.backupPolicyGuid.in(chargebackRequest.getBackupPolicyGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getStorageGuids())) {
            // Storage GUIDs match the joined entity's guid, not a column on the size row.
            whereBuilder.and(size.protectedEntity.guid.in(chargebackRequest.getStorageGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getProviderGuids())) {
            whereBuilder.and(size.storageProviderGuid.in(chargebackRequest.getProviderGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getPoolGuids())) {
            whereBuilder.and(size.storagePoolGuid.in(chargebackRequest.getPoolGuids()));
        }
        // Grouping by backup destination counts every destination role; any other grouping counts
        // primary copies only.
        if (queryType != ChargebackBackupSizeQueryParameter.BACKUP_DESTINATION) {
            // A null query type is not equal to BACKUP_DESTINATION, so it also gets the
            // primary-only restriction.
            whereBuilder.and(size.backupDestinationRoleType.eq(BackupDestinationRole.PRIMARY));
        }
        return whereBuilder;
    }
}
