/*
 * Builds the QueryDSL condition that getReport ANDs into the VM transfer-size query. The type is
 * fixed to VM, each non-empty list then adds an IN condition on the archived backup row, and all
 * conditions intersect. The filters mirror the VM backup-size variant, except that VM GUIDs are
 * matched on protectedEntityGuid directly and no destination-role rule is added.
 */
package eu.jaldato.vprotect.api.dao.chargeback.transfersize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackTransferSizeQueryParameter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Restricts archived backups to VMs; each filter list narrows the result only when non-empty, and
 * a project UUID limits the rows to that source project.
 */
public class VmTransferSizeUtils implements ProtectedEntityTransferSizeUtils<ChargebackVmRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackVmRequest request, ChargebackTransferSizeQueryParameter queryType) {
        QArchivedBackup backup = QArchivedBackup.archivedBackup;
        BooleanBuilder where = new BooleanBuilder();
        where.and(backup.protectedEntityType.eq(ProtectedEntityType.VM));
        if (CollectionUtils.isNotEmpty(request.getBackupDestinationGuids())) {
            where.and(backup.backupDestinationGuid.in(request.getBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getBackupPolicyGuids())) {
            where.and(backup.backupPolicyGuid.in(request.getBackupPolicyGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getHypervisorManagerGuids())) {
            where.and(backup.hypervisorManagerGuid.in(request.getHypervisorManagerGuids()));
        }
        // Cluster GUIDs match the hvClusterGuid column.
        if (CollectionUtils.isNotEmpty(request.getHypervisorClusterGuids())) {
            where.and(backup.hvClusterGuid.in(request.getHypervisorClusterGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getHypervisorGuids())) {
            where.and(backup.hypervisorGuid.in(request.getHypervisorGuids()));
        }
        // VM GUIDs are compared with protectedEntityGuid on the backup row, with no join to the
        // entity.
        if (CollectionUtils.isNotEmpty(request.getVirtualMachineGuids())) {
            where.and(backup.protectedEntityGuid.in(request.getVirtualMachineGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getProjectGuids())) {
            where.and(backup.sourceProjectGuid.in(request.getProjectGuids()));
        }
        // Null and "" skip this filter. Any other value, blank included, must equal
        // sourceProjectUuid exactly, on top of any project GUID list.
        if (StringUtils.isNotEmpty(request.getProjectUuid())) {
            where.and(backup.sourceProjectUuid.eq(request.getProjectUuid()));
        }
        return where;
    }
}
