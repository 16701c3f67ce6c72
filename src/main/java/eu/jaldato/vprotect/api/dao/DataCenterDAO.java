/*
 * Builds the database queries that look up data centers: by name, by optional filter parameters,
 * by an RBAC hypervisor-manager context, and for restore with a third-party project check. The
 * first two list methods use the JPA Criteria API, and the restore listing uses Querydsl with left
 * joins to hypervisors, clusters, managers and projects. Each list method asks for distinct rows
 * ordered by name, because the collection joins can repeat a data center once per matching child.
 * The entity manager, headers and helper methods come from the inherited AbstractDAO state.
 */
package eu.jaldato.vprotect.api.dao;

import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.datacenter.DataCenterQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.DataCenter_;
import eu.jaldato.vprotect.api.entity.HypervisorCluster_;
import eu.jaldato.vprotect.api.entity.QDataCenter;
import eu.jaldato.vprotect.api.entity.QHypervisorCluster;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.kernel.http.header.ProjectHeader;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.QProject;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@EntityClass(DataCenter.class)
public class DataCenterDAO extends AbstractDAO<DataCenter> {

    public DataCenterDAO() {
        super(DataCenter.class);
    }

    public DataCenter getByName(String name){
        return getBy(eu.jaldato.vprotect.api.entity.DataCenter_.name, name);
    }

    /**
     * Each filter in qParams is added only when it is set, and a null qParams lists every data
     * center. The hypervisor and compute-region filters add their collection join only when they
     * are used.
     */
    public List<DataCenter> getListByQuery(DataCenterQueryParameters qParams) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<DataCenter> q = cb.createQuery(DataCenter.class);
        Root<DataCenter> dataCenterRoot = q.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        if(qParams != null){
            addQueryParamToPredicatesStr(qParams.getName(), DataCenter_.name, cb, dataCenterRoot, predicates);
            addQueryParamToPredicatesStr(qParams.getUuid(), DataCenter_.uuid, cb, dataCenterRoot, predicates);
            if(qParams.getHvManager() != null)
                predicates.add(cb.equal(dataCenterRoot.get(DataCenter_.hvManager).get(AbstractEntity_.guid), qParams.getHvManager()));
            if(qParams.getHypervisor() != null)
                predicates.add(cb.equal(dataCenterRoot.join(DataCenter_.hypervisors, JoinType.LEFT).get(Hypervisor_.guid), qParams.getHypervisor()));
            // Only an explicit TRUE filters: data centers qualify when at least one of their
            // clusters has a non-null nodeConfig. Null or FALSE adds no condition at all.
            if(Boolean.TRUE.equals(qParams.getComputeRegion()))
                predicates.add(cb.isNotNull(dataCenterRoot.join(DataCenter_.hypervisorClusters, JoinType.LEFT).get(HypervisorCluster_.nodeConfig)));
        }
        Predicate andPredicates = cb.and(predicates.toArray(new Predicate[0]));
        CriteriaQuery<DataCenter> query = q.select(dataCenterRoot).distinct(true).orderBy(cb.asc(dataCenterRoot.get(DataCenter_.name)));
        // The WHERE clause is set only when at least one filter exists, so with no filters every
        // data center is returned, sorted by name.
        if(!predicates.isEmpty())
            query.where(andPredicates);
        return getResultFromTypedQuery(q);
    }

    /**
     * The parameters object is dereferenced without a null check, so callers must pass a non-null
     * value. The result comes straight from the entity manager rather than through
     * getResultFromTypedQuery.
     */
    public List<DataCenter> getListByQuery(RbacContextQueryParameters rbacContextQueryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<DataCenter> q = cb.createQuery(DataCenter.class);
        Root<DataCenter> dataCenterRoot = q.from(entityClass);
        List<Predicate> andPredicates = new ArrayList<>();
        addQueryParamToPredicates(rbacContextQueryParameters.getHypervisorManager(), DataCenter_.hvManager, cb, dataCenterRoot, andPredicates);
        CriteriaQuery<DataCenter> query = q.select(dataCenterRoot).distinct(true).orderBy(cb.asc(dataCenterRoot.get(DataCenter_.name))).where(andPredicates.toArray(new Predicate[0]));
        return em.createQuery(query).getResultList();
    }

    public List<DataCenter> getListForRestoreByQuery(DataCenterQueryParameters qParams, RbacPrivilegeCacheInstance rbacCache) {
        // A null rbacCache skips the third-party check entirely. A cache that reports a violation
        // stops the query before anything runs.
        if (rbacCache != null && isThirdPartyRestrictionViolated(rbacCache))
            throw new ForbiddenException();

        // The project header value becomes a filter on the uuid of the projects joined through the
        // hypervisor clusters below.
        String projectHeader = this.getProjectHeader(ProjectHeader.THIRD_PARTY_PROJECT);

        // Each entry pairs a request value with the Querydsl path it is compared to. qParams is
        // dereferenced here, so it must be non-null.
        List parameters = List.of(new QueryDslValueQueryParameter<>(qParams.getUuid(), QDataCenter.dataCenter.uuid),
                new QueryDslValueQueryParameter<>(qParams.getName(), QDataCenter.dataCenter.name),
                new QueryDslValueQueryParameter<>(qParams.getHvManager(), QDataCenter.dataCenter.hvManager.guid),
                new QueryDslValueQueryParameter<>(qParams.getHypervisor(), QHypervisor.hypervisor.guid),
                new QueryDslBooleanExpressionQueryParameter((qParams.getComputeRegion() != null) && qParams.getComputeRegion(), () -> QHypervisorCluster.hypervisorCluster.guid.isNotNull()),
                new QueryDslValueQueryParameter<>(projectHeader, QProject.project.uuid));

        JPAQuery<DataCenter> query = new JPAQuery<DataCenter>(em)
                .from(QDataCenter.dataCenter)
                .leftJoin(QDataCenter.dataCenter.hypervisors, QHypervisor.hypervisor)
                .leftJoin(QDataCenter.dataCenter.hypervisorClusters, QHypervisorCluster.hypervisorCluster)
                .leftJoin(QHypervisorManager.hypervisorManager)
                .on(QHypervisorCluster.hypervisorCluster.hvManager.guid.eq(QHypervisorManager.hypervisorManager.guid))
                .leftJoin(QHypervisorCluster.hypervisorCluster.projects, QProject.project)
                .where(QueryStringifier.addQueryParameters(parameters))
                .orderBy(QDataCenter.dataCenter.name.toLowerCase().asc());
        return executeQuery(query, true);
    }

}
