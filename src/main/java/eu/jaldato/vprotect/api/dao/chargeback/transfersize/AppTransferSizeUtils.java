/*
 * Builds the QueryDSL condition that getReport in ProtectedEntityTransferSizeUtils ANDs into its
 * transfer-size query, limiting archived backups to applications. Each non-empty list adds one IN
 * condition on the archived backup row. Null and empty lists add nothing, so an empty request
 * keeps every APP backup.
 */
package eu.jaldato.vprotect.api.dao.chargeback.transfersize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackAppRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackTransferSizeQueryParameter;

import org.apache.commons.collections4.CollectionUtils;


/**
 * Restricts archived backups to applications; each filter list narrows the result only when
 * non-empty.
 */
public class AppTransferSizeUtils implements ProtectedEntityTransferSizeUtils<ChargebackAppRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackAppRequest request, ChargebackTransferSizeQueryParameter queryType) {
        QArchivedBackup backup = QArchivedBackup.archivedBackup;
        BooleanBuilder where = new BooleanBuilder();
        where.and(backup.protectedEntityType.eq(ProtectedEntityType.APP));
        if (CollectionUtils.isNotEmpty(request.getBackupDestinationGuids())) {
            where.and(backup.backupDestinationGuid.in(request.getBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getBackupPolicyGuids())) {
            where.and(backup.backupPolicyGuid.in(request.getBackupPolicyGuids()));
        }
        // Application GUIDs are matched against the protectedEntityGuid column of the archived
        // backup itself, with no join to the entity.
        if (CollectionUtils.isNotEmpty(request.getApplicationGuids())) {
            where.and(backup.protectedEntityGuid.in(request.getApplicationGuids()));
        }
        // Execution-config GUIDs narrow the result by appCmdExecConfigGuid, ANDed with the filters
        // above.
        if (CollectionUtils.isNotEmpty(request.getCommandLineExecutionConfigGuids())) {
            where.and(backup.appCmdExecConfigGuid.in(request.getCommandLineExecutionConfigGuids()));
        }
        return where;
    }
}
