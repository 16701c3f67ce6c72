/*
 * Reads AppBackupRule entities in two ways. listByQuery builds a Criteria API query restricted by
 * the optional policy and name filters. getDeletableMarkedRules uses a QueryDSL left join to find
 * rules marked for deletion that have no joined backup, or a joined backup whose status is null.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule_;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupRule;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@Typed(QueryDslAppBackupRuleDAO.class)
@EntityClass(AppBackupRule.class)
class QueryDslAppBackupRuleDAO extends AbstractDAO<AppBackupRule> implements AppBackupRuleDAO {

    public QueryDslAppBackupRuleDAO() {
        // Passes AppBackupRule as the entityClass that listByQuery selects from.
        super(AppBackupRule.class);
    }

    @Override
    public List<AppBackupRule> listByQuery(RuleQueryParameters queryParams) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<AppBackupRule> cq = cb.createQuery(AppBackupRule.class);
        Root<AppBackupRule> ruleRoot = cq.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        // A null parameter object adds no restriction, so every rule is returned.
        if (queryParams != null) {
            addQueryParamToPredicates(queryParams.getPolicy(), AppBackupRule_.policy, cb, ruleRoot, predicates);
            if (queryParams.getNameLike() != null) {
                // Wrapping in % turns the input into a substring match: nameLike "daily" becomes
                // "%daily%". Any % or _ in the caller's text also acts as a LIKE wildcard.
                String value = "%" + queryParams.getNameLike() + "%";
                predicates.add(cb.like(ruleRoot.get(AppBackupRule_.name), value));
            }
        }
        // An empty predicate array leaves the query unrestricted.
        cq.select(ruleRoot).where(predicates.toArray(new Predicate[]{}));
        return getResultFromTypedQuery(cq);
    }

    @Override
    public List<AppBackupRule> getDeletableMarkedRules() {
        // The left join can give one row per backup, and grouping by guid collapses those rows to
        // one result per rule.
        return new JPAQuery<AppBackupRule>(em)
                .from(QAppBackupRule.appBackupRule)
                .leftJoin(QAppBackupRule.appBackupRule.backups, QBackup.backup)
                .where(Expressions.allOf(QAppBackupRule.appBackupRule.markedForDeletion.isTrue(), QBackup.backup.status.isNull()))
                .groupBy(QAppBackupRule.appBackupRule.guid)
                .fetch();
    }
}
