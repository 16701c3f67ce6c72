/*
 * Builds the QueryDSL condition that getReport ANDs into the OS transfer-size query. The type must
 * be one of the OS types. Agent, destination and policy lists each add an ANDed IN condition when
 * non-empty, so agent [a1] with policy [p1] matches only a1's backups under p1.
 */
package eu.jaldato.vprotect.api.dao.chargeback.transfersize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackTransferSizeQueryParameter;

import org.apache.commons.collections4.CollectionUtils;


/**
 * Restricts archived backups to OS agents; each filter list narrows the result only when
 * non-empty.
 */
public class OSTransferSizeUtils implements ProtectedEntityTransferSizeUtils<ChargebackOSRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackOSRequest request, ChargebackTransferSizeQueryParameter queryType) {
        QArchivedBackup backup = QArchivedBackup.archivedBackup;
        BooleanBuilder where = new BooleanBuilder();
        where.and(backup.protectedEntityType.in(ProtectedEntityType.OS_TYPES));
        // Agent GUIDs are compared with the archived backup's protectedEntityGuid column; null or
        // empty lists add nothing.
        if (CollectionUtils.isNotEmpty(request.getOsAgentGuids())) {
            where.and(backup.protectedEntityGuid.in(request.getOsAgentGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getOsBackupDestinationGuids())) {
            where.and(backup.backupDestinationGuid.in(request.getOsBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getOsBackupPolicyGuids())) {
            where.and(backup.backupPolicyGuid.in(request.getOsBackupPolicyGuids()));
        }
        return where;
    }
}
