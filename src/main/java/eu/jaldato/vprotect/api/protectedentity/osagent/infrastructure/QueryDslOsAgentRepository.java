/*
 * Reads, counts and bulk-updates OS agent entities through JPA Criteria queries and QueryDSL,
 * filtering by backup policy, OS type, name, RBAC-granted guids and backup protection status.
 * Protection status is computed in two ways. getProtectionCount builds Criteria predicates in
 * which each status excludes agents found by subqueries for the other statuses. getListByQuery
 * uses getProtectionPredicate, which builds QueryDSL expressions over the policy, rule, schedule
 * and backup aliases that getListByQuery itself fetch-joins. Sorting by backup fields in
 * getCustomExpression depends on the "last_full_backup" and "last_inc_backup" aliases matching the
 * joins declared in getListByQuery, so both places must change together.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.jpa.impl.JPAQuery;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.common.PredicatePropertyValue;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.os.OSAgent_;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule_;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueLikeQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslValueQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.mappers.protectedentity.OSAgentMapper;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.http.query.SortDirection;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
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
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.SetUtils;

@ApplicationScoped
@Default
@Typed(QueryDslOsAgentRepository.class)
@EntityClass(OSAgent.class)
@Log4j2
class QueryDslOsAgentRepository extends ProtectedEntityDAO<OSAgent> implements OsAgentRepository {

    /**
     * Turns the (osType, count) tuples produced by getOsAgentInfo into info records.
     */
    @Inject
    OSAgentMapper osAgentMapper;

    /**
     * Passes OSAgent.class to the inherited constructor.
     */
    public QueryDslOsAgentRepository() {
        super(OSAgent.class);
    }

    /**
     * Returns one tuple of (agent guid, last full backup size) for each agent on the given policy
     * whose last successful full backup exists and is larger than zero; distinct collapses
     * repeated pairs.
     */
    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> query = cb.createTupleQuery();

        // The default join type is inner, so agents with no last successful full backup drop out
        // here, before any predicate runs.
        Join<OSAgent, Backup> backupJoin = query.from(OSAgent.class).join(OSAgent_.lastSuccessfulFullBackup);

        // getParent() on the backup join is the OSAgent root, so this compares the agent's policy
        // guid with the argument.
        Predicate matchingPolicyPredicate = cb.equal(backupJoin.getParent().get(OSAgent_.osBackupPolicy).get(AbstractEntity_.guid),
                policyGuid);
        Predicate backupNotEmptyPredicate = cb.gt(backupJoin.get(Backup_.size), 0);

        return query
                .multiselect(backupJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                        backupJoin.get(Backup_.size).alias("size"))
                .where(cb.and(matchingPolicyPredicate, backupNotEmptyPredicate))
                .distinct(true);
    }

    /**
     * Copies the result into a new ArrayList because a List<OSAgent> cannot be returned where a
     * List<ProtectedEntity> is expected.
     */
    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<OSAgent> cq = cb.createQuery(OSAgent.class);

        Root<OSAgent> root = cq.from(OSAgent.class);

        cq.where(cb.equal(root.get(OSAgent_.osBackupPolicy).get(AbstractEntity_.guid), policyGuid));

        TypedQuery<OSAgent> query = em.createQuery(cq);

        return new ArrayList<>(query.getResultList());
    }

    /**
     * Sums the sizes of every agent's last successful full backup across all agents.
     */
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);

        final Root<OSAgent> peRoot = query.from(entityClass);
        // Navigating through lastSuccessfulFullBackup in a path adds an implicit inner join, so
        // agents without a full backup add nothing to the sum.
        final Expression<Long> backupSize = cb.sum(peRoot.get(OSAgent_.lastSuccessfulFullBackup).get(Backup_.size));
        final Predicate backupNotNullPredicate = cb.isNotNull(peRoot.get(OSAgent_.lastSuccessfulFullBackup));

        query.select(backupSize).where(backupNotNullPredicate);

        final TypedQuery<Long> typedQuery = em.createQuery(query);
        final Long res = typedQuery.getSingleResult();

        // SUM over zero rows yields null in JPQL, so an empty table reports 0 instead of failing
        // on unboxing.
        return res != null ? res : 0;
    }

    /**
     * Maps each agent to its rules. Several rule rows for the same agent are merged into one set.
     */
    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        // The inner joins emit one row per (agent, rule) pair, and agents without a policy or rule
        // drop out. For example, rows (A, r1) and (A, r2) first map A to {r1}, and the merge
        // function then maps it to the union {r1, r2}.
        return new JPAQuery<Tuple>(em)
                .select(QOSAgent.oSAgent, QOSBackupRule.oSBackupRule)
                .from(QOSAgent.oSAgent)
                .join(QOSBackupPolicy.oSBackupPolicy)
                .on(QOSAgent.oSAgent.osBackupPolicy.guid.eq(QOSBackupPolicy.oSBackupPolicy.guid))
                .join(QOSBackupRule.oSBackupRule)
                .on(QOSBackupRule.oSBackupRule.policy.guid.eq(QOSBackupPolicy.oSBackupPolicy.guid))
                .where(QOSBackupRule.oSBackupRule.isNotNull())
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        tuple -> tuple.get(QOSAgent.oSAgent),
                        tuple -> Set.of(tuple.get(QOSBackupRule.oSBackupRule)),
                        SetUtils::union
                ));
    }

    /**
     * Returns each agent from peGuids whose policy has at least one rule with a PRIMARY backup
     * destination; distinct removes the copies that several matching rules or destinations would
     * produce.
     */
    @Override
    public List<OSAgent> getProtectedEntitiesValidForBackup(Set<String> peGuids) {
        JPAQuery<OSAgent> query = new JPAQuery<>(em);
        QOSAgent oSAgent = QOSAgent.oSAgent;
        QOSBackupPolicy oSBackupPolicy = QOSBackupPolicy.oSBackupPolicy;
        QOSBackupRule oSBackupRule = QOSBackupRule.oSBackupRule;
        QRuleBackupDestination ruleBackupDestination = QRuleBackupDestination.ruleBackupDestination;

        BooleanBuilder whereConditions = new BooleanBuilder();

        // Requiring non-null rule and destination rows makes these left joins behave like inner
        // joins, so agents without a policy, rule or destination are excluded.
        whereConditions.and(oSBackupRule.isNotNull());
        whereConditions.and(ruleBackupDestination.isNotNull());
        whereConditions.and(oSAgent.guid.in(peGuids));
        whereConditions.and(ruleBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));

        return query.distinct()
                .from(oSAgent)
                .leftJoin(oSBackupPolicy)
                .on(oSBackupPolicy.guid.eq(oSAgent.osBackupPolicy.guid))
                .leftJoin(oSBackupRule)
                .on(oSBackupRule.policy.guid.eq(oSAgent.osBackupPolicy.guid))
                .leftJoin(ruleBackupDestination)
                .on(oSBackupRule.guid.eq(ruleBackupDestination.rule.guid))
                .where(whereConditions)
                .fetch();
    }

    /**
     * Counts the distinct agents that have the given protection status, limited to the guids
     * granted to the caller unless the caller holds system-wide OS_INSTANCE_READ.
     */
    @Override
    public long getProtectionCount(BackupUpToDateStatus backupUpToDateStatus, ProtectionQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A caller without the system privilege and without any granted agent guid can see
        // nothing, so the count is 0 and no query is run.
        if (cacheInstance != null &&
            !cacheInstance.containsSystemPrivileges(Privilege.OS_INSTANCE_READ) &&
            CollectionUtils.isEmpty(cacheInstance.getGuidsByType(InstancePrivilegeType.OS_AGENT))
        ) {
            return 0L;
        }

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);

        Root<OSAgent> osAgentRoot = query.from(entityClass);
        List<Predicate> predicates = new LinkedList<>();

        // The predicate adds left joins to schedules and backups on this root, so an agent may
        // appear in several rows; this is why the select uses countDistinct.
        predicates.add(generateBackupUpToDatePredicate(cb, query, osAgentRoot, backupUpToDateStatus));

        // With a null cacheInstance no RBAC restriction is added, and every matching agent is
        // counted.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivileges(Privilege.OS_INSTANCE_READ)) {
            predicates.add(osAgentRoot.get(AbstractEntity_.guid).in(cacheInstance.getGuidsByType(InstancePrivilegeType.OS_AGENT)));
        }

        query.select(cb.countDistinct(osAgentRoot.get(OSAgent_.guid)))
                .where(predicates.toArray(new Predicate[0]));

        TypedQuery<Long> typedQuery = em.createQuery(query);

        return typedQuery.getSingleResult();
    }

    /**
     * Adds fresh left joins from the given root through policy, rule and schedules, and to both
     * last backups, then picks the status-specific predicate. Each call joins again on its own
     * root. A null status fails with a NullPointerException in the enum switch, and an unhandled
     * value throws IllegalArgumentException.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<OSAgent> backupRoot, BackupUpToDateStatus searchFor) {
        SetJoin<OSBackupRule, Schedule> lastSupposedRun = backupRoot.join(OSAgent_.osBackupPolicy, JoinType.LEFT)
                .join(OSBackupPolicy_.rule, JoinType.LEFT)
                .join(OSBackupRule_.schedules, JoinType.LEFT);

        // The comparison value is taken per schedule row, so an agent with several schedules is
        // tested once for each of them.
        Path<Timestamp> scheduleLastSupposedRun = lastSupposedRun.get(Schedule_.lastSupposedRun);
        Join<OSAgent, Backup> lastSuccessfulFullBackup = backupRoot.join(OSAgent_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<OSAgent, Backup> lastSuccessfulIncBackup = backupRoot.join(OSAgent_.lastSuccessfulIncBackup, JoinType.LEFT);

        switch (searchFor) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(cb, backupRoot, cq, lastSuccessfulFullBackup, lastSuccessfulIncBackup, scheduleLastSupposedRun, lastSupposedRun);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(cb, backupRoot, lastSuccessfulFullBackup, lastSuccessfulIncBackup, scheduleLastSupposedRun, lastSupposedRun);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(cb, backupRoot, cq, lastSupposedRun);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Matches agents that have no policy, have no joined schedule row, or have an inactive
     * schedule, and that are also not in the result of either the IS_PROTECTED or the
     * NOT_PROTECTED subquery.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb, Root<OSAgent> backupRoot, CriteriaQuery<?> cq, SetJoin<OSBackupRule, Schedule> lastSupposedRun) {
        Predicate overallPredicate;

        Predicate policyPredicate = cb.isNull(backupRoot.get(OSAgent_.osBackupPolicy));

        // Testing the join itself for null is true on the row that the left join fills in when the
        // rule has no schedule at all.
        Predicate scheduleExistsPredicate = cb.isNull(lastSupposedRun);
        Predicate scheduleInactivePredicate = cb.equal(lastSupposedRun.get(Schedule_.active), false);

        // generateProtectionSubqueryPredicate returns a NOT IN test, so both predicates here
        // exclude agents that fall under the other two statuses.
        Predicate protectedPredicate = generateProtectionSubqueryPredicate(cb, cq, backupRoot, BackupUpToDateStatus.IS_PROTECTED);
        Predicate notProtectedPredicate = generateProtectionSubqueryPredicate(cb, cq, backupRoot, BackupUpToDateStatus.NOT_PROTECTED);
        overallPredicate = cb.or(policyPredicate, scheduleExistsPredicate, scheduleInactivePredicate);
        overallPredicate = cb.and(overallPredicate, protectedPredicate, notProtectedPredicate);

        return overallPredicate;
    }

    /**
     * Matches a row with an active schedule where no backup is newer than the last supposed run,
     * or where a policy and schedule exist but neither backup has a time. For example, full at
     * 10:00, incremental missing and last supposed run at 12:00 satisfies the second branch.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb, Root<OSAgent> backupRoot, Join<OSAgent, Backup> lastSuccessfulFullBackup, Join<OSAgent, Backup> lastSuccessfulIncBackup, Path<Timestamp> lastSupposedRun, SetJoin<OSBackupRule, Schedule> lastSupposedRunJoin) {
        Predicate overallPredicate;

        // SQL comparisons against null are unknown rather than false, so each branch pairs a
        // comparison with an explicit null check on the other backup.
        Predicate bothBackupLessThanLastSupposedRun = cb.lessThan(lastSuccessfulFullBackup.get(Backup_.backupTime), lastSupposedRun);
        bothBackupLessThanLastSupposedRun = cb.and(bothBackupLessThanLastSupposedRun, cb.lessThan(lastSuccessfulIncBackup.get(Backup_.backupTime), lastSupposedRun));

        Predicate fullBackupLessThanLastSupposedRunAndIncBackupNull = cb.lessThan(lastSuccessfulFullBackup.get(Backup_.backupTime), lastSupposedRun);
        fullBackupLessThanLastSupposedRunAndIncBackupNull = cb.and(fullBackupLessThanLastSupposedRunAndIncBackupNull, cb.isNull(lastSuccessfulIncBackup.get(Backup_.backupTime)));

        Predicate incBackupLessThanLastSupposedRunAndFullBackupNull = cb.lessThan(lastSuccessfulIncBackup.get(Backup_.backupTime), lastSupposedRun);
        incBackupLessThanLastSupposedRunAndFullBackupNull = cb.and(incBackupLessThanLastSupposedRunAndFullBackupNull, cb.isNull(lastSuccessfulFullBackup.get(Backup_.backupTime)));

        Predicate policySchedulePredicate = cb.isNotNull(backupRoot.get(OSAgent_.osBackupPolicy));
        policySchedulePredicate = cb.and(policySchedulePredicate, cb.isNotNull(lastSupposedRunJoin));
        policySchedulePredicate = cb.and(policySchedulePredicate, cb.isNull(lastSuccessfulFullBackup.get(Backup_.backupTime)));
        policySchedulePredicate = cb.and(policySchedulePredicate, cb.isNull(lastSuccessfulIncBackup.get(Backup_.backupTime)));

        Predicate activeSchedulePredicate = cb.equal(lastSupposedRunJoin.get(Schedule_.active), true);

        overallPredicate = cb.or(bothBackupLessThanLastSupposedRun, fullBackupLessThanLastSupposedRunAndIncBackupNull);
        overallPredicate = cb.or(overallPredicate, incBackupLessThanLastSupposedRunAndFullBackupNull, policySchedulePredicate);
        overallPredicate = cb.and(overallPredicate, activeSchedulePredicate);

        return overallPredicate;
    }

    /**
     * Matches a row whose full or incremental backup time is at or after the schedule's last
     * supposed run on an active schedule, excluding agents in the NOT_PROTECTED set. For example,
     * an agent with one up-to-date and one stale schedule has a matching row, but the subquery
     * finds it through the stale schedule, so the agent is left out.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb, Root<OSAgent> backupRoot, CriteriaQuery<?> cq, Join<OSAgent, Backup> lastSuccessfulFullBackup, Join<OSAgent, Backup> lastSuccessfulIncBackup, Path<Timestamp> lastSupposedRun, SetJoin<OSBackupRule, Schedule> lastSupposedRunJoin) {
        Predicate overallPredicate;

        Predicate fullBackupIsUpToDate = cb.greaterThanOrEqualTo(lastSuccessfulFullBackup.get(Backup_.backupTime), lastSupposedRun);
        Predicate incBackupIsUpToDate = cb.greaterThanOrEqualTo(lastSuccessfulIncBackup.get(Backup_.backupTime), lastSupposedRun);
        Predicate activeSchedulePredicate = cb.equal(lastSupposedRunJoin.get(Schedule_.active), true);
        Predicate NotProtectedPredicate = generateProtectionSubqueryPredicate(cb, cq, backupRoot, BackupUpToDateStatus.NOT_PROTECTED);

        overallPredicate = cb.or(fullBackupIsUpToDate, incBackupIsUpToDate);
        overallPredicate = cb.and(overallPredicate, activeSchedulePredicate, NotProtectedPredicate);

        return overallPredicate;
    }

    /**
     * Builds a distinct subquery of agents having the given status on a separate root with its own
     * joins. IS_PROTECTED nests a NOT_PROTECTED subquery, and NO_SCHEDULE nests both, so the
     * recursion ends after two levels.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<OSAgent> backupRoot, BackupUpToDateStatus searchFor) {
        Subquery<OSAgent> subquery = cq.subquery(OSAgent.class);
        Root<OSAgent> subqueryRoot = subquery.from(OSAgent.class);

        subquery.select(subqueryRoot).distinct(true).where(generateBackupUpToDatePredicate(cb, cq, subqueryRoot, searchFor));

        // Tests entity membership of the outer root against the subquery result and negates it.
        return cb.not(cb.in(backupRoot).value(subquery));
    }

    /**
     * Runs the full query with no RBAC restriction and no lock.
     */
    @Override
    public List<OSAgent> getListByQuery(OSAgentQueryParameters queryParameters) {
        return getListByQuery(queryParameters, null, LockModeType.NONE);
    }

    /**
     * Lists agents matching the parameters, restricted by RBAC and locked with the given mode.
     * Policy, rules, schedules and both last backups are fetch-joined so that the protection
     * predicate and the custom sort expressions can refer to them.
     */
    @Override
    public List<OSAgent> getListByQuery(OSAgentQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance, LockModeType lockModeType) {

        // Returns at once when the RBAC cache leaves the caller no agents to see, so no query is
        // run.
        if (isFilteredEmpty(cacheInstance)) {
            return Collections.emptyList();
        }

        JPAQuery<OSAgent> query = new JPAQuery<>(em);
        BooleanBuilder whereBuilder = new BooleanBuilder();

        // A null parameter object is replaced with defaults so that ordering and paging below
        // still receive a value; in this case only the RBAC filter applies.
        if (queryParameters == null) {
            queryParameters = new OSAgentQueryParameters();
            List<QueryDslRbacContextQueryParameter> nullQueryContextParameters = getRbacContextQueryParameters(cacheInstance);
            if (CollectionUtils.isNotEmpty(nullQueryContextParameters)) {
                whereBuilder.and(QueryStringifier.addQueryParameters(nullQueryContextParameters, QueryDslParameterLogicJoinType.OR));
            }
        } else {
            // The single policy guid becomes a one-element list. A null or empty string gives an
            // empty list, which disables the policy filter.
            List<String> osBackupPolicy = queryParameters.getOsBackupPolicy() == null || queryParameters.getOsBackupPolicy().isEmpty()
                    ? new ArrayList<>()
                    : List.of(queryParameters.getOsBackupPolicy());

            // The single status becomes a one-element list, and an absent status gives an empty
            // list, which disables the status filter.
            List<BackupUpToDateStatus> backupUpToDateStatus = queryParameters.getBackupUpToDateStatus() != null
                    ? List.of(queryParameters.getBackupUpToDateStatus())
                    : new ArrayList<>() {
                    };

            // Each boolean-expression parameter pairs its enabling condition with a supplier of
            // the expression. The policy and status expressions are therefore only requested when
            // their lists are non-empty.
            List<QueryDslQueryParameter> basicQueryParameters = Arrays.asList(new QueryDslValueQueryParameter<>(queryParameters.getOsType(), QOSAgent.oSAgent.osType),
                    new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(osBackupPolicy), () -> QOSAgent.oSAgent.osBackupPolicy.guid.in(osBackupPolicy)),
                    new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(backupUpToDateStatus), () -> getProtectionPredicate(backupUpToDateStatus)));

            List<QueryDslQueryParameter> likeQueryParameters = List.of(new QueryDslValueLikeQueryParameter(queryParameters.getFilter(), QOSAgent.oSAgent.name));
            List<QueryDslRbacContextQueryParameter> contextQueryParameters = getRbacContextQueryParameters(cacheInstance);

            // The builder is replaced here, so the RBAC and name conditions below are ANDed onto
            // the basic conditions.
            whereBuilder = QueryStringifier.addQueryParameters(basicQueryParameters);

            if (CollectionUtils.isNotEmpty(contextQueryParameters)) {
                // Several RBAC parameters are ORed with each other, and the group is then ANDed
                // with the rest.
                whereBuilder.and(QueryStringifier.addQueryParameters(contextQueryParameters, QueryDslParameterLogicJoinType.OR));
            }

            if (CollectionUtils.isNotEmpty(likeQueryParameters)) {
                // The name filter compares the filter text against the agent name with a like
                // match.
                whereBuilder.and(QueryStringifier.addQueryParameters(likeQueryParameters, QueryDslParameterLogicJoinType.OR));
            }
        }

        // The QSchedule.schedule and QOSBackupPolicy.oSBackupPolicy aliases joined here are the
        // ones getProtectionPredicate refers to. The backup alias strings must equal those in
        // getCustomExpression.
        query.select(QOSAgent.oSAgent)
                .from(QOSAgent.oSAgent)
                .leftJoin(QOSAgent.oSAgent.osBackupPolicy, QOSBackupPolicy.oSBackupPolicy)
                .fetchJoin()
                .leftJoin(QOSBackupPolicy.oSBackupPolicy.rule, QOSBackupRule.oSBackupRule)
                .fetchJoin()
                .leftJoin(QOSBackupRule.oSBackupRule.schedules, QSchedule.schedule)
                .fetchJoin()
                .leftJoin(QOSAgent.oSAgent.lastSuccessfulFullBackup, new QBackup("last_full_backup"))
                .fetchJoin()
                .leftJoin(QOSAgent.oSAgent.lastSuccessfulIncBackup, new QBackup("last_inc_backup"))
                .fetchJoin()
                .where(whereBuilder)
                .setLockMode(lockModeType)
                .orderBy(getOrder(QOSAgent.oSAgent, queryParameters, QOSAgent.oSAgent.name, SortDirection.ASCENDING));

        return executeQuery(query, queryParameters, true);
    }

    /**
     * Delegates to the shared RBAC helper, using OS_INSTANCE_READ as the system privilege and
     * OS_AGENT as the instance privilege type.
     */
    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(cacheInstance,
                List.of(Privilege.OS_INSTANCE_READ),
                Set.of(InstancePrivilegeType.OS_AGENT));
    }

    /**
     * Extracts the guids and delegates to the single-argument guid-list lookup. Collecting into a
     * HashSet drops duplicate agents.
     */
    @Override
    public Set<OSAgent> getListByGuids(Set<NameAndGuid> recordsToFind) {
        List<String> guids = recordsToFind.stream().map(NameAndGuid::getGuid).toList();
        return new HashSet<>(getListByGuids(guids));
    }

    /**
     * Does the same as the set overload, for a list of name-and-guid records.
     */
    @Override
    public Set<OSAgent> getListByGuids(List<NameAndGuid> recordsToFind) {
        List<String> guids = recordsToFind.stream().map(NameAndGuid::getGuid).toList();
        return new HashSet<>(getListByGuids(guids));
    }

    /**
     * Counts agents of type OS_AGENT with the given OS variant that have a last successful full
     * backup.
     */
    @Override
    public long countOSAgentsWithBackupByVariant(OSVariant osVariant) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);

        Root<OSAgent> osAgentRoot = query.from(OSAgent.class);
        Predicate backupNotNullPredicate = cb.isNotNull(osAgentRoot.get(OSAgent_.lastSuccessfulFullBackup));
        Predicate backupTypePredicate = cb.equal(osAgentRoot.get(OSAgent_.type), ProtectedEntityType.OS_AGENT);
        Predicate osVariantPredicate = cb.equal(osAgentRoot.get(OSAgent_.osVariant), osVariant);
        query.where(cb.and(backupNotNullPredicate, backupTypePredicate, osVariantPredicate));
        query.select(cb.count(osAgentRoot));
        return em.createQuery(query).getSingleResult();
    }

    /**
     * Queries the ProtectedEntity root and filters on type OS_AGENT, counting rows with a non-null
     * guid and a last successful full backup.
     */
    @Override
    public long countOSAgentsWithBackup() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<ProtectedEntity> rootProtectedEntity = query.from(ProtectedEntity.class);
        query.select(cb.count(rootProtectedEntity.get(AbstractEntity_.guid))).where(
                cb.and(
                        cb.equal(rootProtectedEntity.get(ProtectedEntity_.type), ProtectedEntityType.OS_AGENT),
                        cb.isNotNull(rootProtectedEntity.get(ProtectedEntity_.lastSuccessfulFullBackup))
                )
        );
        return em.createQuery(query).getSingleResult();
    }

    /**
     * A single bulk UPDATE sets the policy guid on every listed agent. A bulk update bypasses the
     * persistence context, so OSAgent instances already loaded keep their old policy until they
     * are refreshed.
     */
    @Override
    public void assignToOSBackupPolicy(List<String> agentGuids, String policyGuid) {
        CriteriaUpdate<OSAgent> update = em.getCriteriaBuilder()
                .createCriteriaUpdate(OSAgent.class);

        Root<OSAgent> policy = update.from(OSAgent.class);

        update.set(policy.get(OSAgent_.osBackupPolicy).get(OSBackupPolicy_.guid), policyGuid);
        update.where(policy.get(OSAgent_.guid).in(agentGuids));

        em.createQuery(update).executeUpdate();
    }

    /**
     * Loads the listed agents, limited by RBAC, with their policy and rules fetch-joined.
     */
    @Override
    public List<OSAgent> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        // A null or empty collection, or one holding only nulls, returns an empty list without
        // running a query.
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }

        List<QueryDslRbacContextQueryParameter> rbacParameters = getRbacContextQueryParameters(cacheInstance);

        // The guard above ensures that guids is non-empty, so this guid condition is always
        // enabled here.
        BooleanBuilder whereBuilder = QueryStringifier.addQueryParameters(List.of(new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guids), () -> QOSAgent.oSAgent.guid.in(guids))));

        if (CollectionUtils.isNotEmpty(rbacParameters)) {
            whereBuilder.and(QueryStringifier.addQueryParameters(rbacParameters, QueryDslParameterLogicJoinType.OR));
        }

        JPAQuery<OSAgent> query = new JPAQuery<OSAgent>(em).from(QOSAgent.oSAgent)
                .leftJoin(QOSAgent.oSAgent.osBackupPolicy, QOSBackupPolicy.oSBackupPolicy)
                .fetchJoin()
                .leftJoin(QOSBackupPolicy.oSBackupPolicy.rule, QOSBackupRule.oSBackupRule)
                .fetchJoin()
                .where(whereBuilder);

        return executeQuery(query, true);
    }

    /**
     * Returns no restriction when there is no cache instance or the caller holds system-wide
     * OS_INSTANCE_READ. Otherwise it returns one parameter limiting agent guids to those granted
     * for OS_AGENT.
     */
    private List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        if (cacheInstance == null || cacheInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
            return Collections.emptyList();
        }

        return List.of(new QueryDslRbacContextQueryParameter(cacheInstance,
                List.of(Privilege.OS_INSTANCE_READ),
                InstancePrivilegeType.OS_AGENT,
                QOSAgent.oSAgent.guid));
    }

    /**
     * Maps a sort field name to an SQL expression over the backup aliases fetch-joined in
     * getListByQuery. An unknown name throws IllegalArgumentException, and a null name fails in
     * the string switch.
     */
    @Override
    protected ComparableExpressionBase<?> getCustomExpression(EntityPathBase<OSAgent> entityPathBase, CommonQueryParameters commonQueryParameters) {
        QBackup fullBackup = new QBackup("last_full_backup");
        QBackup incBackup = new QBackup("last_inc_backup");
        switch (commonQueryParameters.getOrderByField()) {
            case "lastBackup":
                // Sorts by the newest of four times, treating null as 0. For example, a full
                // backup with no backup time and snapshot t1, plus an incremental at t2, sorts on
                // GREATEST(0, t1, t2, 0).
                return Expressions.booleanTemplate("GREATEST(COALESCE({0}, 0), COALESCE({1}, 0), COALESCE({2}, 0), COALESCE({3}, 0))",
                        fullBackup.backupTime, fullBackup.snapshotTime, incBackup.backupTime, incBackup.snapshotTime);
            case "lastSuccessfulBackupSize":
                NumberPath<Long> fullBackupNumberPath, incBackupNumberPath;
                // Entity types assignable to CloudProtectedEntity sort on effective backup size,
                // and all other types sort on raw size.
                if (CloudProtectedEntity.class.isAssignableFrom(entityPathBase.getType())) {
                    fullBackupNumberPath = fullBackup.effectiveBackupSize;
                    incBackupNumberPath = incBackup.effectiveBackupSize;
                } else {
                    fullBackupNumberPath = fullBackup.size;
                    incBackupNumberPath = incBackup.size;

                }
                return Expressions.booleanTemplate("GREATEST(COALESCE({0}, 0), COALESCE({1}, 0))", fullBackupNumberPath, incBackupNumberPath);

            case "backupUpToDate":
                // Uses the full backup's status when present and falls back to the incremental
                // backup's status.
                return Expressions.booleanTemplate("COALESCE({0}, {1})", fullBackup.status, incBackup.status);

        }
        throw new IllegalArgumentException();
    }

    /**
     * ORs the predicates for each status, starting from false. For example, [IS_PROTECTED,
     * NO_SCHEDULE] yields false OR p(IS_PROTECTED) OR p(NO_SCHEDULE). An empty or null collection
     * matches everything.
     */
    protected BooleanExpression getProtectionPredicate(Collection<BackupUpToDateStatus> filterValues) {
        if (CollectionUtils.isEmpty(filterValues)) {
            return Expressions.asBoolean(true).isTrue();
        }

        BooleanExpression result = Expressions.asBoolean(false).isTrue();
        for (BackupUpToDateStatus status : filterValues) {
            result = result.or(getProtectionPredicate(status));
        }

        return result;
    }

    /**
     * Builds the QueryDSL status condition for each joined schedule row, and a null status matches
     * everything. The paths refer to the policy and schedule aliases joined in getListByQuery, so
     * the expression only works inside that query.
     */
    protected BooleanExpression getProtectionPredicate(BackupUpToDateStatus filterValue) {
        if (filterValue == null) {
            return Expressions.asBoolean(true).isTrue();
        }

        switch (filterValue) {
            case IS_PROTECTED:
                // Requires a policy and an active non-synchronization schedule, with the newer of
                // the two backup times at or after lastSupposedRun. For example, full at 10:00,
                // incremental at 11:30 and last supposed run at 11:00 gives 11:30 >= 11:00. The
                // row must also not match NOT_PROTECTED.
                return Expressions.allOf(
                        QOSBackupPolicy.oSBackupPolicy.isNotNull(),
                        QSchedule.schedule.isNotNull(),
                        Expressions.booleanTemplate("GREATEST(COALESCE({0}, 0), COALESCE({1}, 0)) >= {2}",
                                QOSAgent.oSAgent.lastSuccessfulFullBackup.backupTime,
                                QOSAgent.oSAgent.lastSuccessfulIncBackup.backupTime,
                                QSchedule.schedule.lastSupposedRun),
                        QSchedule.schedule.active.isTrue(),
                        QSchedule.schedule.backupType.notIn(Set.of(BackupType.SYNCHRONIZATION)),
                        getProtectionPredicate(BackupUpToDateStatus.NOT_PROTECTED).not()
                );
            case NOT_PROTECTED:
                // Requires an active non-synchronization schedule, and then either no backups at
                // all or a newest backup (nulls counted as 0) earlier than lastSupposedRun. For
                // example, full at 09:00, no incremental and last supposed run at 11:00 gives
                // 09:00 < 11:00.
                return Expressions.allOf(
                        Expressions.anyOf(
                                Expressions.allOf(
                                        QOSAgent.oSAgent.lastSuccessfulFullBackup.isNull(),
                                        QOSAgent.oSAgent.lastSuccessfulIncBackup.isNull()),
                                Expressions.booleanTemplate("GREATEST(COALESCE({0}, 0), COALESCE({1}, 0)) < {2}",
                                        QOSAgent.oSAgent.lastSuccessfulFullBackup.backupTime,
                                        QOSAgent.oSAgent.lastSuccessfulIncBackup.backupTime,
                                        QSchedule.schedule.lastSupposedRun),
                                Expressions.allOf(
                                        QOSBackupPolicy.oSBackupPolicy.isNotNull(),
                                        QSchedule.schedule.isNotNull(),
                                        QSchedule.schedule.active.isTrue(),
                                        QSchedule.schedule.backupType.notIn(Set.of(BackupType.SYNCHRONIZATION)),
                                        QOSAgent.oSAgent.lastSuccessfulFullBackup.isNull(),
                                        QOSAgent.oSAgent.lastSuccessfulIncBackup.isNull())),
                        QSchedule.schedule.isNotNull(),
                        QSchedule.schedule.active.isTrue(),
                        QSchedule.schedule.backupType.notIn(Set.of(BackupType.SYNCHRONIZATION))

                );
            case NO_SCHEDULE:
                // Matches rows that meet neither the IS_PROTECTED nor the NOT_PROTECTED condition.
                return Expressions.allOf(getProtectionPredicate(BackupUpToDateStatus.IS_PROTECTED).not(), getProtectionPredicate(BackupUpToDateStatus.NOT_PROTECTED).not());
            default:
                return Expressions.asBoolean(true).isTrue();
        }
    }

    /**
     * Counts agents of the given OS type through the inherited predicate-based count.
     */
    @Override
    public long count(OSType osType) {
        final List<PredicatePropertyValue> peRecordCountQueryData = new LinkedList<>();
        peRecordCountQueryData.add(new PredicatePropertyValue(OSAgent_.osType, osType));
        return countByPredicates(peRecordCountQueryData);
    }

    @Override
    public List<OsAgentInfoRecord> getOsAgentInfo() {
        // Groups all agents by OS type and turns each (type, count) pair into an info record.
        return new JPAQuery<OsAgentInfoRecord>(em)
                .select(QOSAgent.oSAgent.osType, QOSAgent.oSAgent.count())
                .from(QOSAgent.oSAgent)
                .groupBy(QOSAgent.oSAgent.osType)
                .fetch()
                .stream()
                .map(osAgentMapper::toInfoRecord)
                .toList();
    }

    @Override
    public OSAgent getByGuid(String guid) {
        // Loads one agent with both last backups fetch-joined. fetchOne returns null when no agent
        // matches.
        return new JPAQuery<OSAgent>(em)
                .select(QOSAgent.oSAgent)
                .from(QOSAgent.oSAgent)
                .leftJoin(QOSAgent.oSAgent.lastSuccessfulFullBackup)
                .fetchJoin()
                .leftJoin(QOSAgent.oSAgent.lastSuccessfulIncBackup)
                .fetchJoin()
                .where(QOSAgent.oSAgent.guid.eq(guid))
                .fetchOne();
    }

    /**
     * Marks the listed agents as recently seen with two bulk updates. These updates bypass the
     * persistence context, so agent instances already loaded do not see the new values.
     */
    @Override
    public void heartbeatUpdate(final Set<String> osAgentGuidsToUpdateHeartbeat) {
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();

        // update last seen timestamp
        final CriteriaUpdate<OSAgent> updateTs = criteriaBuilder.createCriteriaUpdate(OSAgent.class);
        final Root<OSAgent> updateTsRoot = updateTs.from(OSAgent.class);
        // The timestamp comes once from the application clock, so every updated row receives the
        // same value.
        updateTs.set(updateTsRoot.get(OSAgent_.lastSeen), new Timestamp(System.currentTimeMillis()));

        final Predicate findByGuid = updateTsRoot.get(OSAgent_.guid).in(osAgentGuidsToUpdateHeartbeat);
        // Decommissioned agents keep their previous last-seen time.
        final Predicate removePredicate = criteriaBuilder.notEqual(updateTsRoot.get(OSAgent_.status), OSAgentStatus.DECOMMISSIONED);
        final Predicate filterOutRemovalAndGuid = criteriaBuilder.and(findByGuid, removePredicate);
        updateTs.where(filterOutRemovalAndGuid);

        em.createQuery(updateTs).executeUpdate();

        // update status
        final CriteriaUpdate<OSAgent> updateStatus = criteriaBuilder.createCriteriaUpdate(OSAgent.class);
        final Root<OSAgent> updateStatusRoot = updateStatus.from(OSAgent.class);
        updateStatus.set(updateStatusRoot.get(OSAgent_.status), OSAgentStatus.CONNECTED);

        final Predicate findByGuid_2 = updateStatusRoot.get(OSAgent_.guid).in(osAgentGuidsToUpdateHeartbeat);
        // Only DISCONNECTED agents become CONNECTED. Agents in any other status, including
        // DECOMMISSIONED, keep their status.
        final Predicate filterDisconnected = criteriaBuilder.equal(updateStatusRoot.get(OSAgent_.status), OSAgentStatus.DISCONNECTED);
        final Predicate predicate_2 = criteriaBuilder.and(findByGuid_2, filterDisconnected);
        updateStatus.where(predicate_2);

        em.createQuery(updateStatus).executeUpdate();
    }
}
