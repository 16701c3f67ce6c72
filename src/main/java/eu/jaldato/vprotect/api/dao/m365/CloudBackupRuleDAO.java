/*
 * Lists CloudBackupRule entities through the JPA Criteria API, using the em field and the query
 * helper inherited from AbstractDAO. listByQuery combines the optional filters in
 * RuleQueryParameters with AND.
 */
package eu.jaldato.vprotect.api.dao.m365;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@EntityClass(CloudBackupRule.class)
public class CloudBackupRuleDAO extends AbstractDAO<CloudBackupRule> {

    public CloudBackupRuleDAO() {
        super(CloudBackupRule.class);
    }

    public List<CloudBackupRule> listByQuery(RuleQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<CloudBackupRule> cq = cb.createQuery(CloudBackupRule.class);
        Root<CloudBackupRule> rule = cq.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();

        // A null parameter object adds no predicates, so the query has no conditions.
        if (queryParameters != null) {
            addQueryParamToPredicates(queryParameters.getPolicy(), CloudBackupRule_.policy, cb, rule, predicates);
            if (queryParameters.getNameLike() != null) {
                // Substring match: for example, nameLike "daily" becomes "%daily%". Any % or _
                // inside the value still acts as a wildcard.
                String nameLikePattern = "%" + queryParameters.getNameLike() + "%";
                predicates.add(cb.like(rule.get(CloudBackupRule_.name), nameLikePattern));
            }
        }

        // where() combines the predicate array with AND. An empty array applies no restriction.
        cq.select(rule)
                .where(predicates.toArray(new Predicate[0]));

        return getResultFromTypedQuery(cq);
    }
}
