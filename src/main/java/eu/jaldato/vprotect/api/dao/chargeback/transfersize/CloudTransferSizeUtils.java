/*
 * Builds the QueryDSL condition that getReport ANDs into the cloud transfer-size query. The type
 * is first limited to the cloud type set and is then narrowed to a single type when the grouping
 * is by user, site or teams. The other lists intersect, but the four entity GUID lists are merged
 * into one IN condition, so a backup matches if its entity appears in any of them.
 */
package eu.jaldato.vprotect.api.dao.chargeback.transfersize;

import com.querydsl.core.BooleanBuilder;

import eu.jaldato.vprotect.api.dto.chargeback.ChargebackCloudRequest;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.chargeback.ChargebackTransferSizeQueryParameter;
import eu.jaldato.vprotect.api.entity.QArchivedBackupFile;

import org.apache.commons.collections4.CollectionUtils;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;


/**
 * Restricts archived backups to cloud entities; the four entity GUID lists are merged into one
 * filter, and cloud features filter the archived files (only when grouping by feature).
 */
public class CloudTransferSizeUtils implements ProtectedEntityTransferSizeUtils<ChargebackCloudRequest> {

    @Override
    public BooleanBuilder generateWhereBuilder(ChargebackCloudRequest request, ChargebackTransferSizeQueryParameter queryType) {
        QArchivedBackup backup = QArchivedBackup.archivedBackup;
        BooleanBuilder where = new BooleanBuilder();
        where.and(backup.protectedEntityType.in(ProtectedEntityType.CLOUD_TYPES));
        if (queryType == ChargebackTransferSizeQueryParameter.CLOUD_USER) {
            where.and(backup.protectedEntityType.eq(ProtectedEntityType.CLOUD_USER));
        }
        if (queryType == ChargebackTransferSizeQueryParameter.CLOUD_SITE) {
            where.and(backup.protectedEntityType.eq(ProtectedEntityType.CLOUD_SITE));
        }
        if (queryType == ChargebackTransferSizeQueryParameter.CLOUD_TEAMS) {
            where.and(backup.protectedEntityType.eq(ProtectedEntityType.CLOUD_TEAMS));
        }
        // This condition refers to the archived file path, which getReport joins into the query
        // only for CLOUD_FEATURE grouping. Tying the condition to that grouping keeps the file
        // path out of queries that read from archived backups alone.
        if (queryType == ChargebackTransferSizeQueryParameter.CLOUD_FEATURE
                && CollectionUtils.isNotEmpty(request.getCloudFeatures())) {
            where.and(QArchivedBackupFile.archivedBackupFile.cloudFeature.in(request.getCloudFeatures()));
        }

        // Null lists are dropped before flattening, so a missing list never breaks the stream. For
        // example, users [u1], sites null, teams [t1] and groups [] give [u1, t1]. Duplicates are
        // kept, which an IN condition ignores.
        List<String> entityGuids = Stream.of(
                        request.getCloudUserGuids(),
                        request.getCloudSiteGuids(),
                        request.getCloudTeamsGuids(),
                        request.getCloudGroupsGuids())
                .filter(Objects::nonNull)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(entityGuids)) {
            where.and(backup.protectedEntityGuid.in(entityGuids));
        }
        if (CollectionUtils.isNotEmpty(request.getCloudBackupDestinationGuids())) {
            where.and(backup.backupDestinationGuid.in(request.getCloudBackupDestinationGuids()));
        }
        if (CollectionUtils.isNotEmpty(request.getCloudBackupPolicyGuids())) {
            where.and(backup.backupPolicyGuid.in(request.getCloudBackupPolicyGuids()));
        }
        // Provider GUIDs narrow the result by cloudServiceProviderGuid, ANDed like the destination
        // and policy filters.
        if (CollectionUtils.isNotEmpty(request.getCloudServiceProviderGuids())) {
            where.and(backup.cloudServiceProviderGuid.in(request.getCloudServiceProviderGuids()));
        }
        return where;
    }
}
