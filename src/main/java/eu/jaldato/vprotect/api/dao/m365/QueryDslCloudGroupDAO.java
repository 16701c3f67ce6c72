/*
 * Provides the data access for cloud group entities using the JPA Criteria API and QueryDSL over
 * the inherited entity manager `em`. The methods cover backup size sums, policy and rule lookups,
 * protection counts, filtered listings and bulk updates. The backup status of a group is
 * classified in one place, generateBackupUpToDatePredicate, which getProtectionCount and
 * getListByQuery both call. It branches into IS_PROTECTED, NOT_PROTECTED or NO_SCHEDULE
 * predicates, and these exclude each other through NOT IN subqueries. Several methods also narrow
 * their results through an RBAC privilege cache, unless the cache grants CLOUD_INSTANCE_READ
 * system-wide.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.StringExpression;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule_;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.persistence.NoResultException;
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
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

/**
 * CDI exposes this application-scoped bean only under the QueryDslCloudGroupDAO type, so injection
 * points typed as CloudGroupDAO or as the generic superclass do not resolve to it.
 */
@Default
@ApplicationScoped
@Typed(QueryDslCloudGroupDAO.class)
@EntityClass(CloudGroup.class)
class QueryDslCloudGroupDAO extends ProtectedEntityDAO<CloudGroup> implements CloudGroupDAO {
    public QueryDslCloudGroupDAO() {
        // The entity class handed to the superclass is the same one the queries below read through
        // entityClass.
        super(CloudGroup.class);
    }

    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        // Returns one tuple per group on the given policy, aliased "guid" and "size", taken from
        // its last successful full backup; the inner join drops groups that have none.
        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        Join<CloudGroup, Backup> lastSuccessfulFullBackup = query.from(CloudGroup.class).join(CloudGroup_.lastSuccessfulFullBackup);
        Predicate hasPolicy = cb.equal(lastSuccessfulFullBackup.getParent().get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        // Backups of size 0 or null are left out, so only a positive size is ever reported for a
        // group.
        Predicate sizeCondition = cb.gt(lastSuccessfulFullBackup.get(Backup_.size), 0);
        return query.multiselect(
                lastSuccessfulFullBackup
                        .getParent()
                        .get(AbstractEntity_.guid)
                        .alias("guid"),
                lastSuccessfulFullBackup.get(Backup_.size)
                        .alias("size"))
                .where(cb.and(hasPolicy, sizeCondition))
                .distinct(true);
    }

    @Override
    public List<ProtectedEntity> listByPolicy(String guid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<CloudGroup> query = cb.createQuery(CloudGroup.class);
        Root<CloudGroup> fromEntity = query.from(CloudGroup.class);
        // Matching is on the policy guid, so a null guid argument matches nothing under SQL
        // equality.
        query.where(cb.equal(fromEntity.get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid), guid));
        // The result is copied into a new list so the CloudGroup results can be returned as the
        // wider ProtectedEntity list type.
        return new ArrayList<>(em.createQuery(query).getResultList());
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<CloudGroup> protectedEntity = query.from(entityClass);
        // The navigation to the backup size joins the last successful full backup, so groups
        // without one add nothing to the sum.
        Expression<Long> expression = cb.sum(protectedEntity.get(CloudGroup_.lastSuccessfulFullBackup).get(Backup_.size));
        Predicate predicate = cb.isNotNull(protectedEntity.get(CloudGroup_.lastSuccessfulFullBackup));
        query
                .select(expression)
                .where(predicate);

        Long result = em.createQuery(query).getSingleResult();
        // SQL SUM over no rows yields null, so with no backed-up groups this returns 0 instead of
        // unboxing null.
        return result != null ? result : 0;
    }

    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        // Each group is paired with the rules from all of its rows.
        return new JPAQuery<>(em)
                .select(QCloudGroup.cloudGroup,
                        QCloudBackupRule.cloudBackupRule)
                .from(QCloudGroup.cloudGroup)
                .join(QCloudBackupPolicy.cloudBackupPolicy)
                .on(QCloudGroup.cloudGroup.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                .join(QCloudBackupRule.cloudBackupRule)
                .on(QCloudBackupRule.cloudBackupRule.policy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                .where(QCloudBackupRule.cloudBackupRule.isNotNull())
                .fetch()
                .stream()
                .collect(Collectors.toMap(tuple -> tuple.get(QCloudGroup.cloudGroup),
                        tuple -> Set.of(tuple.get(QCloudBackupRule.cloudBackupRule)),
                        SetUtils::union));
    }

    @Override
    public List<CloudGroup> getProtectedEntitiesValidForBackup(Set<String> guids) {
        JPAQuery<CloudGroup> query = new JPAQuery<>(em);
        QCloudGroup qCloudGroup = QCloudGroup.cloudGroup;
        QCloudBackupPolicy qPolicy = QCloudBackupPolicy.cloudBackupPolicy;
        QCloudBackupRule qBackupRule = QCloudBackupRule.cloudBackupRule;
        QRuleBackupDestination qRuleBackupDestination = QRuleBackupDestination.ruleBackupDestination;

        // The left joins below are narrowed by these conditions into inner-join behaviour: a group
        // is returned only if its policy has a rule with a PRIMARY destination, and only if its
        // guid is in the given set.
        BooleanBuilder whereClauseBuilder = new BooleanBuilder();
        whereClauseBuilder.and(qBackupRule.isNotNull());
        whereClauseBuilder.and(qRuleBackupDestination.isNotNull());
        whereClauseBuilder.and(qCloudGroup.guid.in(guids));
        whereClauseBuilder.and(qRuleBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));

        return query
                .distinct()
                .from(qCloudGroup)
                .leftJoin(qPolicy)
                .on(qPolicy.guid.eq(qCloudGroup.cloudBackupPolicy.guid))
                .leftJoin(qBackupRule)
                .on(qBackupRule.policy.guid.eq(qCloudGroup.cloudBackupPolicy.guid))
                .leftJoin(qRuleBackupDestination)
                .on(qBackupRule.guid.eq(qRuleBackupDestination.rule.guid))
                .where(whereClauseBuilder)
                .fetch();
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus backupUpToDateStatus, @NotNull ProtectionQueryParameters protectionQueryParameters,
            RbacPrivilegeCacheInstance rbacCache) {
        // Delegates with onlyTeams false, which restricts the count to groups whose teamsGroup
        // flag is false and so leaves out Teams groups.
        return getProtectionCount(backupUpToDateStatus, protectionQueryParameters, rbacCache, false);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus backupUpToDateStatus, ProtectionQueryParameters protectionQueryParameters,
            RbacPrivilegeCacheInstance rbacCache, boolean onlyTeams) {
        // With no system-wide read privilege and no per-group grants, nothing is visible, so 0 is
        // returned without running a query.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ) &&
                CollectionUtils.isEmpty(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_GROUP)))
            return 0;
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<CloudGroup> fromEntity = query.from(entityClass);
        List<Predicate> predicates = new LinkedList<>();

        // The status predicate adds left joins to the policy, rules, schedules and last backups,
        // so one group can span several rows.
        predicates.add(generateBackupUpToDatePredicate(cb, query, fromEntity, backupUpToDateStatus));

        // The flag is matched exactly, so a true argument counts only Teams groups and a false one
        // counts only the others.
        predicates.add(cb.equal(fromEntity.get(CloudGroup_.teamsGroup), onlyTeams));

        // Without the system-wide privilege, the count is limited to the group guids granted in
        // the cache.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ))
            predicates.add(fromEntity.get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_GROUP)));

        // A null getVmBackupPolicyAssigned adds no policy filter; TRUE requires an assigned policy
        // and FALSE requires none.
        if (Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned()))
            predicates.add(fromEntity.get(CloudGroup_.cloudBackupPolicy)
                    .get(AbstractEntity_.guid)
                    .isNotNull());
        else if (Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned()))
            predicates.add(fromEntity.get(CloudGroup_.cloudBackupPolicy)
                    .get(AbstractEntity_.guid)
                    .isNull());

        query
                .select(cb.countDistinct(fromEntity.get(CloudGroup_.guid)))
                .where(predicates.toArray(new Predicate[0]));

        return em.createQuery(query).getSingleResult();
    }

    /**
     * Builds the status predicate for fromEntity, which may be the outer root or a subquery root.
     * The joins are created on that root, so every call adds its own set of joins.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<CloudGroup> fromEntity,
            BackupUpToDateStatus backupUpToDateStatus) {
        SetJoin<CloudBackupRule, Schedule> scheduleJoin = fromEntity
                .join(CloudGroup_.cloudBackupPolicy, JoinType.LEFT)
                .join(CloudBackupPolicy_.rule, JoinType.LEFT)
                .join(CloudBackupRule_.schedules, JoinType.LEFT);
        // Each joined schedule row carries its own lastSupposedRun, so the comparisons below are
        // evaluated per schedule rather than once per group.
        Path<Timestamp> lastSupposedRunTime = scheduleJoin.get(Schedule_.lastSupposedRun);
        Join<CloudGroup, Backup> lastSuccessfulFullBackupJoin = fromEntity.join(CloudGroup_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<CloudGroup, Backup> lastSuccessfulIncBackupJoin = fromEntity.join(CloudGroup_.lastSuccessfulIncBackup, JoinType.LEFT);
        // Recursion ends: NO_SCHEDULE builds IS_PROTECTED and NOT_PROTECTED subqueries,
        // IS_PROTECTED builds a NOT_PROTECTED subquery, and NOT_PROTECTED builds none. A status
        // outside the three handled cases throws IllegalArgumentException.
        switch (backupUpToDateStatus) {
        case IS_PROTECTED:
            return generateIsProtectedPredicate(cb, fromEntity, cq, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime,
                    scheduleJoin);
        case NOT_PROTECTED:
            return generateNotProtectedPredicate(cb, fromEntity, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime,
                    scheduleJoin);
        case NO_SCHEDULE:
            return generateNoSchedulePredicate(cb, fromEntity, cq, scheduleJoin);
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * A group is NO_SCHEDULE when it has no policy, no schedule, or an inactive schedule row, and
     * when it is in neither the IS_PROTECTED set nor the NOT_PROTECTED set.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb, Root<CloudGroup> fromEntity, CriteriaQuery<?> cq,
            SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        Predicate noCloudBackupPolicy = cb.isNull(fromEntity.get(CloudGroup_.cloudBackupPolicy));
        Predicate noCloudBackupSchedule = cb.isNull(scheduleJoin);
        Predicate scheduleNotActive = cb.equal(scheduleJoin.get(Schedule_.active), false);
        // Despite the variable names, both helpers return NOT IN predicates, so these two exclude
        // the groups that match the given statuses.
        Predicate isProtective = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.IS_PROTECTED);
        Predicate isNotProtective = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        Predicate areSchedulesInactive = cb.or(noCloudBackupPolicy, noCloudBackupSchedule, scheduleNotActive);
        return cb.and(areSchedulesInactive, isProtective, isNotProtective);
    }

    /**
     * Matches groups whose last backups fall before the schedule's last supposed run, are missing,
     * or have status SUCCESS_REMOVED, and only on active schedule rows.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb, Root<CloudGroup> fromEntity,
            Join<CloudGroup, Backup> lastSuccessfulFullBackupJoin, Join<CloudGroup, Backup> lastSuccessfulIncBackupJoin,
            Path<Timestamp> lastSupposedRunTime, SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        // A comparison with a null backup time is unknown in SQL rather than true, so the explicit
        // isNull alternatives below are what catch missing backups.
        Predicate lastFullOutdated = cb.lessThan(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate lastIncOutdated = cb.lessThan(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate lastFullNotExist = cb.isNull(lastSuccessfulFullBackupJoin.get(Backup_.backupTime));
        Predicate lastIncNotExist = cb.isNull(lastSuccessfulIncBackupJoin.get(Backup_.backupTime));
        Predicate lastFullRemoved = cb.equal(lastSuccessfulFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate lastIncRemoved = cb.equal(lastSuccessfulIncBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate hasBackupPolicy = cb.isNotNull(fromEntity.get(CloudGroup_.cloudBackupPolicy));
        Predicate hasBackupSchedule = cb.isNotNull(scheduleJoin);
        Predicate scheduleIsActive = cb.equal(scheduleJoin.get(Schedule_.active), true);
        // Example: a full backup at 10:00, no incremental backup and a supposed run at 12:00 meet
        // the second alternative (full outdated and incremental missing), so on an active schedule
        // the group counts as not protected.
        Predicate lastBackupRemovedNotExistOutdated = cb.or(
                cb.and(lastFullOutdated, lastIncOutdated),
                cb.and(lastFullOutdated, lastIncNotExist),
                cb.and(lastIncOutdated, lastFullNotExist),
                cb.and(hasBackupPolicy, hasBackupSchedule, lastFullNotExist, lastIncNotExist),
                cb.and(lastFullRemoved, lastIncRemoved),
                cb.and(lastFullRemoved, lastIncNotExist),
                cb.and(lastFullNotExist, lastIncRemoved));
        return cb.and(lastBackupRemovedNotExistOutdated, scheduleIsActive);
    }

    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb, Root<CloudGroup> fromEntity, CriteriaQuery<?> cq,
            Join<CloudGroup, Backup> lastSuccessfulFullBackupJoin, Join<CloudGroup, Backup> lastSuccessfulIncBackupJoin,
            Path<Timestamp> lastSupposedRunTime, SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        // Despite the names, these are true when a backup is at or after the last supposed run.
        // For example, an incremental backup at 12:30 against a supposed run at 12:00 is enough,
        // even if the full backup is older.
        Predicate lastFullOutdated = cb.greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate lastIncOutdated = cb.greaterThanOrEqualTo(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate scheduleIsActive = cb.equal(scheduleJoin.get(Schedule_.active), true);
        // Groups that also meet NOT_PROTECTED through another schedule row are excluded, so a
        // group never lands in both IS_PROTECTED and NOT_PROTECTED.
        Predicate isNotProtective = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        Predicate lastBackupOutdated = cb.or(lastFullOutdated, lastIncOutdated);
        return cb.and(
                lastBackupOutdated,
                scheduleIsActive,
                isNotProtective);
    }

    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<CloudGroup> fromEntity,
            BackupUpToDateStatus backupUpToDateStatus) {
        // The subquery is created on cq, and cq is also passed down, so any further nested
        // subqueries hang off the same outer query.
        Subquery<CloudGroup> sq = cq.subquery(CloudGroup.class);
        Root<CloudGroup> subqueryBasic = sq.from(CloudGroup.class);
        sq
                .select(subqueryBasic)
                .distinct(true)
                .where(generateBackupUpToDatePredicate(cb, cq, subqueryBasic, backupUpToDateStatus));
        // Returns NOT IN, so the predicate holds for groups that do not meet backupUpToDateStatus.
        return cb.not(cb.in(fromEntity).value(sq));
    }

    @Override
    public List<CloudGroup> getListByQuery(CloudGroupQueryParameters cloudGroupQueryParameters,
            RbacPrivilegeCacheInstance cacheInstance) {
        // When the RBAC cache leaves no cloud group, team or provider visible, an empty list is
        // returned without running a query.
        if (isFilteredEmpty(cacheInstance)) {
            return Collections.emptyList();
        }
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<CloudGroup> query = cb.createQuery(CloudGroup.class);
        Root<CloudGroup> fromElement = query.from(entityClass);

        // Parameter filters, cache filters and context filters are kept in separate lists and
        // handed to getResultFromTypedQueryWithFilters, which combines them.
        List<Predicate> predicatesQueryJoining = new ArrayList<>();
        List<Predicate> predicatesCache = new ArrayList<>();
        List<Predicate> contextPredicate = new ArrayList<>();

        if (cloudGroupQueryParameters != null) {
            if (CollectionUtils.isNotEmpty(cloudGroupQueryParameters.getCloudBackupPolicies())) {
                CriteriaBuilder.In<String> in = cb.in(fromElement.get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid));
                cloudGroupQueryParameters.getCloudBackupPolicies().forEach(in::value);
                predicatesQueryJoining.add(in);
            }
            // The requested statuses are ORed, so a group matching any one of them passes. Each
            // status adds its own set of joins to the same root.
            if (CollectionUtils.isNotEmpty(cloudGroupQueryParameters.getBackupUpToDateStatuses())) {
                List<Predicate> backupUpToDatePredicates = new LinkedList<>();
                for (BackupUpToDateStatus backupUpToDateStatus : cloudGroupQueryParameters.getBackupUpToDateStatuses()) {
                    backupUpToDatePredicates.add(generateBackupUpToDatePredicate(cb, query, fromElement, backupUpToDateStatus));
                }
                predicatesQueryJoining.add(cb.or(backupUpToDatePredicates.toArray(new Predicate[0])));
            }
            if (cloudGroupQueryParameters.getNameLike() != null) {
                // Both sides are uppercased for a case-insensitive contains match. For example,
                // nameLike "fin" matches a group named "Finance".
                String likeValue = "%" + cloudGroupQueryParameters.getNameLike() + "%";
                predicatesQueryJoining.add(
                        cb.like(cb.upper(fromElement.get(CloudGroup_.name)), likeValue.toUpperCase())
                );
            }
            if (cloudGroupQueryParameters.getTeamsGroup() != null) {
                predicatesQueryJoining.add(cb.equal(fromElement.get(CloudGroup_.teamsGroup), cloudGroupQueryParameters.getTeamsGroup()));
            }
            if (cloudGroupQueryParameters.getFilter() != null) {
                // getFilter applies the same case-insensitive contains match as nameLike; when
                // both are set, both predicates are added.
                String likeValue = "%" + cloudGroupQueryParameters.getFilter().toUpperCase() + "%";
                predicatesQueryJoining.add(
                        cb.like(cb.upper(fromElement.get(CloudGroup_.name)), likeValue)
                );
            }
            if (cloudGroupQueryParameters.getCloudServiceProvider() != null) {
                predicatesQueryJoining.add(
                        cb.equal(fromElement.get(CloudGroup_.cloudServiceProvider)
                                .get(AbstractEntity_.guid), cloudGroupQueryParameters.getCloudServiceProvider()));
            }
        }
        // Fetch-joins the policy and its rule so they are loaded with the groups in the same
        // query.
        fromElement
                .fetch(CloudGroup_.cloudBackupPolicy, JoinType.LEFT)
                .fetch(CloudBackupPolicy_.rule, JoinType.LEFT);

        // Without system-wide read access, context predicates are added for the service provider,
        // group and team grants in the cache.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER,
                    fromElement, CloudGroup_.cloudServiceProvider, contextPredicate);
            addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP,
                    fromElement, null, contextPredicate);
            addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_TEAM,
                    fromElement, null, contextPredicate);
        }
        query.select(fromElement)
                .distinct(true)
                .orderBy(getOrder(cb, CloudGroup.class, fromElement, cloudGroupQueryParameters));
        return getResultFromTypedQueryWithFilters(query, cb, predicatesCache, predicatesQueryJoining, contextPredicate);
    }

    /**
     * Returns true when the cache's grants for CLOUD_INSTANCE_READ leave nothing visible across
     * the group, team and provider instance types.
     */
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(
                cacheInstance,
                List.of(Privilege.CLOUD_INSTANCE_READ),
                Set.of(InstancePrivilegeType.CLOUD_GROUP,
                        InstancePrivilegeType.CLOUD_TEAM,
                        InstancePrivilegeType.CLOUD_SERVICE_PROVIDER));
    }

    @Override
    public Long countByPolicy(String guid, boolean teams) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<CloudGroup> fromEntity = query.from(CloudGroup.class);
        query
                .select(cb.count(fromEntity))
                .where(cb.equal(fromEntity.get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid), guid),
                        cb.equal(fromEntity.get(CloudGroup_.teamsGroup), teams));
        return em.createQuery(query).getSingleResult();
    }

    @Override
    public Set<CloudGroup> getListByGuids(Set<NameAndGuid> nameAndGuids) {
        // Only the guids are used; the names in NameAndGuid do not affect the lookup.
        List<String> guids = nameAndGuids.stream()
                .map(NameAndGuid::getGuid)
                .collect(Collectors.toList());
        // Collecting into a HashSet drops results that are equal to each other.
        return new HashSet<>(getListByGuids(guids));
    }


    private Predicate generateIsTeamPredicate(CriteriaBuilder cb, Root<CloudGroup> fromEntity) {
        // A single-argument and() here adds nothing beyond the one equality it wraps.
        return cb.and(
                cb.equal(fromEntity.get(CloudGroup_.teamsGroup), true)
        );
    }

    @Override
    public long countCloudTeamsWithBackup() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<CloudGroup> fromEntity = query.from(CloudGroup.class);
        query
                .select(cb.count(fromEntity.get(AbstractEntity_.guid)))
                .where(
                        cb.and(
                                cb.equal(fromEntity.get(ProtectedEntity_.type), ProtectedEntityType.CLOUD_GROUP),
                                cb.isNotNull(fromEntity.get(ProtectedEntity_.lastSuccessfulFullBackup)),
                                generateIsTeamPredicate(cb, fromEntity)
                        )
                );
        return em.createQuery(query).getSingleResult();
    }

    @Override
    public long countTeams() {
        // Counts only groups whose teamsGroup flag is true; countGroupsWithoutTeams below counts
        // those where it is false.
        return countByPredicates(List.of(new PredicatePropertyValue(CloudGroup_.teamsGroup, true)));
    }

    @Override
    public long countGroupsWithoutTeams() {
        return countByPredicates(List.of(new PredicatePropertyValue(CloudGroup_.teamsGroup, false)));
    }

    @Override
    public CloudGroup getByExternalSourceId(String externalSourceId) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<CloudGroup> query = cb.createQuery(CloudGroup.class);
        query.where(cb.equal(query.from(CloudGroup.class).get(CloudGroup_.externalSourceId), externalSourceId));
        try {
            // No match returns null. More than one match is not caught, so JPA's
            // NonUniqueResultException reaches the caller.
            return em.createQuery(query).getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // The CASE keeps the group's current policy guid unless some policy with that guid has
        // autoRemoveNonPresent set, and in that case it yields null. A group with no policy has a
        // null guid, finds no match, and stays null.
        StringExpression policyGuid = Expressions.cases()
                .when(JPAExpressions.selectOne()
                        .from(QCloudBackupPolicy.cloudBackupPolicy)
                        .where(Expressions.allOf(
                                QCloudBackupPolicy.cloudBackupPolicy.guid.eq(QCloudGroup.cloudGroup.cloudBackupPolicy.guid),
                                QCloudBackupPolicy.cloudBackupPolicy.autoRemoveNonPresent.isTrue()
                        ))
                        .notExists())
                .then(QCloudGroup.cloudGroup.cloudBackupPolicy.guid)
                .otherwise(Expressions.nullExpression());

        // The bulk update runs only on groups without a cloud service provider and marks every one
        // of them as not present. Bulk JPA updates do not refresh entities already loaded in the
        // persistence context.
        new JPAQueryFactory(em)
                .update(QCloudGroup.cloudGroup)
                .set(QCloudGroup.cloudGroup.cloudBackupPolicy.guid, policyGuid)
                .set(QCloudGroup.cloudGroup.present, Expressions.FALSE)
                .where(QCloudGroup.cloudGroup.cloudServiceProvider.isNull())
                .execute();
    }

    @Override
    public void assignToCloudBackupPolicy(List<String> guids, String policyGuid) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaUpdate<CloudGroup> criteriaUpdate
                = criteriaBuilder.createCriteriaUpdate(CloudGroup.class);
        Root<CloudGroup> root = criteriaUpdate.from(CloudGroup.class);

        // Sets the policy guid directly on each listed group in a single bulk update. No check is
        // made here that the policy exists.
        criteriaUpdate.set(
                root.get(CloudGroup_.cloudBackupPolicy).get(CloudBackupPolicy_.guid),
                policyGuid);
        criteriaUpdate.where(root.get(CloudGroup_.guid).in(guids));
        em.createQuery(criteriaUpdate).executeUpdate();
    }

    @Override
    public List<CloudGroup> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        // A null or empty collection, or one holding only nulls, returns an empty list without a
        // query.
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull))
            return Collections.emptyList();
        List<QueryDslRbacContextQueryParameter> contextParameters = getRbacContextQueryParameters(cacheInstance);
        // The condition flag is always true here, because empty input has already returned; the
        // guid filter is therefore always applied.
        BooleanBuilder whereBuilders =
                QueryStringifier.addQueryParameters(
                        List.of(
                                new QueryDslBooleanExpressionQueryParameter(
                                        CollectionUtils.isNotEmpty(guids), () -> QCloudGroup.cloudGroup.guid.in(guids))
                        ));
        if (CollectionUtils.isNotEmpty(contextParameters)) {
            // The RBAC context parameters are ORed together, so a grant on either the provider or
            // the group is enough. The combined result is then ANDed with the guid filter.
            whereBuilders.and(QueryStringifier.addQueryParameters(contextParameters, QueryDslParameterLogicJoinType.OR));
        }

        return executeQuery(
                new JPAQuery<CloudGroup>(em)
                        .from(QCloudGroup.cloudGroup)
                        .leftJoin(QCloudGroup.cloudGroup.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy)
                        .fetchJoin()
                        .leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule)
                        .fetchJoin()
                        .where(whereBuilders),
                true
        );
    }

    private List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        // Only without system-wide read access are filters added, for the provider grant and the
        // group grant; an empty list means no RBAC narrowing.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, QCloudGroup.cloudGroup.cloudServiceProvider.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, QCloudGroup.cloudGroup.guid)
            );
        }
        return Collections.emptyList();
    }

}
