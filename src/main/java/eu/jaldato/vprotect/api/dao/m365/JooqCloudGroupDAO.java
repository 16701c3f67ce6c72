/*
 * Reads and updates cloud group records for backup bookkeeping, using JPA Criteria queries over
 * the entity model and jOOQ queries over the generated tables. Several jOOQ queries only select
 * matching group guids, which are then loaded as entities through the inherited crud helper.
 * Protection status is derived by joining each group to its policy's rules, their schedules and
 * its last successful full and incremental backups, then comparing backup times with each
 * schedule's last supposed run; NOT IN subqueries keep the three statuses from overlapping.
 * Callers without the system cloud-instance read privilege are limited to the guids their RBAC
 * privilege cache grants, and some lookups return empty or zero before querying when that grant is
 * empty. The paging parameters passed to the constructor are shared with the helpers built there.
 */
package eu.jaldato.vprotect.api.dao.m365;

import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dao.JooqCommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.JpaProtectedEntityCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.cloud.CloudGroupQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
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
import jakarta.persistence.criteria.CriteriaQuery;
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

import static eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils.isCollectionFilteredEmpty;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_GROUP;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLOUD_SERVICE_PROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDGROUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyRbac;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static org.jooq.impl.DSL.noCondition;
import static org.jooq.impl.DSL.notExists;
import static org.jooq.impl.DSL.selectOne;
import static org.jooq.impl.DSL.when;

@Default
@ApplicationScoped
@Typed(JooqCloudGroupDAO.class)
@EntityClass(CloudGroup.class)
class JooqCloudGroupDAO extends JooqCommonProtectedEntityDAO<CloudGroup> implements CloudGroupDAO {

    /**
     * Shared with the crud and query helpers; the guid lookup with an RBAC cache writes its result
     * count here.
     */
    private final PagingParameters pagingParameters;
    private final JpaQueryHelper<CloudGroup> jpaQueryHelper;

    /**
     * CDI needs a no-argument constructor to build the client proxy of an application-scoped bean;
     * every field of an instance made this way stays null.
     */
    JooqCloudGroupDAO() {
        super(null, null, null);
        this.pagingParameters = null;
        this.jpaQueryHelper = null;
    }

    @Inject
    JooqCloudGroupDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        // The crud helper, the RBAC helper and the query helper are all built on the same entity
        // manager, and the paging parameters are shared as well, so they see the same persistence
        // context and paging state.
        super(em, new JpaProtectedEntityCrud<>(CloudGroup.class, em, pagingParameters),
                new JpaRbac(rbacProvider, em));
        this.pagingParameters = pagingParameters;
        this.jpaQueryHelper = new JpaQueryHelper<>(CloudGroup.class, em, pagingParameters);
    }

    @Override
    public Map<String, Long> getPeToLastFullBackupSizeMap(String policyGuid) {
        // The superclass runs the tuple query built below and turns its rows into the map; this
        // class only supplies the query shape for cloud groups.
        return super.getPeToLastFullBackupSizeMap(policyGuid, this::buildPeToLastFullBackupSizeQuery);
    }

    private CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        // An inner join, so groups with no last successful full backup never appear in the map.
        Join<CloudGroup, Backup> vmPeLastFullBackupJoin = query.from(CloudGroup.class).join(CloudGroup_.lastSuccessfulFullBackup);
        Predicate policyPredicate = cb.equal(vmPeLastFullBackupJoin.getParent().get(CloudGroup_.cloudBackupPolicy)
                .get(AbstractEntity_.guid), policyGuid);
        // Backups of size 0 or less are left out, so a group whose last full backup reports no
        // size has no entry.
        Predicate sizePredicate = cb.gt(vmPeLastFullBackupJoin.get(Backup_.size), 0);

        // Each row carries the group guid under the alias "guid" and the backup size under "size";
        // distinct drops the duplicate rows a group could otherwise produce.
        return query
                .multiselect(
                        vmPeLastFullBackupJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                        vmPeLastFullBackupJoin.get(Backup_.size).alias("size"))
                .where(cb.and(policyPredicate, sizePredicate)).distinct(true);
    }

    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudGroup> query = criteriaBuilder.createQuery(CloudGroup.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);
        query.where(criteriaBuilder.equal(root.get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid));
        // The result is copied into a new list so the CloudGroup rows can be returned under the
        // wider List<ProtectedEntity> type.
        return new ArrayList<>(em.createQuery(query).getResultList());
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);
        // Navigating to the backup's size makes an implicit inner join, so groups without a last
        // full backup add nothing to the sum.
        Expression<Long> sumSize = criteriaBuilder.sum(root.get(CloudGroup_.lastSuccessfulFullBackup).get(Backup_.size));
        Predicate notNull = criteriaBuilder.isNotNull(root.get(CloudGroup_.lastSuccessfulFullBackup));
        query.select(sumSize).where(notNull);
        Long sizeSum = em.createQuery(query).getSingleResult();
        // SUM yields null when no row matches, which is reported as 0 instead.
        return (sizeSum != null) ? sizeSum : 0;
    }

    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> query = criteriaBuilder.createTupleQuery();
        var from = query.from(CloudGroup.class);
        var join = from.join(CloudGroup_.cloudBackupPolicy)
                .join(CloudBackupPolicy_.rule);
        query.select(criteriaBuilder.tuple(from, join))
                .where(criteriaBuilder.isNotNull(join.get(CloudBackupRule_.guid)));
        // Each group is paired with the rules from all of its rows. Groups whose policy has no rule
        // are filtered out by the guid null check.
        return em.createQuery(query)
                .getResultStream()
                .collect(Collectors.toMap(t -> t.get(0, CloudGroup.class),
                        t -> Set.of(t.get(1, CloudBackupRule.class)),
                        SetUtils::union));
    }

    @Override
    public List<CloudGroup> getProtectedEntitiesValidForBackup(Set<String> cloudGroupGuids) {
        // Selects the groups from the given set whose policy has at least one rule with a backup
        // destination in the PRIMARY role; the not-null checks in the where clause drop the rows
        // the left joins pad with nulls, so the joins act as inner joins here.
        List<String> guids = selectDistinct(CLOUDGROUP.GUID)
                .from(CLOUDGROUP)
                .leftJoin(CLOUDBACKUPPOLICY)
                .on(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .leftJoin(CLOUDBACKUPRULE)
                .on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .leftJoin(RULE_BACKUPDESTINATION)
                .on(CLOUDBACKUPRULE.GUID.eq(RULE_BACKUPDESTINATION.RULE_GUID))
                .where(
                        CLOUDBACKUPRULE.GUID.isNotNull()
                                .and(RULE_BACKUPDESTINATION.GUID.isNotNull())
                                .and(CLOUDGROUP.GUID.in(cloudGroupGuids))
                                .and(RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY))
                ).fetchInto(String.class);
        // Only the guids that passed the check are loaded as entities; groups without a policy,
        // rule or primary destination are left out.
        return jpaCrud.getListByGuids(guids);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // Same count as the overload below, restricted to groups that are not teams.
        return getProtectionCount(status, protectionQueryParameters, rbacCache,false);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacCache, boolean onlyTeams) {
        // Without the system read privilege and with no cloud group guids granted, nothing can
        // match, so 0 is returned without querying; a null cache means no RBAC filtering at all.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(CLOUD_INSTANCE_READ) && CollectionUtils.isEmpty(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_GROUP))) {
            return 0;
        }
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);

        LinkedList<Predicate> predicates = new LinkedList<>();
        // The status predicate adds left joins to rules, schedules and backups, which can produce
        // several rows per group; the distinct count below counts each group once.
        predicates.add(generateBackupUpToDatePredicate(criteriaBuilder, query, root, status));
        // Teams and plain groups are counted separately: onlyTeams true counts only teams, false
        // only non-team groups.
        predicates.add(criteriaBuilder.equal(root.get(CloudGroup_.teamsGroup), onlyTeams));

        if (rbacCache != null && !rbacCache.containsSystemPrivileges(CLOUD_INSTANCE_READ)) {
            predicates.add(root.get(CloudGroup_.guid).in(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_GROUP)));
        }
        // The policy filter is three-way: TRUE keeps groups with a policy, FALSE keeps those
        // without, and null applies no filter.
        if (Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(root.get(CloudGroup_.cloudBackupPolicy).get(CloudBackupPolicy_.guid).isNotNull());
        } else if (Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(root.get(CloudGroup_.cloudBackupPolicy).get(CloudBackupPolicy_.guid).isNull());
        }
        query.select(criteriaBuilder.countDistinct(root.get(CloudGroup_.guid)))
                .where(predicates.toArray(new Predicate[0]));
        return em.createQuery(query).getSingleResult();
    }

    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> cq,
                                                      Root<CloudGroup> fromEntity, BackupUpToDateStatus status) {
        // Each call adds a fresh set of left joins to the given root, whether that is the main
        // query root or a subquery root, so joins made for one status never constrain another.
        Join<CloudBackupPolicy, CloudBackupRule> rule = fromEntity.join(CloudGroup_.cloudBackupPolicy, JoinType.LEFT).join(CloudBackupPolicy_.rule, JoinType.LEFT);
        SetJoin<CloudBackupRule, Schedule> scheduleRule = rule.join(CloudBackupRule_.schedules, JoinType.LEFT);

        Path<Timestamp> lastSupposedRunTimePath = scheduleRule.get(Schedule_.lastSupposedRun);
        Join<CloudGroup, Backup> lastSuccessfulFullBackupJoin = fromEntity.join(CloudGroup_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<CloudGroup, Backup> lastSuccessfulIncBackupJoin = fromEntity.join(CloudGroup_.lastSuccessfulIncBackup, JoinType.LEFT);

        // The status must not be null, as switching on null throws a NullPointerException; an enum
        // value without a case falls through to the IllegalArgumentException below.
        switch (status) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(cb, fromEntity, cq,
                        lastSuccessfulFullBackupJoin,
                        lastSuccessfulIncBackupJoin,
                        lastSupposedRunTimePath, scheduleRule);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(cb, fromEntity,
                        lastSuccessfulFullBackupJoin,
                        lastSuccessfulIncBackupJoin, lastSupposedRunTimePath,
                        scheduleRule);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(cb, fromEntity, cq,
                        scheduleRule);

        }
        throw new IllegalArgumentException();
    }

    /**
     * Matches groups with no policy, no schedule row or an inactive schedule on some row, but only
     * when the group is in neither the protected nor the not-protected set, so a group with one
     * active and one inactive schedule is classified by the active one.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb,
                                                  Root<CloudGroup> fromEntity, CriteriaQuery<?> cq,
                                                  SetJoin<CloudBackupRule, Schedule> scheduleRule) {
        Predicate policyIsNull = cb.isNull(fromEntity.get(CloudGroup_.cloudBackupPolicy));
        Predicate scheduleRuleIsNull = cb.isNull(scheduleRule);
        Predicate scheduleNotActive = cb.equal(scheduleRule.get(Schedule_.active), false);

        // Building these subqueries recurses: the IS_PROTECTED subquery itself embeds a
        // NOT_PROTECTED subquery, and NOT_PROTECTED adds none, which ends the recursion at depth
        // two.
        Predicate withoutSchedules = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.IS_PROTECTED);
        Predicate withoutSchedules2 = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        Predicate orClause = cb.or(policyIsNull, scheduleRuleIsNull, scheduleNotActive);
        return cb.and(orClause, withoutSchedules, withoutSchedules2);
    }

    /**
     * Requires an active schedule and then any of the listed cases. Example: last supposed run at
     * 10:00, last full backup at 09:00, no incremental backup, which matches the second case. If
     * an incremental backup followed at 10:30, no case matches and the group counts as protected
     * instead.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb,
                                                    Root<CloudGroup> fromEntity, Join<CloudGroup, Backup> lastSuccessfulFullBackupJoin,
                                                    Join<CloudGroup, Backup> lastSuccessfulIncBackupJoin,
                                                    Path<Timestamp> lastSupposedRunTime,
                                                    SetJoin<CloudBackupRule, Schedule> scheduleRule) {
        // A comparison with a null backup time is unknown in SQL, not false, which is why the
        // missing-backup cases are spelled out separately with explicit null checks.
        Predicate lastFullBackupBeforeLastSupposedRun = cb
                .lessThan(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate lastIncrementalBackupBeforeLastSupposedRun = cb
                .lessThan(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);

        Predicate lastFullBackupTimeIsNull = cb
                .isNull(lastSuccessfulFullBackupJoin.get(Backup_.backupTime));
        Predicate lastIncrementalTimeIsNull = cb
                .isNull(lastSuccessfulIncBackupJoin.get(Backup_.backupTime));
        // A backup in SUCCESS_REMOVED state still has a time, but its data is gone; these cases
        // keep it from counting as protection.
        Predicate lastFullBackupIsRemoved = cb
                .equal(lastSuccessfulFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate lastIncrementalIsRemoved = cb
                .equal(lastSuccessfulIncBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);

        Predicate policyIsNotNull = cb.isNotNull(fromEntity.get(CloudGroup_.cloudBackupPolicy));
        Predicate scheduleRuleIsNotNull = cb.isNotNull(scheduleRule);
        Predicate scheduleActive = cb.equal(scheduleRule.get(Schedule_.active), true);

        Predicate firstGroup = cb.or(cb.and(lastFullBackupBeforeLastSupposedRun, lastIncrementalBackupBeforeLastSupposedRun),
                cb.and(lastFullBackupBeforeLastSupposedRun, lastIncrementalTimeIsNull),
                cb.and(lastIncrementalBackupBeforeLastSupposedRun, lastFullBackupTimeIsNull),
                cb.and(policyIsNotNull, scheduleRuleIsNotNull, lastFullBackupTimeIsNull, lastIncrementalTimeIsNull),
                cb.and(lastFullBackupIsRemoved, lastIncrementalIsRemoved),
                cb.and(lastFullBackupIsRemoved, lastIncrementalTimeIsNull),
                cb.and(lastFullBackupTimeIsNull, lastIncrementalIsRemoved));

        return cb.and(firstGroup, scheduleActive);
    }

    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb,
                                                   Root<CloudGroup> fromEntity, CriteriaQuery<?> cq,
                                                   Join<CloudGroup, Backup> lastSuccessfulFullBackupJoin,
                                                   Join<CloudGroup, Backup> lastSuccessfulIncBackupJoin,
                                                   Path<Timestamp> lastSupposedRunTime,
                                                   SetJoin<CloudBackupRule, Schedule> scheduleRule) {
        // At or after the last supposed run counts as on time; a backup exactly at the supposed
        // run time is protected.
        Predicate lastFullBackupAfterLastSupposedRun = cb
                .greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate lastIncrementalBackupAfterLastSupposedRun = cb
                .greaterThanOrEqualTo(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate isScheduleActive = cb.equal(scheduleRule.get(Schedule_.active), true);
        // A group with several schedules can meet this predicate on one row and the not-protected
        // predicate on another; excluding the not-protected set makes that status win.
        Predicate withoutSchedules = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);

        Predicate firstGroup2 = cb
                .or(lastFullBackupAfterLastSupposedRun, lastIncrementalBackupAfterLastSupposedRun);

        return cb.and(firstGroup2, isScheduleActive, withoutSchedules);
    }

    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<CloudGroup> fromEntity, BackupUpToDateStatus status) {
        // Each subquery is created from the query passed in, which is always the top-level query,
        // even when called while building another subquery.
        Subquery<CloudGroup> subquery = cq.subquery(CloudGroup.class);
        Root<CloudGroup> fromSubquery = subquery.from(CloudGroup.class);
        subquery.select(fromSubquery).distinct(true).where(generateBackupUpToDatePredicate(cb, cq, fromSubquery, status));
        // Compares whole entities, so a group is excluded when its own identity appears among the
        // subquery's matches.
        return cb.not(cb.in(fromEntity).value(subquery));
    }

    @Override
    public List<CloudGroup> getListByQuery(CloudGroupQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Returns an empty list without querying when the cache grants none of the three privilege
        // types that could make a group visible.
        if (isFilteredEmpty(cacheInstance)) {
            return Collections.emptyList();
        }
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudGroup> query = criteriaBuilder.createQuery(CloudGroup.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);
        List<Predicate> predicates = new ArrayList<>();
        // Always left empty here; it is passed on only because the helper takes three predicate
        // lists.
        List<Predicate> extraPredicates = new ArrayList<>();
        List<Predicate> rbacPredicates = new ArrayList<>();
        if(queryParameters != null) {
            // Keeps groups assigned to any of the listed policies; a group without a policy has a
            // null guid and cannot match.
            if (CollectionUtils.isNotEmpty(queryParameters.getCloudBackupPolicies())) {
                CriteriaBuilder.In<String> in = criteriaBuilder.in(root.get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid));
                queryParameters.getCloudBackupPolicies().forEach(in::value);
                predicates.add(in);
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                LinkedList<Predicate> statuses = new LinkedList<>();
                for (BackupUpToDateStatus status : queryParameters.getBackupUpToDateStatuses()) {
                    statuses.add(generateBackupUpToDatePredicate(criteriaBuilder, query, root, status));
                }
                // Several statuses are ORed, so a group matching any of them is kept; each status
                // brings its own joins, and distinct below removes the duplicate rows this causes.
                predicates.add(criteriaBuilder.or(statuses.toArray(new Predicate[0])));
            }

            if (queryParameters.getNameLike() != null) {
                // Case-insensitive contains-match on the name: both the column and the pattern are
                // upper-cased, so "abc" matches "XabcY" and "XABCY".
                String likeParameter = '%' + queryParameters.getNameLike() + '%';
                predicates.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(CloudGroup_.name)), likeParameter.toUpperCase()));
            }
            if (queryParameters.getTeamsGroup() != null) {
                predicates.add(criteriaBuilder.equal(root.get(CloudGroup_.teamsGroup), queryParameters.getTeamsGroup()));
            }
            if (queryParameters.getFilter() != null) {
                // Same contains-match as nameLike; when both are set, both must match.
                String likeParameter = '%' + queryParameters.getFilter().toUpperCase() + '%';
                predicates.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(CloudGroup_.name)), likeParameter));
            }
            if (queryParameters.getCloudServiceProvider() != null) {
                predicates.add(criteriaBuilder.equal(root.get(CloudGroup_.cloudServiceProvider).get(AbstractEntity_.guid), queryParameters.getCloudServiceProvider()));
            }
        }

        // Fetch-joins the policy and its rules so they arrive loaded with each group; the fetch
        // joins multiply rows per rule, which the distinct select collapses.
        root.fetch(CloudGroup_.cloudBackupPolicy, JoinType.LEFT).fetch(CloudBackupPolicy_.rule, JoinType.LEFT);
        // Callers holding the system read privilege skip RBAC predicates; others get predicates
        // for granted providers, groups and teams, which the helper combines with the filter
        // predicates.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(CLOUD_INSTANCE_READ),
                    InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, root, CloudGroup_.cloudServiceProvider, rbacPredicates);
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(CLOUD_INSTANCE_READ),
                    InstancePrivilegeType.CLOUD_GROUP, root, null, rbacPredicates);
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(CLOUD_INSTANCE_READ),
                    InstancePrivilegeType.CLOUD_TEAM, root, null, rbacPredicates);
        }
        query.select(root).distinct(true)
                .orderBy(jpaQueryHelper.getOrder(criteriaBuilder, CloudGroup.class, root, queryParameters));
        return jpaQueryHelper.getResultFromTypedQueryWithFilters(query, criteriaBuilder, extraPredicates, predicates,
                rbacPredicates);
    }

    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        // Checks the read privilege against the group, team and provider privilege types together,
        // so a grant of any one of them allows a query.
        return isCollectionFilteredEmpty(cacheInstance, List.of(CLOUD_INSTANCE_READ), Set.of(InstancePrivilegeType.CLOUD_GROUP, InstancePrivilegeType.CLOUD_TEAM, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER));
    }

    @Override
    public Long countByPolicy(String policyGuid, boolean teamsGroup) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);
        // Counts only groups whose teams flag equals the argument, so teams and plain groups on
        // the same policy are counted separately.
        query.select(criteriaBuilder.count(root))
                .where(criteriaBuilder.equal(root.get(CloudGroup_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid),
                        criteriaBuilder.equal(root.get(CloudGroup_.teamsGroup), teamsGroup));
        return em.createQuery(query).getSingleResult();
    }

    @Override
    public Set<CloudGroup> getListByGuids(Set<NameAndGuid> nameAndGuids) {
        // Only the guids are used; names are ignored. Collecting into a HashSet removes duplicates
        // and gives the result no order.
        final List<String> guids = nameAndGuids.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        return new HashSet<>(jpaCrud.getListByGuids(guids));
    }

    private Predicate generateIsTeamPredicate(CriteriaBuilder cb, Root<CloudGroup> fromEntity) {
        // Wrapping one predicate in and() gives the same condition as the equality itself.
        return cb.and(cb.equal(fromEntity.get(CloudGroup_.teamsGroup), true));
    }

    @Override
    public long countCloudTeamsWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);
        // A team counts only when its type is CLOUD_GROUP and it has a last successful full
        // backup; incremental backups alone do not count.
        query.select(criteriaBuilder.count(root.get(AbstractEntity_.guid)))
                .where(criteriaBuilder.and(criteriaBuilder.equal(root.get(ProtectedEntity_.type), ProtectedEntityType.CLOUD_GROUP),
                        criteriaBuilder.isNotNull(root.get(ProtectedEntity_.lastSuccessfulFullBackup)),
                        generateIsTeamPredicate(criteriaBuilder, root)));
        return em.createQuery(query).getSingleResult();
    }

    @Override
    public long countTeams() {
        return jpaCrud.countByPredicates(List.of(new PredicatePropertyValue(CloudGroup_.teamsGroup, true)));
    }

    @Override
    public long countGroupsWithoutTeams() {
        return jpaCrud.countByPredicates(List.of(new PredicatePropertyValue(CloudGroup_.teamsGroup, false)));
    }

    @Override
    public CloudGroup getByExternalSourceId(String externalSourceId) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudGroup> query = criteriaBuilder.createQuery(CloudGroup.class);
        Root<CloudGroup> root = query.from(CloudGroup.class);
        query.where(criteriaBuilder.equal(root.get(CloudGroup_.externalSourceId), externalSourceId));
        try {
            // No match gives null; more than one match makes getSingleResult throw
            // NonUniqueResultException, which is not caught.
            return em.createQuery(query).getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // Applies only to groups without a cloud service provider. The CASE has no ELSE, so it
        // yields NULL when its condition fails: a group keeps its policy guid unless that policy
        // has auto-remove-non-present set, in which case the guid is cleared. A group with no
        // policy keeps its null guid. Every such group is also marked not present.
        JooqQueryProvider.update(CLOUDGROUP)
                .set(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID, when(notExists(selectOne().from(POLICY).where(POLICY.GUID.eq(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID).and(POLICY.AUTOREMOVENONPRESENT.isTrue()))), CLOUDGROUP.CLOUDBACKUPPOLICY_GUID))
                .set(CLOUDGROUP.PRESENT, false)
                .where(CLOUDGROUP.CLOUDSERVICEPROVIDER_GUID.isNull())
                .execute();
    }

    @Override
    public void assignToCloudBackupPolicy(List<String> cloudGroupGuids, String policyGuid) {
        // A bulk criteria update runs straight against the database, so CloudGroup entities
        // already managed by this entity manager keep their old policy until they are refreshed or
        // reloaded.
        var cu = em.getCriteriaBuilder().createCriteriaUpdate(CloudGroup.class);

        // set the root class
        var root = cu.from(CloudGroup.class);

        // set update and where clause
        cu.set(root.get(CloudGroup_.cloudBackupPolicy).get(CloudBackupPolicy_.guid), policyGuid);
        cu.where(root.get(CloudGroup_.guid).in(cloudGroupGuids));
        em.createQuery(cu).executeUpdate();
    }

    @Override
    public List<CloudGroup> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        // An empty collection, or one holding only nulls, returns an empty list before any query
        // runs.
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }
        // The RBAC condition applies only when the cache lacks the system read privilege; then a
        // group passes if its provider guid or its own guid is granted for cloud-instance read.
        // The cache instance is handed to the query at fetch time.
        List<String> result = selectDistinct(CLOUDGROUP.GUID)
                .from(CLOUDGROUP)
                .leftJoin(CLOUDBACKUPPOLICY)
                .on(CLOUDGROUP.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .leftJoin(CLOUDBACKUPRULE)
                .on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(CollectionUtils.isNotEmpty(guids) ? CLOUDGROUP.GUID.in(guids) : noCondition())
                        .and(anyRbac()
                                .when(instance -> !instance.containsSystemPrivilege(CLOUD_INSTANCE_READ))
                                .include(CLOUDGROUP.CLOUDSERVICEPROVIDER_GUID, CLOUD_SERVICE_PROVIDER, CLOUD_INSTANCE_READ)
                                .include(CLOUDGROUP.GUID, CLOUD_GROUP, CLOUD_INSTANCE_READ)))
                .fetchInto(String.class, instances -> instances.rbacPrivilegeCacheInstance(cacheInstance));
        // The collection size records the number of guids that passed the filters, before the
        // entities are loaded.
        pagingParameters.setCollectionSize(result.size());
        return jpaCrud.getListByGuids(result);
    }

    @Override
    public void updateAverageProgress(Double progress, String protectedEntityGuid) {
        // Delegates straight to the crud helper, which does the work for this group guid.
        jpaCrud.updateAverageProgress(progress, protectedEntityGuid);
    }
}
