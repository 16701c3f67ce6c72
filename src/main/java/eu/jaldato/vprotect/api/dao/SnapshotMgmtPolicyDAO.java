/*
 * Abstract base DAO for SnapshotMgmtPolicy subtypes: it adds lookup by name, a filtered and
 * ordered listing, and a check on whether a name clashes within project scope.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy_;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class SnapshotMgmtPolicyDAO<T extends SnapshotMgmtPolicy> extends AbstractDAO<T> {
    public SnapshotMgmtPolicyDAO(Class<T> entityClass) {
        super(entityClass);
    }

    public T getByName(String name) {
        return getBy(SnapshotMgmtPolicy_.name, name);
    }

    /**
     * A null queryParameters adds no filters, but it is still passed to getOrder. An empty
     * predicate list leaves the query unrestricted.
     */
    public List<T> listByQuery(CommonQueryParameters queryParameters,
            RbacPrivilegeCacheInstance cacheInstance) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> query = cb.createQuery(entityClass);
        Root<T> mgmtPolicy = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        if (queryParameters != null) {
            addQueryParamFilterOrNameLikeToPredicates(queryParameters,
                    SnapshotMgmtPolicy_.name, cb, mgmtPolicy, predicates);
        }
        query.select(mgmtPolicy);
        query = query.where(predicates.toArray(new Predicate[predicates.size()]))
                .orderBy(getOrder(cb, entityClass, mgmtPolicy, queryParameters,
                        SnapshotMgmtPolicy_.name));
        return getResultFromTypedQuery(query);
    }

    /**
     * Returns true only when another policy with a different GUID holds the same name and either
     * policy is visible for all projects or the two share a project. Example: A (guid 1, project
     * P) against B (guid 2, project P) with the same name gives true; if B has guid 1, the result
     * is false, because B is A itself.
     */
    public boolean isNameDuplicatedInProjectScope(T policy) {
        T duplicate = getByName(policy.getName());
        if (duplicate == null) {
            return false;
        }
        if (Objects.equals(duplicate.getGuid(), policy.getGuid())) {
            return false;
        } else {
            return duplicate.isVisibleForAllProjects() || policy.isVisibleForAllProjects()
                    || policy.containsAnyProject(duplicate.getProjects());
        }
    }
}
