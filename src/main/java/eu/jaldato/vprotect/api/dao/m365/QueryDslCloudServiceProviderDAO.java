/*
 * Answers cloud service provider queries against JPA, mixing the Criteria API for filtered,
 * RBAC-limited listing with QueryDSL for existence checks and statistics. Listing combines
 * optional name or filter predicates, ordering and per-instance privilege predicates into one
 * query. The statistics method counts successful backups, all backups and restore jobs for one
 * provider through correlated subqueries. Two boolean checks report whether any provider matches a
 * tenant ID or references a node configuration.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderQueryParameters;
import eu.jaldato.vprotect.api.dto.cloudserviceprovider.CloudServiceProviderStatisticsDetails;
import eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider_;
import eu.jaldato.vprotect.api.entity.cloud.QCloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudServiceProviderSettingsKey;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderQueryDslUtil;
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

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@Typed(QueryDslCloudServiceProviderDAO.class)
@EntityClass(CloudServiceProvider.class)
class QueryDslCloudServiceProviderDAO extends CloudServiceProviderDAO {

    @Override
    public List<CloudServiceProvider> getListByQuery(CloudServiceProviderQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Builds a Criteria query over entityClass; predicates are collected in two separate lists
        // so query filters and access filters stay apart when combined.
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudServiceProvider> criteriaQuery = criteriaBuilder.createQuery(entityClass);
        Root<CloudServiceProvider> from = criteriaQuery.from(entityClass);

        List<Predicate> querySpecificPredicates = new ArrayList<>();
        List<Predicate> contextPredicates = new ArrayList<>();
        // With null parameters no name or filter predicate is added, and getOrder receives null as
        // well.
        if (queryParameters != null) {
            addQueryParamFilterOrNameLikeToPredicates(queryParameters, CloudServiceProvider_.name, criteriaBuilder, from, querySpecificPredicates);
        }
        // Per-instance access predicates are added only when a privilege cache is given and it
        // lacks the system-wide read privilege; a holder of that privilege, or a null cache, sees
        // every provider.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ))
            addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_SERVICE_PROVIDER_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, from, null, contextPredicates);
        criteriaQuery.select(from).orderBy(getOrder(criteriaBuilder, entityClass, from, queryParameters));
        return getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, null, querySpecificPredicates, contextPredicates);
    }

    @Override
    public boolean existsByTenant(String tenantId) {
        // Returns true when at least one provider's settings map TENANT_ID to the given value; the
        // matching entities are fetched and their count tested.
        return new JPAQuery<>(em)
                .from(QCloudServiceProvider.cloudServiceProvider)
                .select(QCloudServiceProvider.cloudServiceProvider)
                .where(QCloudServiceProvider.cloudServiceProvider.settings.contains(CloudServiceProviderSettingsKey.TENANT_ID, tenantId))
                .fetch().size() > 0;
    }

    @Override
    public CloudServiceProviderStatisticsDetails getCloudServiceProviderStatistics(String guid, VirtualProviderStatisticsQueryParameters queryParameters) {
        // Selects three correlated subqueries per provider row, each tying archived rows to the
        // outer provider by guid: successful backups, backups of every status and restore jobs.
        // Each subquery also receives the statistics query parameters.
        return new JPAQuery<>(em)
                .select(VirtualProviderQueryDslUtil.getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true,
                                () -> QArchivedBackup.archivedBackup.cloudServiceProviderGuid.eq(QCloudServiceProvider.cloudServiceProvider.guid)), BackupStatus.getSuccessfulStatuses()),
                        VirtualProviderQueryDslUtil.getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true,
                                () -> QArchivedBackup.archivedBackup.cloudServiceProviderGuid.eq(QCloudServiceProvider.cloudServiceProvider.guid)), BackupStatus.getAll()),
                        VirtualProviderQueryDslUtil.getRestoreSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true,
                                () -> QArchivedRestoreJob.archivedRestoreJob.cloudServiceProviderGuid.eq(QCloudServiceProvider.cloudServiceProvider.guid))))
                .from(QCloudServiceProvider.cloudServiceProvider)
                .where(QCloudServiceProvider.cloudServiceProvider.guid.eq(guid))
                .stream()
                .map(e -> CloudServiceProviderStatisticsDetails.builder()
                        .backupCount(e.get(0, Long.class))
                        .backupHistoryCount(e.get(1, Long.class))
                        .restoreJobCount(e.get(2, Long.class))
                        .build()
                )
                .findFirst()
                .orElseThrow(() -> new EntityNotFoundException(String.format("%s (%s)", "Cloud Service Provider", guid)));
    }

    @Override
    public boolean existAssignmentToNodeConfig(String nodeConfigGuid) {
        // True when any provider's node configuration has the given guid; the result of the fetch
        // is negated on isEmpty.
        return !new JPAQuery<>(em)
                .from(QCloudServiceProvider.cloudServiceProvider)
                .select(QCloudServiceProvider.cloudServiceProvider)
                .where(QCloudServiceProvider.cloudServiceProvider.nodeConfig.guid.eq(nodeConfigGuid))
                .fetch().isEmpty();
    }
}
