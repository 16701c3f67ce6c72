/*
 * Reads HypervisorStorage rows through JPA, looked up by uuid, by the hypervisor manager they
 * belong to, or by a filtered and sorted query that role-based access rules can narrow. A storage
 * reaches a manager directly, through its hypervisor, or through one of its clusters, and
 * getByHvManager tests all three of these paths. getListByQuery first turns the request parameters
 * into one QueryDSL predicate. For callers without system-wide infrastructure read, it then ANDs
 * in an OR of per-context RBAC predicates built by getRbacQueryParameters. Those RBAC predicates
 * refer to cluster join aliases by name, so the alias strings used in both methods must stay
 * identical.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeContextInstance;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorCluster_;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.HypervisorStorage_;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QHypervisorStorage;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeMultiQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;
import eu.jaldato.vprotect.core.http.query.SortDirection;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType.OR;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static jakarta.persistence.criteria.JoinType.LEFT;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;

/**
 * Application scope gives one shared instance per container, and the EntityClass qualifier lets
 * injection points ask for the DAO of HypervisorStorage specifically.
 */
@ApplicationScoped
@Default
@EntityClass(HypervisorStorage.class)
public class HypervisorStorageDAO extends AbstractDAO<HypervisorStorage> {

    /**
     * Fixes the entity type that the generic base class works with.
     */
    public HypervisorStorageDAO() {
        super(HypervisorStorage.class);
    }

    /**
     * Delegates to the base lookup on the uuid attribute; that lookup decides what happens when no
     * row or several rows match.
     */
    public HypervisorStorage getByUuid(String uuid) {
        return getBy(HypervisorStorage_.uuid, uuid);
    }

    public List<HypervisorStorage> getByUuids(Collection<String> uuids) {
        return getListBy(HypervisorStorage_.uuid, uuids);
    }

    /**
     * Returns every storage tied to the manager by any of three links: the storage's own
     * hvManager, the manager of its hypervisor, or the manager of any cluster it belongs to.
     */
    public List<HypervisorStorage> getByHvManager(HypervisorManager hvManager) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<HypervisorStorage> criteriaQuery = criteriaBuilder.createQuery(entityClass);
        Root<HypervisorStorage> root = criteriaQuery.from(entityClass);
        // Both joins are LEFT so that a storage with no hypervisor or no clusters still survives
        // and can match on its other links; an inner join would drop it.
        Join<HypervisorStorage, Hypervisor> hypervisorJoin = root.join(HypervisorStorage_.hypervisor, LEFT);
        // Joining the clusters collection yields one row per cluster, so a storage in three
        // clusters of the same manager appears three times until distinct(true) below removes the
        // copies.
        Join<HypervisorStorage, HypervisorCluster> clusterJoin = root.join(HypervisorStorage_.clusters, LEFT);

        List<Predicate> predicates = new ArrayList<>();
        predicates.add(criteriaBuilder.equal(hypervisorJoin.get(Hypervisor_.hvManager), hvManager));
        predicates.add(criteriaBuilder.equal(clusterJoin.get(HypervisorCluster_.hvManager), hvManager));
        predicates.add(criteriaBuilder.equal(root.get(HypervisorStorage_.hvManager), hvManager));

        // OR means one matching link is enough: a storage with no hypervisor whose cluster belongs
        // to hvManager is returned because the second predicate holds.
        Predicate predicate = criteriaBuilder.or(predicates.toArray(new Predicate[0]));

        CriteriaQuery<HypervisorStorage> query = criteriaQuery.select(root).distinct(true).where(predicate);
        List<HypervisorStorage> resultList = em.createQuery(query).getResultList();
        // Callers always get a list, never null.
        return (resultList == null) ? Collections.emptyList() : resultList;
    }

    /**
     * Builds an optional-filter QueryDSL query over storages with their manager, hypervisor,
     * clusters and projects joined, adds RBAC restrictions when needed, and sorts by the requested
     * order, defaulting to name ascending.
     */
    public List<HypervisorStorage> getListByQuery(HypervisorStorageQueryParameters qp, RbacPrivilegeCacheInstance cacheInstance) {
        // HypervisorCluster is joined twice, once through the hypervisor and once through the
        // storage's own clusters, so each join needs its own alias; getRbacQueryParameters
        // rebuilds paths from these same strings.
        QHypervisorCluster hvCluster = new QHypervisorCluster("hvCluster");
        QHypervisorCluster storageCluster = new QHypervisorCluster("storageCluster");

        // Each entry is one optional filter: hypervisor guid, uuid, free text, manager types, and
        // manager guid. The free text is tried with OR against storage name, storage uuid, manager
        // url and hypervisor host. The manager guid matches the storage's own manager, the manager
        // of the hypervisor's cluster, or the manager of one of the storage's clusters. The last
        // two entries take a flag plus a supplier of the expression.
        BooleanBuilder builder = QueryStringifier.addQueryParameters(List.of(
                new QueryDslValueQueryParameter(qp.getHypervisor(), QHypervisorStorage.hypervisorStorage.hypervisor.guid),
                new QueryDslValueQueryParameter(qp.getUuid(), QHypervisorStorage.hypervisorStorage.uuid),
                new QueryDslValueLikeMultiQueryParameter(qp.getFilter(), OR,
                        QHypervisorStorage.hypervisorStorage.name,
                        QHypervisorStorage.hypervisorStorage.uuid,
                        QHypervisorManager.hypervisorManager.url,
                        QHypervisor.hypervisor.host),
                new QueryDslBooleanExpressionQueryParameter(isNotEmpty(qp.getHvmTypes()),
                        () -> QHypervisorStorage.hypervisorStorage.hvManager.type.in(qp.getHvmTypes())),
                new QueryDslBooleanExpressionQueryParameter(qp.getHvManager() != null,
                        () -> Expressions.anyOf(
                                QHypervisorStorage.hypervisorStorage.hvManager.guid.eq(qp.getHvManager()),
                                hvCluster.hvManager.guid.eq(qp.getHvManager()),
                                storageCluster.hvManager.guid.eq(qp.getHvManager())))
                )
        );

        // Restriction applies only when a cache is given and it lacks system-wide
        // VE_INFRASTRUCTURE_READ; a null cache, or one holding that privilege, leaves the result
        // without RBAC limits.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(VE_INFRASTRUCTURE_READ)) {
            List<QueryDslQueryParameter> queryDslQueryParameters = getRbacQueryParameters(cacheInstance);
            // An empty list, which getRbacQueryParameters returns for a system-level instance with
            // no contexts, adds no restriction at all.
            if (isNotEmpty(queryDslQueryParameters)) {
                // The RBAC parameters are ORed among themselves, so access through any one context
                // grants the row, and that result is ANDed onto the request filters.
                builder.and(QueryStringifier.addQueryParameters(queryDslQueryParameters, QueryDslParameterLogicJoinType.OR));
            }
        }

        // The left joins keep storages that lack a manager, hypervisor, cluster or project, and
        // they provide the hvCluster, storageCluster and project paths the predicates refer to.
        // The collection joins can repeat a storage once per linked row.
        return executeQuery(new JPAQuery<HypervisorStorage>(em)
                .from(QHypervisorStorage.hypervisorStorage)
                .leftJoin(QHypervisorStorage.hypervisorStorage.hvManager, QHypervisorManager.hypervisorManager)
                .leftJoin(QHypervisorStorage.hypervisorStorage.hypervisor, QHypervisor.hypervisor)
                .leftJoin(QHypervisor.hypervisor.cluster, hvCluster)
                .leftJoin(QHypervisorStorage.hypervisorStorage.projects, QProject.project)
                .leftJoin(QHypervisorStorage.hypervisorStorage.clusters, storageCluster)
                .where(builder)
                .orderBy(getOrder(QHypervisorStorage.hypervisorStorage, qp, QHypervisorStorage.hypervisorStorage.name, SortDirection.ASCENDING)), true);
    }

    /**
     * Only the first context instance in the cache is examined. Each of its contexts of type
     * HYPERVISOR, HYPERVISOR_MANAGER, CLUSTER or PROJECT adds one or two predicates requiring
     * VE_INFRASTRUCTURE_READ on the matching guid path; other types add nothing.
     */
    private List<QueryDslQueryParameter> getRbacQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        List<QueryDslQueryParameter> result = new LinkedList<>();
        List<RbacPrivilegeContextInstance> instances = cacheInstance.getContextInstances();
        // Without any context instance nothing may be matched
        if (instances.isEmpty()) {
            return List.of(new QueryDslRbacContextQueryParameter(Expressions.asBoolean(true).isFalse()));
        }

        RbacPrivilegeContextInstance rbacPrivilegeContextInstance = instances.get(0);
        // A system-level instance with no contexts passes this test but adds nothing, so the empty
        // result leaves the query unrestricted; a non-system instance with no contexts falls to
        // the else branch and matches nothing.
        if (rbacPrivilegeContextInstance.isSystemLevel() || !rbacPrivilegeContextInstance.getContexts().isEmpty()) {
            rbacPrivilegeContextInstance.getContexts().forEach(context -> {
                if (context.getType().equals(HYPERVISOR)) {
                    result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), HYPERVISOR, QHypervisorStorage.hypervisorStorage.hypervisor.guid));
                }
                if (context.getType().equals(HYPERVISOR_MANAGER)) {
                    result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), HYPERVISOR_MANAGER, QHypervisorStorage.hypervisorStorage.hvManager.guid));
                }
                if (context.getType().equals(CLUSTER)) {
                    // Refers to the hvCluster and storageCluster aliases joined in the query.
                    result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), CLUSTER, new QHypervisorCluster("hvCluster").guid));
                    // Two entries are needed because a storage reaches a cluster both through its
                    // hypervisor and directly; since the list is ORed, a grant on either cluster
                    // is enough.
                    result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), CLUSTER, new QHypervisorCluster("storageCluster").guid));
                }
                if (context.getType().equals(PROJECT)) {
                    // A project grant matches storages linked to a granted project, and storages
                    // flagged visibleForAllProjects match whenever the caller has a PROJECT
                    // context.
                    result.add(new QueryDslRbacContextQueryParameter(cacheInstance, List.of(VE_INFRASTRUCTURE_READ), PROJECT, QProject.project.guid)
                            .or(QHypervisorStorage.hypervisorStorage.visibleForAllProjects.eq(true)));
                }
            });
        } else {
            // This is the same always-false predicate as for an empty instance list, so a caller
            // with no usable contexts sees no storages.
            return List.of(new QueryDslRbacContextQueryParameter(Expressions.asBoolean(true).isFalse()));
        }
        return result;
    }
}
