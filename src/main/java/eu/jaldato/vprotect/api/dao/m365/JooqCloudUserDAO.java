/*
 * Reads and updates cloud users, mostly through JPA Criteria queries and partly through jOOQ,
 * joining each user to its cloud backup policy, the policy's rules, the rules' schedules and the
 * user's last full and incremental backups. Protection status is worked out in SQL: each status
 * predicate compares backup times with each schedule's last supposed run, and the IS_PROTECTED and
 * NO_SCHEDULE predicates also exclude users that a NOT IN subquery places in another status.
 * Listing and counting methods narrow results by an RBAC privilege cache when one is passed and it
 * lacks the system-wide cloud read privilege. The injected paging parameters are shared with the
 * CRUD and query helpers, and the RBAC-aware guid lookup writes the full result count into them
 * before loading entities.
 */
package eu.jaldato.vprotect.api.dao.m365;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_SERVICE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_USER;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_BACKUPDESTINATION;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.stream.Collectors.toMap;
import static org.apache.commons.collections4.CollectionUtils.isEmpty;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.jooq.impl.DSL.noCondition;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.selectOne;
import static org.jooq.impl.DSL.when;

import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dao.JooqCommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.JpaProtectedEntityCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudUserPurpose;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule_;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser_;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaBuilder.In;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.CriteriaUpdate;
import jakarta.persistence.criteria.Expression;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;
import jakarta.persistence.criteria.Subquery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.SetUtils;

@Default
@ApplicationScoped
@Typed(JooqCloudUserDAO.class)
@EntityClass(CloudUser.class)
class JooqCloudUserDAO extends JooqCommonProtectedEntityDAO<CloudUser> implements CloudUserDAO {

    /**
     * Shared with the CRUD and query helpers; getListByGuids(Collection, cache) stores the number
     * of matching guids in it before loading the page.
     */
    private final PagingParameters pagingParameters;
    /**
     * Supplies the sort order, the RBAC context predicates and the final execution that combines
     * the predicate lists in getListByQuery.
     */
    private final JpaQueryHelper<CloudUser> jpaQueryHelper;

    /**
     * No-argument constructor for the CDI proxy of this application-scoped bean; every field it
     * sets is null, so the query methods depend on the injecting constructor.
     */
    JooqCloudUserDAO() {
        super(null, null, null);
        pagingParameters = null;
        jpaQueryHelper = null;
    }

    @Inject
    JooqCloudUserDAO(EntityManager entityManager, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        // The CRUD helper and the RBAC helper are built here around the same entity manager, so
        // every query in this class runs in one persistence context.
        super(entityManager, new JpaProtectedEntityCrud<>(CloudUser.class, entityManager, pagingParameters), new JpaRbac(rbacProvider, entityManager));
        this.pagingParameters = pagingParameters;
        jpaQueryHelper = new JpaQueryHelper<>(CloudUser.class, entityManager, pagingParameters);
    }

    @Override
    public Map<String, Long> getPeToLastFullBackupSizeMap(String policyGuid) {
        // Passes the criteria builder below to the shared superclass routine, which receives a
        // policy guid and returns a map keyed by user guid.
        return super.getPeToLastFullBackupSizeMap(policyGuid, this::buildPeToLastFullBackupSizeQuery);
    }

    /**
     * The join to the last successful full backup is an inner join, so users that have never had a
     * full backup are left out. Each row is (user guid, size of that backup) for users on the
     * given policy; distinct removes repeats of the same pair.
     */
    private CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        Root<CloudUser> cloudUserRoot = query.from(CloudUser.class);
        Join<CloudUser, Backup> lastSuccessfulFullBackupJoin = cloudUserRoot.join(CloudUser_.lastSuccessfulFullBackup);

        // getParent() of the backup join is the user root, so this compares the user's own policy
        // guid with the argument.
        Predicate guidsPredicate = cb.equal(lastSuccessfulFullBackupJoin.getParent().get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        // Users whose last full backup has size 0 produce no row and so get no map entry, rather
        // than an entry of 0.
        Predicate isNonZeroSize = cb.gt(lastSuccessfulFullBackupJoin.get(Backup_.size), 0);
        return query.multiselect(lastSuccessfulFullBackupJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                lastSuccessfulFullBackupJoin.get(Backup_.size).alias("size"))
                        .where(cb.and(guidsPredicate, isNonZeroSize)).distinct(true);
    }

    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid){
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudUser> query = criteriaBuilder.createQuery(CloudUser.class);

        Root<CloudUser> from = query.from(CloudUser.class);

        query.where(criteriaBuilder.equal(from.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid));

        // Copied into a new list so the List<CloudUser> result can be returned as
        // List<ProtectedEntity>.
        return new ArrayList<>(em.createQuery(query).getResultList());
    }

    /**
     * A user in several of the requested groups comes back once per matching group from the inner
     * join to groups; the HashSet keeps each guid only once.
     */
    @Override
    public Set<String> listGuidsByGroups(Set<String> groupGuids) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<String> query = cb.createQuery(String.class);

        Root<CloudUser> cloudUserRoot = query.from(CloudUser.class);
        SetJoin<CloudUser, CloudGroup> cloudGroupsJoin = cloudUserRoot.join(CloudUser_.groups);

        query.select(cloudUserRoot.get(CloudUser_.guid)).where(cloudGroupsJoin.get(CloudGroup_.guid).in(groupGuids));

        return new HashSet<>(em.createQuery(query).getResultList());
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudUser> cloudUserRoot = query.from(CloudUser.class);
        // Navigating the path to the backup's size makes an inner join to the last full backup, so
        // only users that have one add to the sum.
        Expression<Long> lastSuccessfulBackupsSumExpression = criteriaBuilder
                .sum(cloudUserRoot.get(CloudUser_.lastSuccessfulFullBackup).get(Backup_.size));
        Predicate predicate = criteriaBuilder.isNotNull(cloudUserRoot.get(CloudUser_.lastSuccessfulFullBackup));
        query.select(lastSuccessfulBackupsSumExpression).where(predicate);
        Long lastSuccessfulBackupsSum = em.createQuery(query).getSingleResult();
        // SQL SUM over no rows gives NULL, which becomes 0 here; for example with no backed-up
        // users the result is 0, not null.
        return lastSuccessfulBackupsSum != null ? lastSuccessfulBackupsSum : 0l;
    }

    /**
     * The inner joins drop users without a policy or without a rule. Several rows for one user are
     * merged into a single rule set.
     */
    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> query = criteriaBuilder.createTupleQuery();
        Root<CloudUser> from = query.from(CloudUser.class);
        Join<?, CloudBackupRule> rule = from.join(CloudUser_.cloudBackupPolicy).join(CloudBackupPolicy_.rule);
        // Keeps only rows whose rule has a guid, so each tuple pairs a user with one real rule.
        query.select(criteriaBuilder.tuple(from, rule)).where(criteriaBuilder.isNotNull(rule.get(CloudBackupRule_.guid)));
        // Each row gives a one-rule set, and a repeated user key is merged with SetUtils.union; a
        // user whose policy has rules A and B yields the rows {A} and {B}, merged into the value
        // {A, B}.
        return em.createQuery(query).getResultStream().collect(
                toMap(tuple -> tuple.get(0, CloudUser.class),
                        tuple -> Set.of(tuple.get(1, CloudBackupRule.class)),
                        SetUtils::union));
    }

    /**
     * A user counts as valid when its policy has at least one rule with a PRIMARY backup
     * destination. The where clause tests columns of every joined table for non-null values, so
     * the left joins behave like inner joins. Example: user U on policy P whose only rule has just
     * a non-primary destination is dropped.
     */
    @Override
    public List<CloudUser> getProtectedEntitiesValidForBackup(Set<String> cloudUserGuids) {
        List<String> cloudUserGuidsValidForBackup = JooqQueryProvider
                .selectDistinct(CLOUDUSER.GUID)
                .from(CLOUDUSER)
                .leftJoin(CLOUDBACKUPPOLICY).on(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .leftJoin(CLOUDBACKUPRULE).on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .leftJoin(RULE_BACKUPDESTINATION).on(CLOUDBACKUPRULE.GUID.eq(RULE_BACKUPDESTINATION.RULE_GUID))
                .where(CLOUDBACKUPRULE.GUID.isNotNull().and(RULE_BACKUPDESTINATION.GUID.isNotNull())
                        .and(CLOUDUSER.GUID.in(cloudUserGuids))
                        .and(RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY)))
                .fetchInto(String.class);
        // Only guids that passed the filter are loaded, so guids that are asked for and not valid
        // are silently left out of the result.
        return jpaCrud.getListByGuids(cloudUserGuidsValidForBackup);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // Returns 0 without querying when the cache has no system read privilege and no provider
        // guids, so the IN filter below never runs with an empty provider list.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ) && CollectionUtils.isEmpty(rbacCache.getGuidsByType(CLOUD_SERVICE_PROVIDER)))
            return 0;
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<CloudUser> fromCloudUser = cq.from(CloudUser.class);
        List<Predicate> predicates = new LinkedList<>();
        predicates.add(generateBackupUpToDatePredicate(cb, cq, fromCloudUser, status));
        // Rbac filtering
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ)) {
            // Limits the count to users whose cloud service provider is among the provider guids
            // granted in the cache.
            predicates.add(fromCloudUser.get(CloudUser_.cloudServiceProvider).get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER)));
        }
        // The parameter is a tri-state Boolean: TRUE keeps users with a policy, FALSE keeps users
        // without one, and null adds no condition.
        if (TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(fromCloudUser.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if (FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(fromCloudUser.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid).isNull());
        }
        // Counts distinct guids because the left joins to rules and schedules repeat a user once
        // per schedule row.
        cq.select(cb.countDistinct(fromCloudUser.get(CloudUser_.guid)));
        cq.where(predicates.toArray(new Predicate[0]));
        return em.createQuery(cq).getSingleResult();
    }

    /**
     * Each call adds new left joins on the given root: policy to rules to schedules, plus the last
     * full and last incremental backup. The status predicates are therefore tested row by row, one
     * row per schedule. A null status makes the switch throw NullPointerException, and any status
     * not listed throws IllegalArgumentException.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<CloudUser> fromEntity, BackupUpToDateStatus status) {
        SetJoin<CloudBackupRule, Schedule> scheduleJoin = fromEntity.join(CloudUser_.cloudBackupPolicy, JoinType.LEFT).join(CloudBackupPolicy_.rule, JoinType.LEFT).join(CloudBackupRule_.schedules, JoinType.LEFT);
        // Taken from the schedule row, so a user with two schedules is compared against each
        // schedule's last supposed run separately.
        Path<Timestamp> lastSupposedRunTime = scheduleJoin.get(Schedule_.lastSupposedRun);
        Join<CloudUser, Backup> lastSuccessfulFullBackupJoin = fromEntity.join(CloudUser_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<CloudUser, Backup> cloudUserBackupJoin = fromEntity.join(CloudUser_.lastSuccessfulIncBackup, JoinType.LEFT);
        switch (status) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(cb, fromEntity, cq, lastSuccessfulFullBackupJoin, cloudUserBackupJoin, lastSupposedRunTime, scheduleJoin);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(cb, fromEntity, lastSuccessfulFullBackupJoin, cloudUserBackupJoin, lastSupposedRunTime, scheduleJoin);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(cb, fromEntity, cq, scheduleJoin);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * NO_SCHEDULE holds when a row has no policy, no schedule, or an inactive schedule, and the
     * user is in neither the IS_PROTECTED nor the NOT_PROTECTED set. A user with one active and
     * one inactive schedule therefore falls here only when its active schedule classifies it as
     * neither.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb, Root<CloudUser> fromEntity, CriteriaQuery<?> cq, SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        Predicate policyIsNull = cb.isNull(fromEntity.get(CloudUser_.cloudBackupPolicy));
        // True on rows where the left join found no schedule, which includes rows where the policy
        // has no rule.
        Predicate ruleIsNull = cb.isNull(scheduleJoin);
        Predicate scheduleIsNotActive = cb.equal(scheduleJoin.get(Schedule_.active), FALSE);
        // This IS_PROTECTED subquery itself nests a NOT_PROTECTED subquery, so NO_SCHEDULE builds
        // two levels of NOT IN; NOT_PROTECTED builds no subquery, which ends the nesting.
        Predicate isProtectedWithoutSchedulePredicate = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.IS_PROTECTED);
        Predicate isNotProtectedPredicate = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        Predicate policyOrRuleNotPresentOrScheduleIsInactive = cb.or(policyIsNull, ruleIsNull, scheduleIsNotActive);
        return cb.and(policyOrRuleNotPresentOrScheduleIsInactive, isProtectedWithoutSchedulePredicate, isNotProtectedPredicate);
    }

    /**
     * NOT_PROTECTED needs an active schedule row for which the backups are behind that schedule's
     * last supposed run, or are missing or marked SUCCESS_REMOVED. It has no subquery, so it takes
     * precedence over the other two statuses, which both exclude its matches.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb, Root<CloudUser> fromEntity, Join<CloudUser, Backup> lastSuccessfulFullBackupJoin, Join<CloudUser, Backup> cloudUserBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        // MS3 and MS4 mean the last full or incremental backup is older than the last supposed
        // run. With a supposed run at 10:00, a full backup at 09:00 and no incremental one, MS3
        // and incBackupIsNull both hold, so the user is not protected.
        Predicate MS3 = cb.lessThan(lastSuccessfulFullBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.backupTime), lastSupposedRunTime);
        Predicate MS4 = cb.lessThan(cloudUserBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.backupTime), lastSupposedRunTime);

        Predicate fullBackupIsNull = cb.isNull(lastSuccessfulFullBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.backupTime));
        Predicate incBackupIsNull = cb.isNull(cloudUserBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.backupTime));

        // I1 and I2 match backups whose status is SUCCESS_REMOVED; such a backup counts as not up
        // to date when the other kind is missing or removed too.
        Predicate I1 = cb.equal(lastSuccessfulFullBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.status),
                BackupStatus.SUCCESS_REMOVED);
        Predicate I2 = cb.equal(cloudUserBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.status),
                BackupStatus.SUCCESS_REMOVED);

        Predicate policyIsNotNull = cb.isNotNull(fromEntity.get(CloudUser_.cloudBackupPolicy));
        Predicate ruleIsNotNull = cb.isNotNull(scheduleJoin);
        Predicate scheduleIsActive = cb.equal(scheduleJoin.get(Schedule_.active), TRUE);
        // The fourth branch covers a user with a policy and schedule that has never produced any
        // full or incremental backup.
        Predicate fullOrIncNotUpToDate = cb.or(
                cb.and(MS3, MS4),
                cb.and(MS3, incBackupIsNull),
                cb.and(MS4, fullBackupIsNull),
                cb.and(policyIsNotNull, ruleIsNotNull, fullBackupIsNull, incBackupIsNull),
                cb.and(I1, I2),
                cb.and(I1, incBackupIsNull),
                cb.and(fullBackupIsNull, I2)
        );

        // Only active schedules can mark a user as not protected; rows with inactive schedules are
        // left to NO_SCHEDULE.
        return cb.and(fullOrIncNotUpToDate, scheduleIsActive);
    }

    /**
     * IS_PROTECTED needs an active schedule row where the full or incremental backup is at or
     * after the last supposed run, and the user must not be in the NOT_PROTECTED set. Example: a
     * user with two active schedules, up to date for one and behind on the other, matches
     * NOT_PROTECTED, so it is excluded here.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb, Root<CloudUser> fromEntity, CriteriaQuery<?> cq, Join<CloudUser, Backup> lastSuccessfulFullBackupJoin, Join<CloudUser, Backup> cloudUserBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        Predicate MS3 = cb.greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.backupTime), lastSupposedRunTime);
        Predicate MS4 = cb.greaterThanOrEqualTo(cloudUserBackupJoin.get(eu.jaldato.vprotect.api.backup.core.model.Backup_.backupTime), lastSupposedRunTime);
        Predicate scheduleIsActive = cb.equal(scheduleJoin.get(Schedule_.active), TRUE);
        Predicate isNotProtectedWithScheduledPredicate = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        // Either backup kind is enough; a full backup at 11:00 satisfies a supposed run at 10:00
        // even if the incremental one is older.
        Predicate fullOrIncUpToDate = cb.or(MS3, MS4);
        return cb.and(fullOrIncUpToDate, scheduleIsActive, isNotProtectedWithScheduledPredicate);
    }

    /**
     * Builds a subquery on a fresh root with the status predicate (and its own joins) and returns
     * "user NOT IN that subquery", so the caller's row predicates are complemented at the user
     * level rather than at the row level.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<CloudUser> fromEntity, BackupUpToDateStatus status) {
        Subquery<CloudUser> sq = cq.subquery(CloudUser.class);
        Root<CloudUser> fromSubquery = sq.from(CloudUser.class);
        sq.select(fromSubquery).distinct(true).where(generateBackupUpToDatePredicate(cb, cq, fromSubquery, status));
        return cb.not(cb.in(fromEntity).value(sq));
    }

    /**
     * Copies only the cloud service provider into a request DTO and passes no RBAC cache, so this
     * overload applies no RBAC filtering.
     */
    @Override
    public List<CloudUser> getListByQuery(RbacContextQueryParameters queryParameters) {
        CloudUserQueryParametersRequestDto params = new CloudUserQueryParametersRequestDto();
        params.setCloudServiceProvider(queryParameters.getCloudServiceProvider());
        return getListByQuery(params, null);
    }

    /**
     * Ordinary filters go into predicates and RBAC filters into rbacPredicates; both lists are
     * handed to the query helper, which combines them and runs the query. A null parameter object
     * applies no ordinary filter.
     */
    @Override
    public List<CloudUser> getListByQuery(CloudUserQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudUser> query = criteriaBuilder.createQuery(CloudUser.class);

        Root<CloudUser> from = query.from(CloudUser.class);
        List<Predicate> predicates = new ArrayList<>();
        List<Predicate> unionQueries = new ArrayList<>();
        List<Predicate> rbacPredicates = new ArrayList<>();

        if (queryParameters != null) {
            if (isNotEmpty(queryParameters.getCloudBackupPolicies())) {
                // Builds an IN list with one value per requested policy guid.
                In<String> cloudBackupPolicyPredicate = criteriaBuilder.in(from.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid));
                queryParameters.getCloudBackupPolicies().forEach(cloudBackupPolicyPredicate::value);
                predicates.add(cloudBackupPolicyPredicate);
            }
            // Each requested status adds its own joins, and the statuses are ORed, so asking for
            // IS_PROTECTED and NO_SCHEDULE returns users in either state.
            if (isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                LinkedList<Predicate> backupUpToDatePredicates = new LinkedList<>();
                for (BackupUpToDateStatus status : queryParameters.getBackupUpToDateStatuses()) {
                    backupUpToDatePredicates.add(generateBackupUpToDatePredicate(criteriaBuilder, query, from, status));
                }
                predicates.add(criteriaBuilder.or(backupUpToDatePredicates.toArray(new Predicate[0])));
            }
            if (queryParameters.getNameLike() != null) {
                // Both sides are upper-cased, making this a case-insensitive contains match; for
                // example "ann" becomes %ANN% and matches "Joanna".
                String nameLike = "%" + queryParameters.getNameLike() + "%";
                predicates.add(criteriaBuilder.like(criteriaBuilder.upper(from.get(CloudUser_.name)), nameLike.toUpperCase()));
            }
            if (queryParameters.getFilter() != null) {
                // The filter is tested against both name and email, and either match keeps the
                // user.
                String filter = "%" + queryParameters.getFilter().toUpperCase() + "%";
                predicates.add(criteriaBuilder.or(
                        criteriaBuilder.like(criteriaBuilder.upper(from.get(CloudUser_.name)), filter),
                        criteriaBuilder.like(criteriaBuilder.upper(from.get(CloudUser_.email)), filter)));
            }
            if (queryParameters.getCloudServiceProvider() != null) {
                predicates.add(criteriaBuilder.equal(from.get(CloudUser_.cloudServiceProvider).get(AbstractEntity_.guid),
                        queryParameters.getCloudServiceProvider()));
            }
        }
        // eagerly fetch the policy and its rules
        from.fetch(CloudUser_.cloudBackupPolicy, JoinType.LEFT).fetch(CloudBackupPolicy_.rule, JoinType.LEFT);

        // Rbac filtering
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            // The two calls add one RBAC predicate based on the user's provider and one based on
            // the user itself, both for the cloud read privilege.
            jpaQueryHelper.addContextParamToPredicates(cacheInstance,
                    List.of(Privilege.CLOUD_INSTANCE_READ), CLOUD_SERVICE_PROVIDER, from, CloudUser_.cloudServiceProvider, rbacPredicates);
            jpaQueryHelper.addContextParamToPredicates(cacheInstance,
                    List.of(Privilege.CLOUD_INSTANCE_READ), CLOUD_USER, from, null, rbacPredicates);
        }

        // distinct removes the duplicate user rows produced by the fetch join to the policy's
        // rules.
        query.select(from).distinct(true).orderBy(
                jpaQueryHelper.getOrder(criteriaBuilder, CloudUser.class, from, queryParameters));
        return jpaQueryHelper.getResultFromTypedQueryWithFilters(query, criteriaBuilder, unionQueries, predicates, rbacPredicates);
    }

    /**
     * Asks RbacCacheUtils whether the cache, for cloud read privilege and provider-scoped grants,
     * leaves nothing visible.
     */
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(cacheInstance,
                List.of(Privilege.CLOUD_INSTANCE_READ), Set.of(CLOUD_SERVICE_PROVIDER));
    }

    @Override
    public Long countByPolicy(String policyGuid) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudUser> from = query.from(CloudUser.class);

        // Counts users whose policy guid equals the argument; the path to the policy guid makes an
        // inner join, so users without a policy are not counted.
        query.select(criteriaBuilder.count(from)).where(
                criteriaBuilder.equal(from.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid));
        return em.createQuery(query).getSingleResult();
    }

    @Override
    public Set<CloudUser> getListByGuids(Set<NameAndGuid> nameAndGuids) {
        // Only the guids are used; the names carried by the NameAndGuid items play no part in the
        // lookup.
        List<String> guids = nameAndGuids.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        return new HashSet<>(jpaCrud.getListByGuids(guids));
    }

    @Override
    public long countCloudUsersWithBackup() {
        final CriteriaBuilder cb = em.getCriteriaBuilder();
        final CriteriaQuery<Long> criteriaQuery = cb.createQuery(Long.class);
        final Root<CloudUser> root = criteriaQuery.from(CloudUser.class);

        // Counts cloud users that have a last full backup and whose purpose is not SHARED; by SQL
        // comparison rules, rows with a null purpose are not counted either.
        criteriaQuery
                .select(cb.count(root.get(AbstractEntity_.guid)))
                .where(cb.and(
                        cb.equal(root.get(ProtectedEntity_.type), ProtectedEntityType.CLOUD_USER),
                        cb.isNotNull(root.get(ProtectedEntity_.lastSuccessfulFullBackup)),
                        cb.notEqual(root.get(CloudUser_.userPurpose), CloudUserPurpose.SHARED)
                        )
                );
        return em.createQuery(criteriaQuery).getSingleResult();
    }

    @Override
    public CloudUser getByExternalSourceId(String externalSourceId) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudUser> query = criteriaBuilder.createQuery(CloudUser.class);

        Root<CloudUser> cloudUser = query.from(CloudUser.class);
        query.where(criteriaBuilder.equal(cloudUser.get(CloudUser_.externalSourceId), externalSourceId));

        // Returns null when no user has the external id; if several users share it,
        // getSingleResult throws NonUniqueResultException, which is not caught here.
        try {
            return em.createQuery(query).getSingleResult();
        } catch (NoResultException e){
            return null;
        }
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // Applies only to users without a cloud service provider and marks each one not present.
        // The CASE has no ELSE branch, so the policy guid is kept only when no policy with that
        // guid has auto-remove-non-present set; otherwise it becomes NULL. Example: a user on
        // policy P with that flag true loses P, and on policy Q with the flag false it keeps Q.
        JooqQueryProvider.update(CLOUDUSER)
                .set(
                        CLOUDUSER.CLOUDBACKUPPOLICY_GUID,
                        when(notExists(selectOne().from(POLICY).where(POLICY.GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID)
                                .and(POLICY.AUTOREMOVENONPRESENT.isTrue()))), CLOUDUSER.CLOUDBACKUPPOLICY_GUID)
                )
                .set(CLOUDUSER.PRESENT, false)
                .where(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.isNull()).execute();
    }

    @Override
    public void assignToCloudBackupPolicy(List<String> cloudUserGuids, String policyGuid) {
        // A bulk Criteria update runs straight in the database, so CloudUser entities already
        // loaded in the persistence context keep their old policy until they are refreshed.
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaUpdate<CloudUser> criteriaUpdate = criteriaBuilder.createCriteriaUpdate(CloudUser.class);
        Root<CloudUser> cloudUserRoot = criteriaUpdate.from(CloudUser.class);

        criteriaUpdate.set(
                cloudUserRoot.get(CloudUser_.cloudBackupPolicy).get(CloudBackupPolicy_.guid),
                policyGuid
        );
        // Every user whose guid is in the list gets the new policy guid in one statement; guids
        // with no matching user are ignored.
        criteriaUpdate.where(cloudUserRoot.get(CloudUser_.guid).in(cloudUserGuids));
        em.createQuery(criteriaUpdate).executeUpdate();
    }

    @Override
    public List<CloudUser> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // An empty input, or one made only of nulls, returns an empty list before the paging
        // collection size is set.
        if (isEmpty(guids) || guids.stream().allMatch(Objects::isNull))
            return Collections.emptyList();
        // Selects the guids that survive RBAC filtering; the policy and rule left joins can repeat
        // a user, which selectDistinct removes. RBAC conditions apply only when the cache lacks
        // the system cloud read privilege, and use the provider guid and the user guid.
        List<String> cloudUserGuidsValidForBackup = JooqQueryProvider
                .selectDistinct(CLOUDUSER.GUID)
                .from(CLOUDUSER)
                .leftJoin(CLOUDBACKUPPOLICY).on(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .leftJoin(CLOUDBACKUPRULE).on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(isEmpty(guids) ? noCondition() : CLOUDUSER.GUID.in(guids))
                        .and(JooqWhereProvider.anyRbac().when(privileges -> !privileges.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ))
                                .include(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_INSTANCE_READ)
                                .include(CLOUDUSER.GUID, InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ)))
                .fetchInto(String.class, instances -> instances.rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
        // The collection size is set from the full filtered guid count before the entities are
        // loaded through the CRUD helper.
        pagingParameters.setCollectionSize(cloudUserGuidsValidForBackup.size());
        return jpaCrud.getListByGuids(cloudUserGuidsValidForBackup);
    }

    @Override
    public void updateAverageProgress(Double progress, String protectedEntityGuid) {
        // Delegates to the CRUD helper, which writes the progress value for the given entity guid.
        jpaCrud.updateAverageProgress(progress, protectedEntityGuid);
    }
}
