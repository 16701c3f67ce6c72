/*
 * Queries hypervisor clusters for plain listing, access-filtered listing, restore selection and
 * lookups by node configuration, project or hypervisor manager. Most list methods collect optional
 * filter parameters and let QueryStringifier fold them into one boolean expression. They then run
 * it as a QueryDSL JPA query through the inherited executeQuery. One method uses the JPA Criteria
 * API, and the two single-row lookups use jOOQ through selectDistinct. Access rules enter in two
 * places: RBAC context parameters OR-joined into the filter in getBasicFieldListByQuery, and the
 * third-party project header in getListForRestore.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorCluster_;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.entity.QHypervisorCluster.hypervisorCluster;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORCLUSTER_PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.HYPERVISORMANAGER;
import static eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader.THIRD_PARTY_PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType.OR;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject.project;
import static java.lang.Boolean.TRUE;

/**
 * Carries the EntityClass(HypervisorCluster.class) qualifier, so injection points qualified for
 * that entity receive this single application-wide instance.
 */
@ApplicationScoped
@Default
@EntityClass(HypervisorCluster.class)
public class HypervisorClusterDAO extends AbstractDAO<HypervisorCluster> {

    /**
     * Hands the entity class to AbstractDAO, which keeps it as the entityClass used by the
     * Criteria query below.
     */
    public HypervisorClusterDAO() {
        super(HypervisorCluster.class);
    }


    /**
     * Delegates to the inherited getBy on the uuid attribute; what happens when no row or several
     * rows match is decided there.
     */
    public HypervisorCluster getByUuid(final String uuid){
        return getBy(HypervisorCluster_.uuid, uuid);
    }

    /**
     * Each filter pairs a request value with the path it constrains. The hypervisor filter targets
     * the joined QHypervisor alias, so a cluster matches if any one of its hypervisors has that
     * guid. computeZone goes through TRUE.equals, so null and false both give a false flag.
     * Results are sorted by name ascending.
     */
    public List<HypervisorCluster> getListByQuery(HypervisorClusterQueryParameters qp) {
        List queryParameters = List.of(
                new QueryDslValueQueryParameter(qp.getDataCenter(), QHypervisorCluster.hypervisorCluster.dataCenter.guid),
                new QueryDslValueQueryParameter(qp.getHvManager(), QHypervisorCluster.hypervisorCluster.hvManager.guid),
                new QueryDslValueQueryParameter(qp.getHypervisor(), QHypervisor.hypervisor.guid),
                new QueryDslValueQueryParameter(qp.getUuid(), QHypervisorCluster.hypervisorCluster.uuid),
                new QueryDslBooleanExpressionQueryParameter(TRUE.equals(qp.getComputeZone()), QHypervisorCluster.hypervisorCluster.nodeConfig::isNotNull),
                new QueryDslValueLikeQueryParameter(qp.getFilterOrNameLike(), QHypervisorCluster.hypervisorCluster.name)
        );
        // The left join is what makes the QHypervisor.hypervisor alias usable in the filter list,
        // and being a left join it does not by itself drop clusters that have no hypervisors.
        JPAQuery<HypervisorCluster> query =
                new JPAQuery<HypervisorCluster>(em)
                        .from(QHypervisorCluster.hypervisorCluster)
                        .leftJoin(QHypervisorCluster.hypervisorCluster.hypervisors, QHypervisor.hypervisor)
                        .where(QueryStringifier.addQueryParameters(queryParameters))
                        .orderBy(QHypervisorCluster.hypervisorCluster.name.asc());
        return executeQuery(query, true);
    }

    /**
     * Criteria API variant for RBAC contexts that applies only the hypervisor manager and data
     * center of the given parameters. CriteriaQuery.where joins the collected predicates with AND.
     * If no predicate is collected, the query has no restriction and returns all clusters sorted
     * by name.
     */
    public List<HypervisorCluster> getListByQuery(final RbacContextQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<HypervisorCluster> query = cb.createQuery(entityClass);
        Root<HypervisorCluster> root = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        addQueryParamToPredicates(queryParameters.getHypervisorManager(), HypervisorCluster_.hvManager, cb, root, predicates);
        addQueryParamToPredicates(queryParameters.getDataCenter(), HypervisorCluster_.dataCenter, cb, root, predicates);
        query.select(root).where(predicates.toArray(new Predicate[0])).orderBy(cb.asc(root.get(HypervisorCluster_.name)));
        return getResultFromTypedQuery(query);
    }

    /**
     * Takes the same filters as getListByQuery, plus RBAC narrowing and an order the caller can
     * choose. A null cache, or a cache holding the system-wide VE_INFRASTRUCTURE_READ privilege,
     * adds no RBAC filter. Otherwise a cluster passes if that privilege is held on its manager,
     * its data center or the cluster itself. Example: read granted only on data center D returns
     * the clusters in D plus any cluster granted on its own.
     */
    public List<HypervisorCluster> getBasicFieldListByQuery(HypervisorClusterQueryParameters qp, RbacPrivilegeCacheInstance cacheInstance) {
        // Starts empty and stays empty when no RBAC narrowing applies, which the isNotEmpty check
        // at the join step relies on.
        List rbacContextQueryParameters = new LinkedList<>();
        List queryParameters = List.of(
                new QueryDslValueQueryParameter(qp.getDataCenter(), QHypervisorCluster.hypervisorCluster.dataCenter.guid),
                new QueryDslValueQueryParameter(qp.getHvManager(), QHypervisorCluster.hypervisorCluster.hvManager.guid),
                new QueryDslValueQueryParameter(qp.getHypervisor(), QHypervisor.hypervisor.guid),
                new QueryDslValueQueryParameter(qp.getUuid(), QHypervisorCluster.hypervisorCluster.uuid),
                new QueryDslBooleanExpressionQueryParameter(TRUE.equals(qp.getComputeZone()), QHypervisorCluster.hypervisorCluster.nodeConfig.guid::isNotNull),
                new QueryDslValueLikeQueryParameter(qp.getFilterOrNameLike(), QHypervisorCluster.hypervisorCluster.name)
        );
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            rbacContextQueryParameters = List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, QHypervisorCluster.hypervisorCluster.hvManager.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.DATA_CENTER, QHypervisorCluster.hypervisorCluster.dataCenter.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.CLUSTER, QHypervisorCluster.hypervisorCluster.guid)
            );
        }

        // Plain filters are AND-ed together. The RBAC group is OR-joined within itself and then
        // AND-ed onto the plain filters, so the RBAC part can only remove rows, never add them.
        BooleanBuilder expr = QueryStringifier.addQueryParameters(queryParameters);
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            expr.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, OR));
        }

        // The extra left join on nodeConfig gives the nodeConfig.guid path in the computeZone
        // filter a join to resolve against. getOrder receives name ascending as the default order.
        JPAQuery<HypervisorCluster> query = new JPAQuery<HypervisorCluster>(em)
                .from(QHypervisorCluster.hypervisorCluster)
                .leftJoin(QHypervisorCluster.hypervisorCluster.hypervisors, QHypervisor.hypervisor)
                .leftJoin(QHypervisorCluster.hypervisorCluster.nodeConfig, QNodeConfig.nodeConfig)
                .where(expr)
                .orderBy(getOrder(QHypervisorCluster.hypervisorCluster, qp, QHypervisorCluster.hypervisorCluster.name, SortDirection.ASCENDING));
        return executeQuery(query, true);
    }

    /**
     * Lists clusters a restore may target. A non-null cache that fails the third-party restriction
     * check stops the call with ForbiddenException before any query runs; a null cache skips the
     * check. When the THIRD_PARTY_PROJECT header is present, results are limited to clusters
     * visible to all projects or linked to that project uuid.
     */
    public List<HypervisorCluster> getListForRestore(HypervisorClusterQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance != null && isThirdPartyRestrictionViolated(cacheInstance))
            throw new ForbiddenException();
        String thirdPartyProjectUuid = getProjectHeader(THIRD_PARTY_PROJECT);

        List queryParams = List.of(
                new QueryDslValueQueryParameter(queryParameters.getHvManager(), QHypervisorCluster.hypervisorCluster.hvManager.guid),
                new QueryDslValueQueryParameter(queryParameters.getDataCenter(), QHypervisorCluster.hypervisorCluster.dataCenter.guid),
                new QueryDslValueQueryParameter(queryParameters.getUuid(), QHypervisorCluster.hypervisorCluster.uuid),
                new QueryDslBooleanExpressionQueryParameter(TRUE.equals(queryParameters.getComputeZone()), QHypervisorCluster.hypervisorCluster.nodeConfig.guid::isNotNull),
                // with a third-party project header, only clusters shared with all projects or assigned to that project
                new QueryDslBooleanExpressionQueryParameter(thirdPartyProjectUuid != null, () -> hypervisorCluster.visibleForAllProjects.or(project.uuid.eq(thirdPartyProjectUuid)))
        );

        // The left join on projects supplies the project alias the header filter refers to.
        // Sorting on the lower-cased name makes the order case-insensitive, for example alpha
        // before Beta.
        JPAQuery<HypervisorCluster> query = new JPAQuery<HypervisorCluster>(em)
                .from(hypervisorCluster)
                .leftJoin(hypervisorCluster.projects, project)
                .where(QueryStringifier.addQueryParameters(queryParams))
                .orderBy(hypervisorCluster.name.toLowerCase().asc());
        return executeQuery(query, true);
    }

    /**
     * Returns every cluster configured with that node config, in no set order. It is fetched
     * directly rather than through executeQuery, and gives an empty list when nothing matches.
     */
    public List<HypervisorCluster> getByNodeConfig(String nodeConfigGuid) {
        return new JPAQuery<HypervisorCluster>(em)
                .from(QHypervisorCluster.hypervisorCluster)
                .where(QHypervisorCluster.hypervisorCluster.nodeConfig.guid.eq(nodeConfigGuid))
                .fetch();
    }

    /**
     * jOOQ lookup of one cluster linked to the project through the cluster-project link table; the
     * where on the link table's project column keeps only linked clusters. Only guid, uuid and
     * name are copied into the record. limit(1) has no ORDER BY, so when a project has several
     * clusters the database picks which one comes back.
     */
    public HypervisorClusterForRestoreRecord getByProjectGuid(String projectGuid) {
        return selectDistinct(HYPERVISORCLUSTER.GUID, HYPERVISORCLUSTER.UUID, HYPERVISORCLUSTER.NAME,
                HYPERVISORCLUSTER_PROJECT.HYPERVISORCLUSTER_GUID, HYPERVISORCLUSTER_PROJECT.PROJECT_GUID)
                .from(HYPERVISORCLUSTER)
                .leftJoin(HYPERVISORCLUSTER_PROJECT).on(HYPERVISORCLUSTER_PROJECT.HYPERVISORCLUSTER_GUID
                        .eq(HYPERVISORCLUSTER.GUID))
                .where(HYPERVISORCLUSTER_PROJECT.PROJECT_GUID.eq(projectGuid))
                .limit(1)
                .fetchOneInto(record ->
                        new HypervisorClusterForRestoreRecord(
                                record.get(HYPERVISORCLUSTER.GUID),
                                record.get(HYPERVISORCLUSTER.UUID),
                                record.get(HYPERVISORCLUSTER.NAME)
                        ));
    }

    /**
     * Returns one cluster of the given hypervisor manager that is flagged visible for all
     * projects. limit(1) with no ORDER BY means at most one row, chosen by the database.
     */
    public HypervisorClusterForRestoreRecord getSharedClustersByHvmGuid(String hvmGuid) {
        return selectDistinct(HYPERVISORCLUSTER.GUID, HYPERVISORCLUSTER.UUID, HYPERVISORCLUSTER.NAME,
                HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS, HYPERVISORMANAGER.GUID, HYPERVISORCLUSTER.HVMANAGER_GUID)
                .from(HYPERVISORCLUSTER)
                .leftJoin(HYPERVISORMANAGER).on(HYPERVISORCLUSTER.HVMANAGER_GUID.eq(HYPERVISORMANAGER.GUID))
                .where(HYPERVISORMANAGER.GUID.eq(hvmGuid)
                        .and(HYPERVISORCLUSTER.VISIBLEFORALLPROJECTS.isTrue()))
                .limit(1)
                .fetchOneInto(record ->
                        new HypervisorClusterForRestoreRecord(
                                record.get(HYPERVISORCLUSTER.GUID),
                                record.get(HYPERVISORCLUSTER.UUID),
                                record.get(HYPERVISORCLUSTER.NAME)
                        ));
    }
}
