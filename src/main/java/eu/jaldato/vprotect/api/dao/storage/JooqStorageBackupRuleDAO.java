/*
 * Reads and lists storage backup rules, combining the inherited CRUD and RBAC helpers with JPA
 * criteria queries and one jOOQ query. The injected constructor builds a JpaCrud and a JpaRbac for
 * the base class and a JpaQueryHelper for criteria queries, all over the same EntityManager and
 * paging parameters. listByQuery filters by policy and by a name substring.
 * getDeletableMarkedRules finds guids with jOOQ, then loads those entities through the CRUD
 * helper.
 */
package eu.jaldato.vprotect.api.dao.storage;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.JooqCommonDAO;
import eu.jaldato.vprotect.api.dao.JpaCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.policies.RuleQueryParameters;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupRule_;
import eu.jaldato.vprotect.api.generated.db.Tables;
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

/**
 * Typed limits the bean type to this class, so injection through the StorageBackupRuleDAO
 * interface does not pick this bean. The EntityClass qualifier ties the bean to StorageBackupRule.
 */
@ApplicationScoped
@Default
@Typed(JooqStorageBackupRuleDAO.class)
@EntityClass(StorageBackupRule.class)
class JooqStorageBackupRuleDAO extends JooqCommonDAO<StorageBackupRule>
        implements StorageBackupRuleDAO {

    private final EntityManager em;

    private final JpaQueryHelper<StorageBackupRule> jpaQueryHelper;

    /**
     * Leaves every collaborator null. The client proxy subclass's constructor runs this one
     * implicitly, and the proxy forwards its calls rather than using these fields.
     */
    JooqStorageBackupRuleDAO() {
        super(null, null);
        this.em = null;
        this.jpaQueryHelper = null;
    }

    @Inject
    JooqStorageBackupRuleDAO(final EntityManager em,
                             final PagingParameters pagingParameters,
                             final RbacProvider rbacProvider) {
        // The CRUD helper, the RBAC helper and the query helper all receive the same EntityManager
        // instance.
        super(new JpaCrud<>(StorageBackupRule.class, em, pagingParameters),
                new JpaRbac(rbacProvider, em));
        this.em = em;
        this.jpaQueryHelper = new JpaQueryHelper<>(StorageBackupRule.class, em, pagingParameters);
    }

    @Override
    public List<StorageBackupRule> listByQuery(RuleQueryParameters ruleQueryParameters) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<StorageBackupRule> criteria = builder.createQuery(StorageBackupRule.class);
        Root<StorageBackupRule> storageBackupRuleRoot = criteria.from(StorageBackupRule.class);
        List<Predicate> predicates = new ArrayList<>();
        if (ruleQueryParameters != null) {
            // The policy filter is built by the helper and appended to the shared predicate list.
            jpaQueryHelper.addQueryParamToPredicates(ruleQueryParameters.getPolicy(), StorageBackupRule_.policy,
                    builder, storageBackupRuleRoot, predicates);
            if (ruleQueryParameters.getNameLike() != null) {
                // Substring match: a nameLike of "daily" becomes "%daily%", which matches a name
                // such as "weekly-daily-2".
                String nameWildcard = "%" + ruleQueryParameters.getNameLike() + "%";
                predicates.add(builder.like(storageBackupRuleRoot.get(StorageBackupRule_.name), nameWildcard));
            }
        }
        // With an empty predicate array, the where clause places no restriction.
        criteria.select(storageBackupRuleRoot).where(predicates.toArray(new Predicate[0]));
        // Runs through the helper, which was built with the same paging parameters.
        return jpaQueryHelper.getResultFromTypedQuery(criteria);
    }

    @Override
    public List<StorageBackupRule> getDeletableMarkedRules() {
        // Keeps guids whose base rule is marked for deletion and whose left-joined backup status
        // is null, so rules with no backup row at all qualify. Distinct removes repeats when
        // several backup rows match.
        List<String> allMarkedForDeletion = JooqQueryProvider.selectDistinct(Tables.STORAGEBACKUPRULE.GUID)
                .from(Tables.STORAGEBACKUPRULE)
                .join(Tables.BACKUPRULE).on(Tables.BACKUPRULE.GUID.eq(Tables.STORAGEBACKUPRULE.GUID))
                .leftJoin(Tables.BACKUP).on(Tables.BACKUP.BACKUPRULE_GUID.eq(Tables.STORAGEBACKUPRULE.GUID))
                .where(Tables.BACKUPRULE.MARKEDFORDELETION.isTrue().and(Tables.BACKUP.STATUS.isNull()))
                .fetchInto(String.class);
        // Loads the full entities for those guids through the inherited CRUD helper.
        return jpaCrud.getListByGuids(allMarkedForDeletion);
    }
}
