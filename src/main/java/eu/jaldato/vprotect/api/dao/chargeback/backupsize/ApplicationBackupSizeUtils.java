/*
 * Builds the QueryDSL WHERE filter for application backup-size reports. The shared getReport in
 * ProtectedEntityBackupSizeUtils calls it with the grouping it has already resolved. Rows are
 * limited to APP entities, every non-empty request list narrows them further, and all conditions
 * are joined with AND.
 */
package eu.jaldato.vprotect.api.dao.chargeback.backupsize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackBackupSizeQueryParameter;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize;

import org.apache.commons.collections4.CollectionUtils;

public class ApplicationBackupSizeUtils implements ProtectedEntityBackupSizeUtils<ChargebackAppRequest> {

    /**
     * isNotEmpty skips both null and empty lists, so an unset list means no restriction, not no
     * rows. For example, a request with only policy GUIDs [p1], grouped by something other than
     * BACKUP_DESTINATION, yields type = APP AND policy IN [p1] AND role = PRIMARY.
     */
    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackAppRequest chargebackRequest, ChargebackBackupSizeQueryParameter queryType) {
        BooleanBuilder whereBuilder = new BooleanBuilder();
        whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntityType.eq(ProtectedEntityType.APP));

        if (CollectionUtils.isNotEmpty(chargebackRequest.getBackupDestinationGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationGuid.in(chargebackRequest.getBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getBackupPolicyGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupPolicyGuid.in(chargebackRequest.getBackupPolicyGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getApplicationGuids())) {
            // Application GUIDs are matched against the GUID of the linked protected entity, not
            // against a GUID column on the backup-size row.
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntity.guid.in(chargebackRequest.getApplicationGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getCommandLineExecutionConfigGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.appCmdExecConfigGuid.in(chargebackRequest.getCommandLineExecutionConfigGuids()));
        }
        // For every grouping except BACKUP_DESTINATION, only rows whose destination role is
        // PRIMARY are counted. Grouping by backup destination includes rows of every role.
        if (queryType != ChargebackBackupSizeQueryParameter.BACKUP_DESTINATION) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationRoleType.eq(BackupDestinationRole.PRIMARY));
        }
        return whereBuilder;
    }
}
