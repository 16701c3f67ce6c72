/*
 * Looks up OS backup rules with a JPA criteria query built from optional filters: a policy match
 * and a case-insensitive substring match on the name.
 */
package eu.jaldato.vprotect.api.dao.osa;

import eu.jaldato.vprotect.api.dao.AbstractDAO;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
@Default
@EntityClass(OSBackupRule.class)
public class OSBackupRuleDAO extends AbstractDAO<OSBackupRule> {
    
    public OSBackupRuleDAO() {
        super(OSBackupRule.class);
    }


    /**
     * A null params object or null filters add no predicate, and a where clause with none selects
     * every rule. Example: nameLike "daily" becomes the pattern %DAILY% compared with UPPER(name),
     * so "Daily-Full" matches.
     */
    public List<OSBackupRule> listByQuery(RuleQueryParameters queryParams) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<OSBackupRule> c = builder.createQuery(OSBackupRule.class);
        Root<OSBackupRule> root = c.from(entityClass);

        List<Predicate> predicates = new ArrayList<>();
        if(queryParams!=null){
            addQueryParamToPredicates(queryParams.getPolicy(), OSBackupRule_.policy, builder, root, predicates);
            
            if(queryParams.getNameLike() != null){
                String searchedValue = "%" + queryParams.getNameLike() + "%";
                Expression<String> nameField = builder.upper(root.get(OSBackupRule_.name));
                predicates.add(builder.like(nameField, searchedValue.toUpperCase()));
            }
        }

        // Several predicates are joined with AND, so a rule must satisfy every filter given.
        c.select(root).where(predicates.toArray(new Predicate[] {}));
        return getResultFromTypedQuery(c);
    }

}
