/*
 * Lists snapshot-management rules of one entity type through a JPA Criteria query, adding a filter
 * only for each query parameter that is set. The name filter is built here, while the policy
 * filter is delegated to subclasses because it depends on how the concrete rule type links to its
 * policy.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtRule_;

import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

public abstract class SnapshotMgmtRuleDAO<T extends SnapshotMgmtRule<? extends SnapshotMgmtPolicy>> extends AbstractDAO<T> {

    protected SnapshotMgmtRuleDAO(Class<T> entityClass) {
        super(entityClass);
    }

    public List<T> listByQuery(RuleQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<T> cq = cb.createQuery(entityClass);
        Root<T> from = cq.from(entityClass);

        List<Predicate> criteria = new ArrayList<>();
        // A null parameter object, or one with both fields null, leaves criteria empty, so where()
        // gets no predicates and every rule of the entity type is returned.
        if (queryParameters != null) {
            if (queryParameters.getPolicy() != null) {
                addQueryParamToPredicates(queryParameters.getPolicy(), cb, from, criteria);
            }
            if (queryParameters.getNameLike() != null) {

                // Wraps the text in % wildcards for a contains match: "daily" becomes "%daily%".
                // Any % or _ already in the text also act as wildcards.
                String name = "%" + queryParameters.getNameLike() + "%";
                criteria.add(cb.like(from.get(SnapshotMgmtRule_.name), name));
            }
        }
        cq.select(from).where(criteria.toArray(new Predicate[0]));
        return getResultFromTypedQuery(cq);
    }

    /**
     * Must append to criteria the predicate that matches rules of the given policy id; it is only
     * called with a non-null id.
     */
    protected abstract void addQueryParamToPredicates(String policyId, CriteriaBuilder cb, Root<T> from, List<Predicate> criteria);
}
