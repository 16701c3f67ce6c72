/*
 * Reads Hypervisor entities through JPA, building on AbstractDAO, which supplies em, entityClass
 * and the getBy, getListBy and query helpers called here. The lookups by type and by host delegate
 * to those helpers. The two count methods build grouped Criteria tuple queries and turn each row
 * into a map entry or a report record. getListByQuery filters by hypervisor manager, cluster and
 * data center taken from an RBAC context query and sorts by host. getRbacPredicates turns a
 * privilege cache into QueryDSL RBAC filter parameters over the hypervisor, manager and cluster
 * guids.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.report.controller.HypervisorInfoRecord;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.transaction.Transactional;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@ApplicationScoped
@Default
@EntityClass(Hypervisor.class)
public class LegacyHypervisorRepository extends AbstractDAO<Hypervisor> {

    public LegacyHypervisorRepository() {
        // Passes Hypervisor.class to the superclass; it becomes entityClass, which getListByQuery
        // uses as its query root.
        super(Hypervisor.class);

    }

    private List<QueryDslQueryParameter> getRbacPredicates(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // With no cache, or with the system-wide VE_INFRASTRUCTURE_READ privilege, no RBAC filter
        // applies and an empty list is returned.
        if (rbacPrivilegeCacheInstance == null
                || rbacPrivilegeCacheInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
            return Collections.emptyList();
        // Builds three parameters that each check VE_INFRASTRUCTURE_READ, against the hypervisor
        // guid, its manager's guid and its cluster's guid respectively.
        return List.of(
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance,
                        List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR,
                        QHypervisor.hypervisor.guid),
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance,
                        List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER,
                        QHypervisor.hypervisor.hvManager.guid),
                new QueryDslRbacContextQueryParameter(rbacPrivilegeCacheInstance,
                        List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.CLUSTER,
                        QHypervisor.hypervisor.cluster.guid));
    }

    /**
     * getListByType is the only method here that declares a transaction boundary.
     */
    @Transactional
    public List<Hypervisor> getListByType(HypervisorType type) {
        return getListBy(Hypervisor_.type, type);

    }

    public Hypervisor getByHost(String host) {
        return getBy(Hypervisor_.host, host);

    }

    /**
     * Groups all hypervisors by type and counts each group. For example, three hypervisors of type
     * A and one of type B give {A=3, B=1}.
     */
    public Map<String, Long> countByType() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> countHypervisorCriteriaQuery = cb.createTupleQuery();

        Root<Hypervisor> hypervisorRoot = countHypervisorCriteriaQuery.from(Hypervisor.class);
        countHypervisorCriteriaQuery
                .multiselect(
                        hypervisorRoot.get("type").alias("hypervisorType"),
                        cb.count(hypervisorRoot).alias("hypervisorTypeCount"))
                .groupBy(
                        hypervisorRoot.get("type"));

        TypedQuery<Tuple> hypervisorCountTypeQuery = em.createQuery(countHypervisorCriteriaQuery);
        List<Tuple> dataCentersCountList = hypervisorCountTypeQuery.getResultStream().collect(Collectors.toList());

        // Grouping makes each type appear once, so toMap never sees a duplicate key. The key is
        // the type value's toString, and the value is the Long produced by COUNT.
        return dataCentersCountList.stream()
                .collect(Collectors.toMap(
                        t -> t.get("hypervisorType").toString(),
                        t -> (Long) t.get("hypervisorTypeCount")));

    }

    /**
     * Returns one HypervisorInfoRecord per distinct combination of version, type and subtype. For
     * example, two hypervisors of the same type and subtype at version 7.0 give a single record
     * with value 2.
     */
    public List<HypervisorInfoRecord> countByVersionAndType() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> countHypervisorsListCriteriaQuery = cb.createTupleQuery();

        Root<Hypervisor> hypervisorRoot = countHypervisorsListCriteriaQuery.from(Hypervisor.class);
        // Each group holds a single version, type and subtype, and is reported with its count.
        countHypervisorsListCriteriaQuery
                .multiselect(
                        hypervisorRoot.get(Hypervisor_.type).alias("hypervisorType"),
                        hypervisorRoot.get(Hypervisor_.subtype).alias("hypervisorSubtype"),
                        hypervisorRoot.get(Hypervisor_.version).alias("hypervisorVersion"),
                        cb.count(hypervisorRoot).alias("hypervisorVersionCount"))
                .groupBy(hypervisorRoot.get(Hypervisor_.version), hypervisorRoot.get(Hypervisor_.type),
                        hypervisorRoot.get(Hypervisor_.subtype));

        TypedQuery<Tuple> hypervisorCountTypeQuery = em.createQuery(countHypervisorsListCriteriaQuery);
        List<Tuple> hypervisorsPerMajorVersionCounters = hypervisorCountTypeQuery.getResultStream()
                .collect(Collectors.toList());
        // Type, subtype and version are stored as their toString text; the count is read as the
        // Long produced by COUNT.
        return hypervisorsPerMajorVersionCounters.stream()
                .map(tupleResult -> HypervisorInfoRecord.builder()
                        .type(tupleResult.get("hypervisorType").toString())
                        .subtype(tupleResult.get("hypervisorSubtype").toString())
                        .version(tupleResult.get("hypervisorVersion").toString())
                        .value((Long) tupleResult.get("hypervisorVersionCount")).build())
                .collect(Collectors.toList());
    }

    public List<Hypervisor> getListByQuery(RbacContextQueryParameters rbacContextQueryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Hypervisor> cq = cb.createQuery(Hypervisor.class);
        Root<Hypervisor> root = cq.from(this.entityClass);

        List<Predicate> predicates = new LinkedList<>();
        // Each of manager, cluster and data center is handed to the inherited helper, which
        // decides what to add to predicates.
        addQueryParamToPredicates(rbacContextQueryParameters.getHypervisorManager(),
                Hypervisor_.hvManager, cb, root, predicates);
        addQueryParamToPredicates(rbacContextQueryParameters.getCluster(), Hypervisor_.cluster,
                cb, root, predicates);
        addQueryParamToPredicates(rbacContextQueryParameters.getDataCenter(),
                Hypervisor_.dataCenter, cb, root, predicates);

        // where combines the collected predicates with AND, so an empty array leaves the query
        // unfiltered. Results are sorted by host in ascending order.
        cq.select(root)
                .where(predicates.toArray(new Predicate[0]))
                .orderBy(cb.asc(root.get(Hypervisor_.host)));
        return getResultFromTypedQuery(cq);
    }
}
