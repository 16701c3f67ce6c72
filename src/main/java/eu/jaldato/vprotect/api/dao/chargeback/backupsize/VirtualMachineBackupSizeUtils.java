/*
 * Builds the QueryDSL condition that limits backup-size rows to virtual machines for a chargeback
 * report. Each non-empty list adds its own ANDed IN condition, so the lists intersect rather than
 * widen the result: a hypervisor GUID and a cluster GUID must both match the same row.
 * CollectionUtils.isNotEmpty skips null and empty lists alike. The project GUID list and the
 * project UUID are independent of each other, and both can apply, each on its own column.
 */
package eu.jaldato.vprotect.api.dao.chargeback.backupsize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackVmRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackBackupSizeQueryParameter;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Restricts backup-size rows to VM entities; each filter list narrows the result only when
 * non-empty, and a project UUID limits the rows to that source project.
 */
public class VirtualMachineBackupSizeUtils implements ProtectedEntityBackupSizeUtils<ChargebackVmRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackVmRequest chargebackRequest, ChargebackBackupSizeQueryParameter queryType) {
        QProtectedEntityBackupSize size = QProtectedEntityBackupSize.protectedEntityBackupSize;
        BooleanBuilder whereBuilder = new BooleanBuilder();
        // Unconditional, so an otherwise empty request still returns only VM rows.
        whereBuilder.and(size.protectedEntityType.eq(ProtectedEntityType.VM));

        if (CollectionUtils.isNotEmpty(chargebackRequest.getBackupDestinationGuids())) {
            whereBuilder.and(size.backupDestinationGuid.in(chargebackRequest.getBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getBackupPolicyGuids())) {
            whereBuilder.and(size.backupPolicyGuid.in(chargebackRequest.getBackupPolicyGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getHypervisorManagerGuids())) {
            whereBuilder.and(size.hypervisorManagerGuid.in(chargebackRequest.getHypervisorManagerGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getHypervisorClusterGuids())) {
            // Cluster GUIDs are compared with the hvClusterGuid column of the size row.
            whereBuilder.and(size.hvClusterGuid.in(chargebackRequest.getHypervisorClusterGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getHypervisorGuids())) {
            whereBuilder.and(size.hypervisorGuid.in(chargebackRequest.getHypervisorGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getVirtualMachineGuids())) {
            // VM GUIDs match the joined entity's guid, not a column on the size row.
            whereBuilder.and(size.protectedEntity.guid.in(chargebackRequest.getVirtualMachineGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getProjectGuids())) {
            whereBuilder.and(size.sourceProjectGuid.in(chargebackRequest.getProjectGuids()));
        }
        // StringUtils.isNotEmpty skips only null and ""; a blank value such as " " is still
        // applied as an exact match and finds rows only where the project UUID equals it.
        if (StringUtils.isNotEmpty(chargebackRequest.getProjectUuid())) {
            whereBuilder.and(size.sourceProjectUuid.eq(chargebackRequest.getProjectUuid()));
        }
        // Same role rule as the storage variant: a null query type also falls into the
        // primary-only branch.
        if (queryType != ChargebackBackupSizeQueryParameter.BACKUP_DESTINATION) {
            whereBuilder.and(size.backupDestinationRoleType.eq(BackupDestinationRole.PRIMARY));
        }
        return whereBuilder;
    }
}
