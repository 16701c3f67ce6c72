/*
 * Builds the WHERE filter for OS backup-size reports. Rows are limited to the OS entity types,
 * restricted to OS_AGENT entities when grouped by agent, and narrowed by agent, destination and
 * policy GUIDs when those lists are non-empty. The shared getReport calls this method, and all
 * conditions are joined with AND.
 */
package eu.jaldato.vprotect.api.dao.chargeback.backupsize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackOSRequest;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackBackupSizeQueryParameter;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntityBackupSize;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;

public class OSBackupSizeUtils implements ProtectedEntityBackupSizeUtils<ChargebackOSRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackOSRequest chargebackRequest, ChargebackBackupSizeQueryParameter queryType) {
        BooleanBuilder whereBuilder = new BooleanBuilder();

        whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntityType.in(ProtectedEntityType.OS_TYPES));

        // Tests the type of the joined ProtectedEntity, not the row's protectedEntityType, which
        // the base condition has already limited to OS_TYPES.
        if (queryType == ChargebackBackupSizeQueryParameter.OS_AGENT) {
            whereBuilder.and(QProtectedEntity.protectedEntity.type.eq(ProtectedEntityType.OS_AGENT));
        }

        // Streams a single list so that a null agent list becomes an empty list, letting the
        // isNotEmpty check below handle null and empty alike. For example, null gives [] and no
        // filter, while [a1, a2] gives protectedEntityGuid IN [a1, a2].
        List<String> entityGuids = Stream.of(
                        chargebackRequest.getOsAgentGuids())
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(entityGuids)) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntityGuid.in(entityGuids));
        }

        if (CollectionUtils.isNotEmpty(chargebackRequest.getOsBackupDestinationGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationGuid.in(chargebackRequest.getOsBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getOsBackupPolicyGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupPolicyGuid.in(chargebackRequest.getOsBackupPolicyGuids()));
        }

        // Rows outside the PRIMARY destination role are counted only when grouping by
        // BACKUP_DESTINATION.
        if (queryType != ChargebackBackupSizeQueryParameter.BACKUP_DESTINATION) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationRoleType.eq(BackupDestinationRole.PRIMARY));
        }

        return whereBuilder;
    }
}
