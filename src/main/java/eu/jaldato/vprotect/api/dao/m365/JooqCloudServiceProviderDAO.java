/*
 * Reads cloud service provider data in two ways: a JPA Criteria query for the access-filtered
 * list, and jOOQ queries built through JooqQueryProvider for existence checks and statistics. The
 * list query gathers name filters and, when the caller lacks the system-wide read privilege,
 * instance-level context filters, then hands both lists to an inherited helper that runs the
 * query. Each existence check fetches the matching GUIDs and reports whether any row came back.
 * The statistics method confirms the provider exists before running three counts that share one
 * optional time window.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDRESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER_SETTING;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.noCondition;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed(JooqCloudServiceProviderDAO.class)
@EntityClass(CloudServiceProvider.class)
public class JooqCloudServiceProviderDAO extends CloudServiceProviderDAO {

    /**
     * A null queryParameters skips the name filter but is still passed to getOrder; a null
     * privilegeCache skips access filtering altogether, so every provider is returned.
     */
    @Override
    public List<CloudServiceProvider> getListByQuery(
            CloudServiceProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance privilegeCache) {

        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<CloudServiceProvider> criteria = builder.createQuery(entityClass);
        final Root<CloudServiceProvider> root = criteria.from(entityClass);

        List<Predicate> filters = new ArrayList<>();
        List<Predicate> contextFilters = new ArrayList<>();

        if (queryParameters != null) {
            addQueryParamFilterOrNameLikeToPredicates(queryParameters, CloudServiceProvider_.name, builder, root, filters);
        }

        // A caller holding CLOUD_SERVICE_PROVIDER_READ system-wide sees all providers, so no
        // context filter is added; otherwise the privilege is checked per provider instance and
        // those predicates go into contextFilters, kept apart from the name filters.
        if (privilegeCache != null && !privilegeCache.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ)) {
            addContextParamToPredicates(privilegeCache, List.of(Privilege.CLOUD_SERVICE_PROVIDER_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, root, null, contextFilters);
        }

        criteria.select(root)
                .orderBy(getOrder(builder, entityClass, root, queryParameters));
        return getResultFromTypedQueryWithFilters(criteria, builder, null, filters, contextFilters);
    }

    @Override
    public boolean existsByTenant(String tenantId) {
        // Tenant IDs live in the key/value settings table, so a provider matches when one of its
        // setting rows has the TENANT_ID key name and a value equal to tenantId; several matching
        // rows still yield true.
        return !JooqQueryProvider.select(CLOUDSERVICEPROVIDER.GUID)
                .from(CLOUDSERVICEPROVIDER)
                .join(CLOUDSERVICEPROVIDER_SETTING)
                    .on(CLOUDSERVICEPROVIDER_SETTING.CLOUDSERVICEPROVIDER_GUID.eq(CLOUDSERVICEPROVIDER.GUID))
                .where(CLOUDSERVICEPROVIDER_SETTING.KEY.eq(CloudServiceProviderSettingsKey.TENANT_ID.name())
                  .and(CLOUDSERVICEPROVIDER_SETTING.VALUE.eq(tenantId)))
                .fetch()
                .isEmpty();
    }

    @Override
    public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String cspGuid, VirtualProviderStatisticsQueryParameters queryParameters) {
        // An unknown GUID fails before any counting, with a message such as "Cloud Service
        // Provider (abc)" for cspGuid "abc".
        if (JooqQueryProvider.select(CLOUDSERVICEPROVIDER.GUID)
                .from(CLOUDSERVICEPROVIDER)
                .where(CLOUDSERVICEPROVIDER.GUID.eq(cspGuid))
                .fetch()
                .isEmpty()) {
            throw new EntityNotFoundException(String.format("%s (%s)", "Cloud Service Provider", cspGuid));
        }

        // getFrom and getTo are epoch milliseconds turned into Timestamps, both bounds inclusive;
        // a null bound becomes noCondition, leaving that side open. With from=1000 and to=2000, a
        // backup whose snapshot time is exactly 2000 ms is counted. Only backups archived under
        // this provider with a successful status count, and count() always yields one row, so an
        // empty match gives 0.
        long successfulBackupCount = JooqQueryProvider.select(DSL.count(BACKUP.GUID))
                .from(BACKUP)
                .leftJoin(ARCHIVEDBACKUP).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where((queryParameters.getFrom() != null ? BACKUP.SNAPSHOTTIME.ge(new Timestamp(queryParameters.getFrom())) : noCondition())
                        .and(queryParameters.getTo() != null ? BACKUP.SNAPSHOTTIME.le(new Timestamp(queryParameters.getTo())) : noCondition())
                        .and(BACKUP.STATUS.in(BackupStatus.getSuccessfulStatuses()))
                        .and(ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID.eq(cspGuid)))
                .fetchOneInto(Long.class);

        // Same query as above, but every status from BackupStatus.getAll() is accepted.
        long backupCount = JooqQueryProvider.select(DSL.count(BACKUP.GUID))
                .from(BACKUP)
                .leftJoin(ARCHIVEDBACKUP).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .where((queryParameters.getFrom() != null ? BACKUP.SNAPSHOTTIME.ge(new Timestamp(queryParameters.getFrom())) : noCondition())
                        .and(queryParameters.getTo() != null ? BACKUP.SNAPSHOTTIME.le(new Timestamp(queryParameters.getTo())) : noCondition())
                        .and(BACKUP.STATUS.in(BackupStatus.getAll()))
                        .and(ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID.eq(cspGuid)))
                .fetchOneInto(Long.class);

        // Restore jobs are windowed by restore time rather than snapshot time and matched on the
        // provider GUID stored on the archived job itself.
        long allRestoreJobCount = JooqQueryProvider.select(DSL.count(ARCHIVEDRESTOREJOB.GUID))
                .from(ARCHIVEDRESTOREJOB)
                .where((queryParameters.getFrom() != null ? ARCHIVEDRESTOREJOB.RESTORETIME.ge(new Timestamp(queryParameters.getFrom())) : noCondition())
                        .and(queryParameters.getTo() != null ? ARCHIVEDRESTOREJOB.RESTORETIME.le(new Timestamp(queryParameters.getTo())) : noCondition())
                        .and(ARCHIVEDRESTOREJOB.CLOUDSERVICEPROVIDERGUID.eq(cspGuid)))
                .fetchOneInto(Long.class);

        // The successful count goes to backupCount and the all-status count to backupHistoryCount.
        return CloudServiceProviderStatisticsDetails.builder()
                .backupCount(successfulBackupCount)
                .backupHistoryCount(backupCount)
                .restoreJobCount(allRestoreJobCount)
                .build();
    }

    @Override
    public boolean existAssignmentToNodeConfig(String nodeConfigGuid) {
        // True when at least one provider references the given node configuration.
        return !JooqQueryProvider.select(CLOUDSERVICEPROVIDER.GUID)
                .from(CLOUDSERVICEPROVIDER)
                .where(CLOUDSERVICEPROVIDER.NODECONFIG_GUID.eq(nodeConfigGuid))
                .fetch()
                .isEmpty();
    }
}
