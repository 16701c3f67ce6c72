/*
 * Reads application backup policies and their links to applications, rules and backups, using JPA
 * Criteria queries for entity lookups and jOOQ SQL over the policy, application, rule and backup
 * tables. Lookups by protected entity or by policy first fetch plain GUID lists with jOOQ, then
 * turn them into entities through getListByGuids on this DAO or on the injected ApplicationDAO.
 * Paged listing writes the total row count into the inherited pagingParameters, so callers read
 * the collection size from there after getListByQuery returns. Backup counts and checks filter
 * backups by status inside the SQL.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.policies.RuleBackupCountQueryParameters;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsDetailsDto;
import eu.jaldato.vprotect.api.dto.policies.vm.BackupPolicyStatisticsQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy_;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.util.BackupStatisticsUtil;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NonNull;

import static eu.jaldato.vprotect.api.entity.policy.QAppBackupPolicy.appBackupPolicy;
import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.APPLICATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.jooq.impl.DSL.count;
import static org.jooq.impl.DSL.noCondition;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed(JooqAppBackupPolicyDAO.class)
@EntityClass(AppBackupPolicy.class)
class JooqAppBackupPolicyDAO extends AppBackupPolicyDAO {

    /**
     * Turns application GUIDs into Application entities, and computes last full backup sizes for a
     * policy's applications.
     */
    @Inject
    ApplicationDAO appDao;

    @Override
    public AppBackupPolicy getByName(String name) {
        return getBy(AppBackupPolicy_.name, name);
    }


    @Override
    public List<AppBackupPolicy> getListByBuildInType(BuildInType buildInType) {
        return getListBy(AppBackupPolicy_.buildInType, buildInType);
    }

    /**
     * The whole size computation is done by ApplicationDAO; only the policy GUID is passed on, so
     * the rest of the policy object plays no part.
     */
    @Override
    protected Map<String, Long> getPeToLastFullBackupSizeMap(AppBackupPolicy policy) {
        return appDao.getPeToLastFullBackupSizeMap(policy.getGuid());
    }

    /**
     * Joins the policy to its applications collection and selects the GUID of each joined
     * application; a policy with no applications yields an empty list.
     */
    @Override
    protected List<String> getProtectedEntityGuids(AppBackupPolicy policy) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<String> query = cb.createQuery(String.class);
        Root<AppBackupPolicy> root = query.from(AppBackupPolicy.class);
        Join<AppBackupPolicy, Application> applications = root.join(AppBackupPolicy_.applications);

        // getParent() on the join is the policy root, so this keeps only rows for the given
        // policy, and the select then reads the joined application side.
        Predicate p = cb.equal(applications.getParent().get(AbstractEntity_.guid), policy.getGuid());

        query.select(applications.get(AbstractEntity_.guid)).where(p);

        return em.createQuery(query).getResultList();
    }

    /**
     * Selects every column of both joined tables so rows map onto AppBackupPolicy with its
     * inherited policy fields; the filter and nameLike parameters are both matched with like
     * against POLICY.NAME and are combined in one condition.
     */
    @Override
    public List<AppBackupPolicy> getListByQuery(CommonQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        var paginatedResults = JooqQueryProvider.selectDistinct(APPBACKUPPOLICY.asterisk(), POLICY.asterisk())
                .from(APPBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(APPBACKUPPOLICY.GUID))
                .where(JooqWhereProvider.predicateOf(CommonQueryParameters.class)
                        .like(CommonQueryParameters::getFilter, POLICY.NAME)
                        .like(CommonQueryParameters::getNameLike, POLICY.NAME))
                .fetchIntoAndCount(AppBackupPolicy.class, whereInstances -> whereInstances.objectInstance(queryParameters));

        // Math.toIntExact throws ArithmeticException when the total exceeds the int range, instead
        // of storing a truncated size.
        pagingParameters.setCollectionSize(Math.toIntExact(paginatedResults.total()));
        return paginatedResults.result();
    }

    /**
     * Reaches policies through APPLICATION.APPBACKUPPOLICY_GUID; DISTINCT makes a policy linked to
     * several of the given applications appear once in the GUID list, e.g. two matching
     * applications on one policy give one GUID.
     */
    @Override
    public List<AppBackupPolicy> listByProtectedEntities(Collection<String> protectedEntityGuids) {
        var policyGuids = JooqQueryProvider.selectDistinct(APPBACKUPPOLICY.GUID)
                .from(APPBACKUPPOLICY)
                .join(POLICY).on(POLICY.GUID.eq(APPBACKUPPOLICY.GUID))
                .join(APPLICATION).on(APPLICATION.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                .where(APPLICATION.GUID.in(protectedEntityGuids))
                .fetchInto(String.class);
        return getListByGuids(policyGuids);
    }

    /**
     * Follows the same application-to-policy column in the other direction and loads the resulting
     * applications through ApplicationDAO.
     */
    @Override
    public List<Application> listProtectedEntities(List<String> policyGuids) {
        var applicationGuids = JooqQueryProvider.select(APPLICATION.GUID)
                .from(APPBACKUPPOLICY)
                .join(APPLICATION).on(APPLICATION.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                .where(APPBACKUPPOLICY.GUID.in(policyGuids))
                .fetchInto(String.class);
        return appDao.getListByGuids(applicationGuids);
    }

    /**
     * Counts the policy's backups across all its rules and returns whether at least one exists.
     * Rows from the left joins with no backup carry a null status, and the NOT IN test drops them,
     * so only backups whose status is neither SUCCESS_REMOVED nor FAILED are counted. Example: one
     * rule holding a single FAILED backup gives a count of 0, so the result is false. The
     * aggregate has no GROUP BY, so exactly one row comes back.
     */
    @Override
    public boolean hasBackups(String policyGuid) {
        return JooqQueryProvider.selectDistinct(DSL.count(BACKUP.GUID).greaterOrEqual(1))
                .from(APPBACKUPPOLICY)
                .leftJoin(APPBACKUPRULE).on(APPBACKUPRULE.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                .leftJoin(BACKUP).on(BACKUP.BACKUPRULE_GUID.eq(APPBACKUPRULE.GUID))
                .where(APPBACKUPPOLICY.GUID.eq(policyGuid).and(BACKUP.STATUS.notIn(BackupStatus.SUCCESS_REMOVED, BackupStatus.FAILED)))
                .fetchOneInto(Boolean.class);
    }

    @Override
    public Map<String, Long> getRuleToBackupCountMap(@NonNull RuleBackupCountQueryParameters queryParameters) {
        return JooqQueryProvider.select(APPBACKUPRULE.GUID, DSL.count(BACKUP.GUID).as("backup_count"))
                .from(APPBACKUPRULE)
                .leftJoin(BACKUP).on(BACKUP.BACKUPRULE_GUID.eq(APPBACKUPRULE.GUID))
                .where(APPBACKUPRULE.APPBACKUPPOLICY_GUID.eq(queryParameters.getPolicyGuid())
                        .and(isNotEmpty(queryParameters.getBackupStatuses())
                                ? BACKUP.STATUS.in(queryParameters.getBackupStatuses()) : noCondition()))
                .groupBy(APPBACKUPRULE.GUID)
                .fetch().stream()
                .collect(Collectors.toMap(record -> record.get(APPBACKUPRULE.GUID),
                        record -> record.get("backup_count", Long.class)));
    }

    /**
     * Returns the GUIDs of applications assigned to policyGuid, leaving out any GUID found in the
     * excluded collection.
     */
    @Override
    public List<String> getProtectedEntityGuidsWithoutExcluded(String policyGuid, Collection<String> excludedProtectedEntityGuids) {
        return JooqQueryProvider.select(APPLICATION.GUID)
                .from(APPLICATION)
                .where(APPLICATION.APPBACKUPPOLICY_GUID.isNotNull()
                        .and(APPLICATION.APPBACKUPPOLICY_GUID.eq(policyGuid))
                        .and(APPLICATION.GUID.notIn(excludedProtectedEntityGuids)))
                .fetchInto(String.class);
    }

    /**
     * Passes the static query path of this policy type and its guid property, so the shared
     * statistics helper can scope its queries to policyGuid.
     */
    @Override
    public BackupPolicyStatisticsDetailsDto getStatistics(String policyGuid, BackupPolicyStatisticsQueryParameters queryParameters) {
        return BackupStatisticsUtil.getStatistics(em, appBackupPolicy, appBackupPolicy.guid, policyGuid, queryParameters);
    }
}
