/*
 * Builds the WHERE filter for cloud backup-size reports. Rows are limited to the cloud entity
 * types and then narrowed by cloud feature, by the entity kind that matches the grouping, by one
 * pooled list of entity GUIDs, and by destination, policy and service-provider GUIDs. Each
 * narrowing applies only when its input is present. The shared getReport calls this method, and
 * all conditions are joined with AND.
 */
package eu.jaldato.vprotect.api.dao.chargeback.backupsize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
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

public class CloudBackupSizeUtils implements ProtectedEntityBackupSizeUtils<ChargebackCloudRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackCloudRequest chargebackRequest, ChargebackBackupSizeQueryParameter queryType) {
        BooleanBuilder whereBuilder = new BooleanBuilder();

        // This base condition limits the backup-size row's own protectedEntityType to CLOUD_TYPES.
        // The kind checks below narrow it further.
        whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntityType.in(ProtectedEntityType.CLOUD_TYPES));

        if (CollectionUtils.isNotEmpty(chargebackRequest.getCloudFeatures())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.cloudFeature.in(chargebackRequest.getCloudFeatures()));
        }
        // At most one of these four checks applies, because queryType holds a single value. They
        // test the type of QProtectedEntity, which is the entity getReport joins, not the row's
        // protectedEntityType. Any other grouping adds no kind filter, so all cloud types stay in.
        if (queryType == ChargebackBackupSizeQueryParameter.CLOUD_USER) {
            whereBuilder.and(QProtectedEntity.protectedEntity.type.eq(ProtectedEntityType.CLOUD_USER));
        }

        if (queryType == ChargebackBackupSizeQueryParameter.CLOUD_SITE) {
            whereBuilder.and(QProtectedEntity.protectedEntity.type.eq(ProtectedEntityType.CLOUD_SITE));
        }

        if (queryType == ChargebackBackupSizeQueryParameter.CLOUD_GROUPS) {
            whereBuilder.and(QProtectedEntity.protectedEntity.type.eq(ProtectedEntityType.CLOUD_GROUP));
        }

        if (queryType == ChargebackBackupSizeQueryParameter.CLOUD_TEAMS) {
            whereBuilder.and(QProtectedEntity.protectedEntity.type.eq(ProtectedEntityType.CLOUD_TEAMS));
        }

        // User, site, teams and group GUIDs are pooled into one list, with null lists skipped, and
        // matched by a single IN. A request with users [u1] and sites [s1] therefore matches rows
        // for either entity, not only entities in both lists. If every list is null or empty, no
        // entity filter is added.
        List<String> entityGuids = Stream.of(
                chargebackRequest.getCloudUserGuids(),
                chargebackRequest.getCloudSiteGuids(),
                chargebackRequest.getCloudTeamsGuids(),
                chargebackRequest.getCloudGroupsGuids())
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());

        if (CollectionUtils.isNotEmpty(entityGuids)) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.protectedEntityGuid.in(entityGuids));
        }

        if (CollectionUtils.isNotEmpty(chargebackRequest.getCloudBackupDestinationGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationGuid.in(chargebackRequest.getCloudBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getCloudBackupPolicyGuids())) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupPolicyGuid.in(chargebackRequest.getCloudBackupPolicyGuids()));
        }
        if (CollectionUtils.isNotEmpty(chargebackRequest.getCloudServiceProviderGuids())) {
            // Service-provider GUIDs filter a column on the backup-size row itself, so the join is
            // not needed for this condition.
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.cloudServiceProviderGuid.in(chargebackRequest.getCloudServiceProviderGuids()));
        }
        // Same primary-role rule as the other kinds: rows in other roles are counted only when
        // grouping by BACKUP_DESTINATION.
        if (queryType != ChargebackBackupSizeQueryParameter.BACKUP_DESTINATION) {
            whereBuilder.and(QProtectedEntityBackupSize.protectedEntityBackupSize.backupDestinationRoleType.eq(BackupDestinationRole.PRIMARY));
        }
        return whereBuilder;
    }
}
