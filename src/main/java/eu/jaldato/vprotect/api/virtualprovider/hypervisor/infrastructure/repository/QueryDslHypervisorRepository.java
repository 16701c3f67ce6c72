/*
 * Reads hypervisor records for the API: filtered lists for browsing and for restore, the distinct
 * hypervisor types in use, and one statistics row per hypervisor. getListByQuery builds a jOOQ
 * query through JooqQueryProvider and JooqWhereProvider, while the restore list, the type queries
 * and the statistics use QueryDSL JPAQuery over the entity manager em inherited from AbstractDAO.
 * Access is narrowed by RBAC predicates only when the caller lacks the matching system-wide
 * privilege; a row then passes on a privilege held for the hypervisor, its manager or its cluster.
 * In both list paths the free-text filter is matched against host, manager URL, cluster name and
 * node config name.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.HvmHvTypeQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsDetails;
import eu.jaldato.vprotect.api.virtualprovider.custom.dto.VirtualProviderStatisticsQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.EntityNotFoundException;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Query;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.QHypervisorCluster.hypervisorCluster;
import static eu.jaldato.vprotect.api.entity.QHypervisorManager.hypervisorManager;
import static eu.jaldato.vprotect.api.entity.QHypervisorStorage.hypervisorStorage;
import static eu.jaldato.vprotect.api.entity.QTrustedCertificate.trustedCertificate;
import static eu.jaldato.vprotect.api.entity.QTrustedCertificateChain.trustedCertificateChain;
import static eu.jaldato.vprotect.api.entity.backup.archive.QArchivedBackup.archivedBackup;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorType.getSnapshotableTypes;
import static eu.jaldato.vprotect.api.entity.network.QNetwork.network;
import static eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig.nodeConfig;
import static eu.jaldato.vprotect.api.entity.restorejob.archive.QArchivedRestoreJob.archivedRestoreJob;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISOR;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.generated.db.Tables.NODECONFIG;
import static eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine.virtualMachine;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderQueryDslUtil.getBackupSubQuery;
import static eu.jaldato.vprotect.api.virtualprovider.custom.VirtualProviderQueryDslUtil.getRestoreSubQuery;
import static eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor.hypervisor;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;
import static java.lang.Boolean.TRUE;
import static java.util.Objects.nonNull;

@Typed(QueryDslHypervisorRepository.class)
@Default
@ApplicationScoped
public class QueryDslHypervisorRepository extends AbstractDAO<Hypervisor> implements HypervisorRepository {

    /**
     * Passes the entity class to AbstractDAO so that the inherited generic operations, such as get
     * by guid, load Hypervisor rows.
     */
    public QueryDslHypervisorRepository() {
        super(Hypervisor.class);
    }

    /**
     * Lists hypervisors for the general listing and also sets the total count header, so the count
     * reflects the same filters as the returned rows.
     */
    @Override
    public List<Hypervisor> getListByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Left joins are used so that hypervisors with no manager, cluster or node config still
        // appear, while the filter can still match those tables' columns. Each where step reads
        // its value from the queryParameters object bound in fetchIntoAndCount. For snapshotable,
        // null adds no condition, TRUE keeps types in getSnapshotableTypes() and FALSE keeps the
        // rest.
        return JooqQueryProvider.selectDistinctFrom(HYPERVISOR)
                                .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(HYPERVISOR.HVMANAGER_GUID))
                                .leftJoin(HYPERVISORCLUSTER).on(HYPERVISORCLUSTER.GUID.eq(HYPERVISOR.CLUSTER_GUID))
                                .leftJoin(NODECONFIG).on(NODECONFIG.GUID.eq(HYPERVISOR.NODECONFIG_GUID))
                                .where(JooqWhereProvider.predicateOf(HypervisorQueryParameters.class)
                                                        .eq(HypervisorQueryParameters::getHvManager, HYPERVISOR.HVMANAGER_GUID)
                                                        .eq(HypervisorQueryParameters::getType, HYPERVISOR.TYPE)
                                                        .eq(HypervisorQueryParameters::getNameLike, HYPERVISOR.HOST)
                                                        .when(p -> nonNull(p.getSnapshotable()),
                                                                p -> TRUE.equals(p.getSnapshotable())
                                                                        ? HYPERVISOR.TYPE.in(getSnapshotableTypes())
                                                                        : HYPERVISOR.TYPE.notIn(getSnapshotableTypes()))
                                                        .anyLike(HypervisorQueryParameters::getFilter, HYPERVISOR.HOST, HYPERVISORMANAGER.URL, HYPERVISORCLUSTER.NAME, NODECONFIG.NAME)
                                                        .and(anyRbacOfVeInfrastructureRead()))
                                .appendTotalCountHeader()
                                .fetchIntoAndCount(Hypervisor.class, instances -> instances.objectInstance(queryParameters)
                                                                                           .rbacPrivilegeCacheInstance(cacheInstance))
                                .result();
    }

    /**
     * Returns every hypervisor of one type through native SQL mapped onto the Hypervisor entity.
     * The string form of hvType is placed inside the quoted literal, so a type X becomes WHERE
     * hv.type = 'X'. The left join adds no condition, so hypervisors without a manager are
     * returned too.
     */
    @Override
    public List<Hypervisor> getListByTypeWithManager(HypervisorType hvType) {
        String sql = """
            SELECT hv.* FROM hypervisor hv
            LEFT JOIN hypervisormanager hvm
            ON hvm.guid = hv.hvmanager_guid
            WHERE hv.type = '%s'
            """.formatted(hvType);

        // Passing Hypervisor.class makes the provider map each hv.* row to a managed entity, which
        // is why only hypervisor columns are selected.
        Query query = em.createNativeQuery(sql, Hypervisor.class);

        return query.getResultList();
    }

    /**
     * Builds the jOOQ RBAC step used by getListByQuery, guarded by whenNot on the caller's
     * system-wide VE_INFRASTRUCTURE_READ. It names the same three targets as getRbacPredicates
     * (hypervisor, manager, cluster), so both list paths apply the same visibility rules.
     */
    private JooqWhereStep anyRbacOfVeInfrastructureRead() {
        return JooqWhereProvider.anyRbac()
                                .whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                                .include(HYPERVISOR.GUID, InstancePrivilegeType.HYPERVISOR, Privilege.VE_INFRASTRUCTURE_READ)
                                .include(HYPERVISOR.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INFRASTRUCTURE_READ)
                                .include(HYPERVISOR.CLUSTER_GUID, InstancePrivilegeType.CLUSTER, Privilege.VE_INFRASTRUCTURE_READ);
    }

    /**
     * Lists hypervisors offered as restore targets. It combines a base predicate, an RBAC group
     * and a filter group, and can limit clusters to the project sent in the third-party project
     * header.
     */
    @Override
    public List<Hypervisor> getListForRestoreByQuery(HypervisorQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // The restriction check runs before any query, so a violating caller gets
        // ForbiddenException without a database hit; with a null cacheInstance the check and the
        // RBAC narrowing are both skipped.
        if (cacheInstance != null && isThirdPartyRestrictionViolated(cacheInstance)) {
            throw new ForbiddenException();
        }
        // When this header is present, only clusters visible to all projects or linked to that
        // project pass. A hypervisor with no cluster leaves both joined columns null, and a null
        // OR null condition is not true in SQL, so such hypervisors are dropped.
        String projectGuid = super.getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);
        List<QueryDslQueryParameter> parameters = List.of(
                new QueryDslValueQueryParameter(queryParameters.getHvManager(), hypervisor.hvManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getType(), hypervisor.type),
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getSnapshotable() != null, () -> {
                    if (Boolean.TRUE.equals(queryParameters.getSnapshotable())) {
                        return hypervisor.type.in(HypervisorType.getSnapshotableTypes());
                    }
                    return hypervisor.type.notIn(HypervisorType.getSnapshotableTypes());
                }),
                new QueryDslValueQueryParameter(queryParameters.getNameLike(), hypervisor.host),
                new QueryDslBooleanExpressionQueryParameter(projectGuid != null, () -> hypervisorCluster.visibleForAllProjects.or(project.uuid.eq(projectGuid)))
        );

        // The same filter value is tried against four columns. These are joined with OR below, so
        // a hit in any one column is enough. Example: the filter "node1" keeps a hypervisor whose
        // cluster name contains it even if its host does not.
        List<QueryDslQueryParameter> likeQueryParameters = Arrays.asList(new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), hypervisor.host),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), hypervisor.hvManager.url),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), hypervisorCluster.name),
                new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), nodeConfig.name));

        // An empty list means no RBAC narrowing, either because cacheInstance is null or because
        // the caller holds the system-wide privilege.
        List<QueryDslQueryParameter> rbacQueryParameters = getRbacPredicates(cacheInstance);

        // The RBAC group and the filter group are each built with OR and then added to this
        // builder with and, so a row must pass the base conditions, one RBAC rule and one filter
        // column.
        BooleanBuilder predicate = QueryStringifier.addQueryParameters(parameters);

        if (CollectionUtils.isNotEmpty(rbacQueryParameters)) {
            predicate.and(QueryStringifier.addQueryParameters(rbacQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        if (CollectionUtils.isNotEmpty(likeQueryParameters)) {
            predicate.and(QueryStringifier.addQueryParameters(likeQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        // The join to cluster.projects is needed by the project condition and can give one row per
        // linked project. getOrder is given host with ascending direction as its default sort.
        JPAQuery<Hypervisor> hvQuery = new JPAQuery<Hypervisor>(em).from(hypervisor)
                .leftJoin(hypervisor.hvManager, hypervisorManager)
                .leftJoin(hypervisor.cluster, hypervisorCluster)
                .leftJoin(hypervisor.cluster.projects, project)
                .leftJoin(hypervisor.nodeConfig, nodeConfig)
                .where(predicate)
                .orderBy(getOrder(hypervisor, queryParameters, hypervisor.host, SortDirection.ASCENDING));

        return executeQuery(hvQuery, true);
    }

    /**
     * Returns three RBAC parameters that callers join with OR: VE_INFRASTRUCTURE_READ held on the
     * hypervisor, on its manager or on its cluster. It returns them only when cacheInstance is
     * non-null and lacks that system privilege; otherwise the list is empty and no RBAC condition
     * is added.
     */
    private List<QueryDslQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR, hypervisor.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, hypervisor.hvManager.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.CLUSTER, hypervisor.cluster.guid)
            );
        }
        return Collections.emptyList();
    }

    /**
     * Returns the distinct hypervisor types the caller may see, optionally split by snapshot
     * support. Unlike the list methods, the RBAC rule here looks only at the hypervisor's own
     * guid.
     */
    @Override
    public List<HypervisorType> getUsedHvTypes(HvmHvTypeQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> parameters = List.of(
                new QueryDslBooleanExpressionQueryParameter(queryParameters.getSnapshotable() != null, () -> {
                    if (Boolean.TRUE.equals(queryParameters.getSnapshotable())) {
                        return hypervisor.type.in(HypervisorType.getSnapshotableTypes());
                    }
                    return hypervisor.type.notIn(HypervisorType.getSnapshotableTypes());
                })
        );

        List<QueryDslQueryParameter> rbacQueryParameters = new LinkedList<>();
        // The gate tests the system-wide VE_INSTANCE_READ, but the added parameter checks
        // VE_INFRASTRUCTURE_READ on the hypervisor instance. A caller holding VE_INSTANCE_READ
        // system-wide therefore sees every type.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            rbacQueryParameters.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR, hypervisor.guid));
        }
        // Only one base parameter exists, so with no snapshotable value and no RBAC rule the
        // builder stays empty and all types are returned.
        BooleanBuilder predicate = QueryStringifier.addQueryParameters(parameters);

        if (CollectionUtils.isNotEmpty(rbacQueryParameters)) {
            predicate.and(QueryStringifier.addQueryParameters(rbacQueryParameters, QueryDslParameterLogicJoinType.OR));
        }

        JPAQuery<HypervisorType> hvTypesQuery = new JPAQuery<HypervisorType>(em).distinct()
                .select(hypervisor.type)
                .from(hypervisor)
                .where(predicate);

        return hvTypesQuery.fetch();
    }

    /**
     * Returns the distinct types of hypervisors that have no manager, under the same three-way
     * RBAC rule as the restore list.
     */
    @Override
    public List<HypervisorType> getNotManagedHvTypes(RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> rbacQueryParameters = getRbacPredicates(cacheInstance);

        // Starts empty so the RBAC group is added only when present. The manager-is-null condition
        // is added after it in every case.
        BooleanBuilder predicate = new BooleanBuilder();
        if (CollectionUtils.isNotEmpty(rbacQueryParameters)) {
            predicate.and(QueryStringifier.addQueryParameters(rbacQueryParameters, QueryDslParameterLogicJoinType.OR));
        }
        predicate.and(hypervisor.hvManager.isNull());

        JPAQuery<HypervisorType> hvTypesQuery = new JPAQuery<HypervisorType>(em).select(hypervisor.type)
                                                                                .distinct()
                                                                                .from(hypervisor)
                                                                                .where(predicate);
        return hvTypesQuery.fetch();
    }

    /**
     * Builds one statistics row for the hypervisor objectGuid from eight scalar subqueries, each
     * linked to the outer hypervisor.guid.
     */
    @Override
    public VirtualProviderStatisticsDetails getHypervisorStatistics(String objectGuid, VirtualProviderStatisticsQueryParameters queryParameters) {
        // A separate alias is used so that the cluster subquery's join to hypervisors does not
        // reuse the outer hypervisor path. It is linked back to the outer row through
        // getClusterExpression.
        final QHypervisor subqueryHypervisor = new QHypervisor("subquery_hv");
        final BooleanExpression clusterExpression = getClusterExpression(queryParameters, subqueryHypervisor);
        // The tuple indexes 0 to 7 follow the order of the select list, so adding or moving a
        // subquery means updating the builder mapping to match. The two backup subqueries differ
        // only in the statuses counted: successful ones feed backupCount and all of them feed
        // backupHistoryCount. If no hypervisor has objectGuid, the stream is empty and findFirst
        // leads to EntityNotFoundException.
        return new JPAQuery<>(em)
                .select(
                        JPAExpressions.select(hypervisorCluster.guid.count())
                                .distinct()
                                .from(hypervisorCluster)
                                .leftJoin(hypervisorCluster.hypervisors, subqueryHypervisor)
                                .where(clusterExpression),
                        JPAExpressions.select(hypervisorStorage.guid.count())
                                .from(hypervisorStorage)
                                .where(hypervisorStorage.hypervisor.guid.eq(hypervisor.guid)),
                        JPAExpressions.select(virtualMachine.guid.count())
                                .from(virtualMachine)
                                .where(virtualMachine.hypervisor.guid.eq(hypervisor.guid)),
                        JPAExpressions.select(network.guid.count())
                                .from(network)
                                .where(network.hypervisor.guid.eq(hypervisor.guid)),

                        getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> archivedBackup.hypervisorGuid.eq(hypervisor.guid)), BackupStatus.getSuccessfulStatuses()),
                        getBackupSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> archivedBackup.hypervisorGuid.eq(hypervisor.guid)), BackupStatus.getAll()),
                        getRestoreSubQuery(queryParameters, new QueryDslBooleanExpressionQueryParameter(true, () -> archivedRestoreJob.hypervisorGuid.eq(hypervisor.guid))),

                        JPAExpressions.select(trustedCertificate.guid.count())
                                .from(trustedCertificateChain)
                                .join(trustedCertificate)
                                .on(trustedCertificate.trustedCertificateChain.guid.eq(trustedCertificateChain.guid))
                                .where(trustedCertificateChain.hypervisor.guid.eq(hypervisor.guid))
                )
                .from(hypervisor)
                .where(hypervisor.guid.eq(objectGuid))
                .stream()
                .map(tuple -> VirtualProviderStatisticsDetails.builder()
                        .hypervisorClusterCount(tuple.get(0, Long.class))
                        .hypervisorStorageCount(tuple.get(1, Long.class))
                        .virtualMachineCount(tuple.get(2, Long.class))
                        .networkCount(tuple.get(3, Long.class))
                        .backupCount(tuple.get(4, Long.class))
                        .backupHistoryCount(tuple.get(5, Long.class))
                        .restoreJobCount(tuple.get(6, Long.class))
                        .certificatesCount(tuple.get(7, Long.class)).build())
                .findFirst()
                .orElseThrow(() -> new EntityNotFoundException(String.format("%s (%s)", Hypervisor.class.getSimpleName() + " Manager", objectGuid)));
    }

    /**
     * Links the cluster subquery to the outer hypervisor. A cluster is counted when it contains
     * that hypervisor, so the count is 0 or 1. When a compute zone parameter is present, the
     * cluster must also have a node config; only the parameter's presence matters, its value is
     * never compared.
     */
    private BooleanExpression getClusterExpression(VirtualProviderStatisticsQueryParameters queryParameters, QHypervisor subqueryHypervisor) {
        final BooleanExpression clusterExpression = subqueryHypervisor.guid.eq(hypervisor.guid);
        if (queryParameters.getComputeZone() != null) {
            return Expressions.allOf(clusterExpression, hypervisorCluster.nodeConfig.guid.isNotNull());
        }
        return clusterExpression;
    }

    /**
     * Passes the guid, lock mode and nullable flag unchanged to AbstractDAO.get, exposing that
     * lookup under this repository's signature.
     */
    @Override
    public Hypervisor get(String guid, LockModeType modeType, boolean nullable) {
        return super.get(guid, modeType, nullable);
    }
}
