/*
 * Reads application backup rules through JPA Criteria and jOOQ queries. The injecting constructor
 * wraps the entity manager, paging parameters and RBAC provider into the JpaCrud and JpaRbac
 * objects used by the JooqCommonDAO base, and into a JpaQueryHelper for filtered, paged listing.
 * Rules flagged for deletion that have no backups are found as GUIDs with jOOQ and then loaded
 * through jpaCrud.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.ArrayList;
import java.util.List;

import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPRULE;

@ApplicationScoped
@Default
@Typed(JooqAppBackupRuleDAO.class)
@EntityClass(AppBackupRule.class)
class JooqAppBackupRuleDAO extends JooqCommonDAO<AppBackupRule> implements AppBackupRuleDAO {

    private final EntityManager em;

    private final JpaQueryHelper<AppBackupRule> jpaQueryHelper;

    /**
     * Leaves every dependency null; methods that use em, jpaQueryHelper or jpaCrud need an
     * instance built by the injecting constructor.
     */
    JooqAppBackupRuleDAO() {
        // CDI
        super(null, null);
        this.em = null;
        this.jpaQueryHelper = null;
    }

    @Inject
    JooqAppBackupRuleDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(new JpaCrud<>(AppBackupRule.class, em, pagingParameters), new JpaRbac(rbacProvider, em));
        this.em = em;
        this.jpaQueryHelper = new JpaQueryHelper<>(AppBackupRule.class, em, pagingParameters);
    }

    /**
     * A null queryParameters adds no predicates, so all rules are returned, still paged by the
     * helper. The predicates passed to where are combined with AND.
     */
    @Override
    public List<AppBackupRule> listByQuery(RuleQueryParameters queryParameters) {
        CriteriaBuilder cb = this.em.getCriteriaBuilder();
        CriteriaQuery<AppBackupRule> query = cb.createQuery(AppBackupRule.class);
        Root<AppBackupRule> root = query.from(AppBackupRule.class);
        List<Predicate> predicates = new ArrayList<>();

        if (queryParameters != null) {
            jpaQueryHelper.addQueryParamToPredicates(queryParameters.getPolicy(), AppBackupRule_.policy, cb, root, predicates);
            if (queryParameters.getNameLike() != null) {
                // The name is wrapped in wildcards so it matches anywhere in the rule name, e.g.
                // "daily" becomes "%daily%".
                String like = "%" + queryParameters.getNameLike() + "%";
                predicates.add(cb.like(root.get(AppBackupRule_.name), like));
            }
        }

        query.select(root).where(predicates.toArray(new Predicate[0]));
        return jpaQueryHelper.getResultFromTypedQuery(query);
    }


    /**
     * The left join keeps marked rules without backups, with a null BACKUP.STATUS; a rule with any
     * backup that has a status is left out. DISTINCT returns one GUID per rule.
     */
    @Override
    public List<AppBackupRule> getDeletableMarkedRules() {
        var ruleGuids = JooqQueryProvider.selectDistinct(APPBACKUPRULE.GUID)
                .from(APPBACKUPRULE)
                .join(BACKUPRULE).on(BACKUPRULE.GUID.eq(APPBACKUPRULE.GUID))
                .leftJoin(BACKUP).on(BACKUP.BACKUPRULE_GUID.eq(APPBACKUPRULE.GUID))
                .where(BACKUPRULE.MARKEDFORDELETION.isTrue().and(BACKUP.STATUS.isNull()))
                .fetchInto(String.class);

        return jpaCrud.getListByGuids(ruleGuids);
    }
}
