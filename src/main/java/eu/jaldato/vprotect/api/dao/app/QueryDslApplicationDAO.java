/*
 * Reads and counts backup-protected application entities, using JPA Criteria queries for most
 * lookups and QueryDSL queries for the RBAC-filtered guid lookup, the rule map, the
 * backup-eligibility list and the single-guid fetch. The protection classification is the core:
 * generateBackupUpToDatePredicate joins each application to its policy's rule schedules and to its
 * last successful full backup, then picks one of three predicate builders. Two of those builders
 * call generateProtectionSubqueryPredicate, which calls back into generateBackupUpToDatePredicate.
 * That recursion stops because the NOT_PROTECTED branch builds no subquery. Listing and counting
 * methods restrict rows by RBAC grants unless the caller holds the system-wide APP_INSTANCE_READ
 * privilege.
 */
package eu.jaldato.vprotect.api.dao.app;

import com.querydsl.core.BooleanBuilder;
import com.querydsl.jpa.impl.JPAQuery;
import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dao.ProtectedEntityDAO;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig_;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule;
import eu.jaldato.vprotect.api.entity.policy.AppBackupRule_;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.Application_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QApplication;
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
import jakarta.persistence.Tuple;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.SetJoin;
import jakarta.persistence.criteria.Subquery;
import jakarta.transaction.Transactional;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@ApplicationScoped
@Default
@Typed(QueryDslApplicationDAO.class)
@EntityClass(Application.class)
class QueryDslApplicationDAO extends ProtectedEntityDAO<Application> implements ApplicationDAO {
    /**
     * Passing Application.class makes the inherited entityClass and generic helpers such as getBy
     * and getListBy operate on applications.
     */
    public QueryDslApplicationDAO() { super(Application.class); }

    @Override
    public Application getByName(String name) {
        return getBy(Application_.name, name);
    }


    @Override
    public List<Application> getListByQuery(ApplicationQueryParameters queryParameters, RbacPrivilegeCacheInstance
            cacheInstances) {
        // Filters are split into three lists: andPredicates hold the node config and name filters,
        // orPredicates hold the multi-valued exec config, policy, protection status and free-text
        // filters, and rbacPredicates hold grant restrictions, all handed to
        // getResultFromTypedQueryWithFilters to be combined.
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> cq = cb.createQuery(Application.class);
        Root<Application> fromApplication = cq.from(entityClass);
        List<Predicate> andPredicates = new ArrayList<>();
        List<Predicate> orPredicates = new ArrayList<>();
        List<Predicate> rbacPredicates = new ArrayList<>();
        if (queryParameters != null) {
            // Node config is single-valued, so it goes into the conjunctive list; each exec
            // config, policy or status value below adds one alternative to orPredicates.
            addQueryParamToPredicates(queryParameters.getNodeConfig(), Application_.nodeConfig, cb, fromApplication, andPredicates);
            if (CollectionUtils.isNotEmpty(queryParameters.getAppCmdExecConfigs())) {
                for (String appCmdExecConfig : queryParameters.getAppCmdExecConfigs())
                    addQueryParamToPredicates(appCmdExecConfig, Application_.appCmdExecConfig, cb, fromApplication, orPredicates);
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getAppBackupPolicies())) {
                for (String appBackupPolicy : queryParameters.getAppBackupPolicies())
                    addQueryParamToPredicates(appBackupPolicy, Application_.appBackupPolicy, cb, fromApplication, orPredicates);
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                for (BackupUpToDateStatus backupUpToDateStatus : queryParameters.getBackupUpToDateStatuses()) {
                    // Each status builds its own fresh set of joins on fromApplication, so
                    // requesting two statuses joins the schedule chain twice.
                    orPredicates.add(generateBackupUpToDatePredicate(cb, cq, fromApplication, backupUpToDateStatus));
                }
            }
            if (queryParameters.getNameLike() != null) {
                // The name match is case-insensitive because both the column and the pattern are
                // upper-cased; for nameLike "db" the pattern becomes "%DB%".
                String pattern = "%" + queryParameters.getNameLike() + "%";
                andPredicates.add(cb.like(cb.upper(fromApplication.get(Application_.name)), pattern.toUpperCase()));
            }
            if (StringUtils.isNoneBlank(queryParameters.getFilter())) {
                addFiltersToPredicates(queryParameters.getFilter(), cb, fromApplication, orPredicates);
            }
        }
        // Fetch joins load the policy with its rules and both last-backup references in the same
        // query; the rules collection fetch multiplies rows per rule, which the distinct(true)
        // below collapses.
        fromApplication.fetch(Application_.appBackupPolicy, JoinType.LEFT).fetch(AppBackupPolicy_.rules, JoinType.LEFT);
        fromApplication.fetch(Application_.lastSuccessfulFullBackup, JoinType.LEFT);
        fromApplication.fetch(Application_.lastSuccessfulIncBackup, JoinType.LEFT);
        // Callers holding the system-wide read privilege see all applications; otherwise rows are
        // limited to those reachable through an exec config grant or a direct application grant.
        if (cacheInstances != null && !cacheInstances.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            addContextParamToPredicates(cacheInstances, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, fromApplication, Application_.appCmdExecConfig, rbacPredicates);
            // No attribute path is passed here, so for APPLICATION grants the inherited helper
            // decides which attribute of the root is matched.
            addContextParamToPredicates(cacheInstances, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, fromApplication, null, rbacPredicates);
        }
        // The default ordering must be written into queryParameters before getOrder reads it on
        // the next statement.
        if (queryParameters != null && queryParameters.hasEmptyParameters()) {
            queryParameters.setOrderByField("name");
            queryParameters.setOrderDirection("asc");
        }
        cq.select(fromApplication)
                .distinct(true)
                .where(andPredicates.toArray(new Predicate[0]))
                .orderBy(getOrder(cb, Application.class, fromApplication, queryParameters));
        return getResultFromTypedQueryWithFilters(cq, cb, orPredicates, andPredicates, rbacPredicates);
    }

    @Override
    public List<Application> getRbacListByQuery(RbacContextQueryParameters queryParameters) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> cq = cb.createQuery(Application.class);
        Root<Application> fromApplication = cq.from(entityClass);
        final List<Predicate> orPredicates = new ArrayList<>();
        // Dereferences queryParameters directly, so a null argument throws; only the exec config
        // filter is applied and no RBAC restriction is added.
        addQueryParamToPredicates(queryParameters.getAppExecCmdConfig(), Application_.appCmdExecConfig, cb,
                fromApplication, orPredicates);
        cq.select(fromApplication)
                .where(orPredicates.toArray(new Predicate[0]));
        return getResultFromTypedQuery(cq);
    }

    private void addFiltersToPredicates(String filter, CriteriaBuilder cb, Root<Application> fromApplication, List<Predicate> orPredicates) {
        // Free-text search matches name, guid, node config name or policy name, each
        // case-insensitively through lower() on both sides.
        String pattern = "%" + filter.toLowerCase() + "%";
        // Encoding to US-ASCII and decoding back replaces every non-ASCII character with the
        // encoder's replacement byte, so only the guid pattern differs from the plain one when the
        // filter holds non-ASCII text.
        String patternWithEscapes = "%" + new String(filter.toLowerCase().getBytes(StandardCharsets.US_ASCII), StandardCharsets.US_ASCII) + "%";
        orPredicates.add(cb.like(cb.lower(fromApplication.get(Application_.name)), pattern));
        orPredicates.add(cb.like(cb.lower(fromApplication.get(Application_.guid)), patternWithEscapes));
        // This is an inner join, so applications without a node config cannot be found by the
        // free-text filter, while the policy join below is LEFT so apps without a policy still
        // match on other fields.
        orPredicates.add(cb.like(cb.lower(fromApplication.join(Application_.nodeConfig).get(NodeConfig_.name)), pattern));
        orPredicates.add(cb.like(cb.lower(fromApplication.join(Application_.appBackupPolicy, JoinType.LEFT).get(AppBackupPolicy_.name)), pattern));
    }

    @SuppressWarnings("java:S2259")
    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Short-circuits to zero without querying when the caller lacks the system privilege and
        // holds no application grants at all.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ) && CollectionUtils.isEmpty(cacheInstance.getGuidsByType(InstancePrivilegeType.APPLICATION))) {
            return 0;
        }
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        Root<Application> fromApplication = cq.from(entityClass);
        List<Predicate> predicates = new LinkedList<>();
        // Limited to application grants only when neither system privilege is held
        // (containsSystemPrivileges matches any one of them).
        if (cacheInstance != null && !cacheInstance.containsSystemPrivileges(Privilege.APP_INSTANCE_READ, Privilege.APP_CMD_EXEC_CONFIG_READ))
            predicates.add(fromApplication.get(AbstractEntity_.guid).in(cacheInstance.getGuidsByType(InstancePrivilegeType.APPLICATION)));

        // The status predicate and the optional policy-assigned filter are ANDed with the grant
        // restriction; a null or absent getVmBackupPolicyAssigned value applies no policy filter.
        predicates.add(generateBackupUpToDatePredicate(cb, cq, fromApplication, status));
        if (protectionQueryParameters != null && Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(fromApplication.get(Application_.appBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if ((protectionQueryParameters != null && Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned()))) {
            predicates.add(fromApplication.get(Application_.appBackupPolicy).get(AbstractEntity_.guid).isNull());
        }

        // countDistinct on guid is needed because the schedule and rule joins from the status
        // predicate yield one row per schedule per application.
        cq.select(cb.countDistinct(fromApplication.get(Application_.guid)))
                .where(predicates.toArray(new Predicate[0]));
        return em.createQuery(cq).getSingleResult();

    }

    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<Application> fromApplication, BackupUpToDateStatus status) {
        // All joins are LEFT so applications with no policy, no rules, no schedules or no full
        // backup still produce a row, with nulls in the missing columns.
        SetJoin<AppBackupRule, Schedule> scheduleSetJoin = fromApplication.join(Application_.appBackupPolicy, JoinType.LEFT)
                .join(AppBackupPolicy_.rules, JoinType.LEFT).join(AppBackupRule_.schedules, JoinType.LEFT);

        Path<Timestamp> lastSupposedRunTime = scheduleSetJoin.get(Schedule_.lastSupposedRun);

        Join<Application, Backup> lastSuccessfulFullBackupBackupJoin = fromApplication.join(Application_.lastSuccessfulFullBackup, JoinType.LEFT);

        // Any status other than these three throws IllegalArgumentException.
        return switch (status) {
            case IS_PROTECTED -> generateIsProtectedPredicate(cb, fromApplication, cq, lastSuccessfulFullBackupBackupJoin, lastSupposedRunTime, scheduleSetJoin);
            case NOT_PROTECTED -> generateNotProtectedPredicate(cb, fromApplication, lastSuccessfulFullBackupBackupJoin, lastSupposedRunTime, scheduleSetJoin);
            case NO_SCHEDULE -> generateNoSchedulePredicate(cb, fromApplication, cq);
            default -> throw new IllegalArgumentException();
        };
    }

    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb, Root<Application> fromApplication, CriteriaQuery<?> cq, Join<Application, Backup> lastSuccessfulFullBackupBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<AppBackupRule, Schedule> scheduleSetJoin) {
        // Protected means the last full backup is at or after the schedule's last expected run on
        // an active schedule; for a backup at 12:00 and an expected run at 10:00 this holds.
        Predicate scheduleRunCorrect = cb.greaterThanOrEqualTo(lastSuccessfulFullBackupBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate protectionActive = cb.equal(scheduleSetJoin.get(Schedule_.active), true);
        // The subquery excludes applications that have any active schedule classed as not
        // protected, so one stale schedule makes the whole application unprotected even if another
        // schedule is satisfied.
        Predicate notProtected = generateProtectionSubqueryPredicate(cb, cq, fromApplication, BackupUpToDateStatus.NOT_PROTECTED);
        return cb.and(scheduleRunCorrect, protectionActive, notProtected);
    }

    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<Application> fromApplication, BackupUpToDateStatus backupUpToDateStatus) {
        // Builds the set of applications matching the given status from a separate root, then
        // negates membership so the outer row must not be in that set.
        Subquery<Application> sq = cq.subquery(Application.class);
        Root<Application> sqApp = sq.from(Application.class);
        sq.select(sqApp)
                .distinct(true)
                .where(generateBackupUpToDatePredicate(cb, cq, sqApp, backupUpToDateStatus));
        return cb.not(cb.in(fromApplication).value(sq));
    }

    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb, Root<Application> fromApplication, Join<Application, Backup> lastSuccessfulFullBackupBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<AppBackupRule, Schedule> scheduleSetJoin) {
        // For a backup at 10:00 and an expected run at 12:00 this comparison is true; when either
        // side is null SQL yields unknown, which is why the null backup time is tested separately.
        Predicate scheduleRunNotCorrect = cb.lessThan(lastSuccessfulFullBackupBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate scheduleNull = cb.isNull(lastSuccessfulFullBackupBackupJoin.get(Backup_.backupTime));
        // A last full backup with status SUCCESS_REMOVED counts as not protected even if its time
        // would satisfy the schedule.
        Predicate backupRemoved = cb.equal(lastSuccessfulFullBackupBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);

        Predicate vmBPExist = cb.isNotNull(fromApplication.get(Application_.appBackupPolicy));
        Predicate containsSchedule = cb.isNotNull(scheduleSetJoin);
        Predicate protectionActive = cb.equal(scheduleSetJoin.get(Schedule_.active), true);
        // Every branch is ANDed with an active schedule, so applications with no policy, no
        // schedule or only inactive schedules never match NOT_PROTECTED.
        return cb.and(cb.or(scheduleRunNotCorrect, scheduleNull, cb.and(vmBPExist, containsSchedule, scheduleNull), backupRemoved), protectionActive);
    }


    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb, Root<Application> fromApplication, CriteriaQuery<?> cq) {
        // No schedule is defined as the remainder: an application is in neither the protected nor
        // the not-protected set; the IS_PROTECTED subquery itself nests a NOT_PROTECTED subquery.
        Predicate notProtectedSubQuery = generateProtectionSubqueryPredicate(cb, cq, fromApplication, BackupUpToDateStatus.IS_PROTECTED);
        Predicate isProtectedSubQuery = generateProtectionSubqueryPredicate(cb, cq, fromApplication, BackupUpToDateStatus.NOT_PROTECTED);
        return cb.and(notProtectedSubQuery, isProtectedSubQuery);
    }

    @Override
    public List<Application> getListByBuildInType(BuildInType buildInType) {
        return getListBy(Application_.buildInType, buildInType);
    }

    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> cq = cb.createTupleQuery();
        // An inner join drops applications with no last successful full backup, and the size
        // filter drops zero or negative sizes.
        Join<Application, Backup> lastSuccessfulFullBackupJoin = cq.from(Application.class)
                .join(Application_.lastSuccessfulFullBackup);
        final Predicate predicate = cb.equal(lastSuccessfulFullBackupJoin.getParent().get(Application_.appBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        final Predicate predicate2 = cb.gt(lastSuccessfulFullBackupJoin.get(Backup_.size), 0);
        // The guid and size elements are aliased so the tuple values can be read by name.
        return cq.multiselect(lastSuccessfulFullBackupJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                        lastSuccessfulFullBackupJoin.get(Backup_.size).alias("size"))
                .where(cb.and(predicate, predicate2)).distinct(true);
    }

    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> cq = cb.createQuery(Application.class);
        final Root<Application> from = cq.from(Application.class);
        cq.where(cb.equal(from.get(Application_.appBackupPolicy).get(AbstractEntity_.guid), policyGuid));
        // Copying into a new ArrayList widens the element type from Application to
        // ProtectedEntity.
        return new ArrayList<>(em.createQuery(cq).getResultList());
    }

    @Override
    @Transactional
    public long countAppsWithBackup() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        final Root<Application> root = cq.from(Application.class);

        // Applications counted are those with a non-null last successful full backup reference;
        // countDistinct guards against duplicate guid rows.
        cq.select(cb.countDistinct(root.get(Application_.guid))).where(cb.isNotNull(root.get(Application_.lastSuccessfulFullBackup)));
        return em.createQuery(cq).getSingleResult();
    }

    @Override
    public List<Application> getAppsWithBackup() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> cq = cb.createQuery(Application.class);

        final Root<Application> rootVirtualMachine = cq.from(Application.class);

        cq.select(rootVirtualMachine).where(cb.isNotNull(rootVirtualMachine.get(Application_.lastSuccessfulFullBackup))).distinct(true);
        return getResultFromTypedQuery(cq);
    }

    @Override
    public List<Application> getListByGuids(Collection<String> guids) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> cq = cb.createQuery(Application.class);
        final Root<Application> from = cq.from(Application.class);
        // Policy and rules are fetch-joined, so distinct(true) is needed to return each
        // application once despite one row per rule.
        from.fetch(Application_.appBackupPolicy, JoinType.LEFT).fetch(AppBackupPolicy_.rules, JoinType.LEFT);
        cq.select(from).distinct(true)
                .where(from.get(Application_.guid).in(guids));
        return getResultFromTypedQuery(cq);
    }

    @Override
    public List<Application> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        // Returns an empty list without querying when guids is empty or holds only nulls.
        if (!CollectionUtils.isEmpty(guids) && !guids.stream().allMatch(Objects::isNull)) {
            List<QueryDslRbacContextQueryParameter> rbacContextQueryParameters = getRbacContextQueryParameters(cacheInstance);
            // The condition flag is already true after the check above, so the guid filter is
            // always applied.
            List<QueryDslBooleanExpressionQueryParameter> queryParameters = List.of(
                    new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guids), () -> QApplication.application.guid.in(guids))
            );
            BooleanBuilder query = QueryStringifier.addQueryParameters(queryParameters);
            if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
                // Grant conditions are ORed among themselves and then ANDed with the guid filter,
                // so an application must be requested and reachable through at least one grant.
                query.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
            }

            return executeQuery(new JPAQuery<Application>(em)
                    .from(QApplication.application)
                    .leftJoin(QApplication.application.appBackupPolicy, QAppBackupPolicy.appBackupPolicy).fetchJoin()
                    .leftJoin(QAppBackupPolicy.appBackupPolicy.rules, QAppBackupRule.appBackupRule).fetchJoin()
                    .where(query), true);
        } else return Collections.emptyList();
    }

    private List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        // An empty list means no RBAC restriction, which applies when there is no cache instance
        // or the system-wide read privilege is held.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ),
                            InstancePrivilegeType.APP_CMD_EXEC_CONFIG, QApplication.application.appCmdExecConfig.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.APP_INSTANCE_READ),
                            InstancePrivilegeType.APPLICATION, QApplication.application.guid));
        } else return Collections.emptyList();
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> cq = cb.createQuery(Long.class);
        // SQL SUM over no rows yields null, which the return maps to zero.
        cq.select(cb.sum(cq.from(entityClass).get(Application_.lastSuccessfulFullBackupSizeForFETB)));
        Long size = em.createQuery(cq).getSingleResult();
        return size != null ? size : 0;
    }


    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        // The inner join keeps only applications whose policy has at least one rule; each value is
        // that policy's rule set.
        return new JPAQuery<Tuple>(em)
                .select(QApplication.application, QAppBackupPolicy.appBackupPolicy)
                .from(QApplication.application)
                .join(QAppBackupPolicy.appBackupPolicy)
                .on(QApplication.application.appBackupPolicy.guid.eq(QAppBackupPolicy.appBackupPolicy.guid))
                .where(QAppBackupPolicy.appBackupPolicy.rules.isNotEmpty())
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        tuple -> tuple.get(QApplication.application),
                        tuple -> tuple.get(QAppBackupPolicy.appBackupPolicy).getRules()
                ));
    }

    @Override
    public List<Application> getProtectedEntitiesValidForBackup(Set<String> virtualMachineGuids) {
        final JPAQuery<Application> tupleJPAQuery = new JPAQuery<>(em);

        final QApplication qApplication = QApplication.application;
        final QAppBackupPolicy qAppBackupPolicy = QAppBackupPolicy.appBackupPolicy;
        final QAppBackupRule qAppBackupRule = QAppBackupRule.appBackupRule;
        final QRuleBackupDestination qRuleBackupDestination = QRuleBackupDestination.ruleBackupDestination;


        // Requiring non-null rule and destination makes the left joins behave as inner joins, so
        // only applications whose policy has a rule with a PRIMARY destination are returned.
        final BooleanBuilder where = new BooleanBuilder();
        where.and(qAppBackupRule.isNotNull());
        where.and(qRuleBackupDestination.isNotNull());
        where.and(qApplication.guid.in(virtualMachineGuids));
        where.and(qRuleBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));

        // distinct() collapses the rows produced when a policy has several rules or a rule has
        // several primary destinations.
        return tupleJPAQuery.distinct()
                .from(qApplication)
                .leftJoin(qAppBackupPolicy)
                .on(qAppBackupPolicy.guid.eq(qApplication.appBackupPolicy.guid))
                .leftJoin(qAppBackupRule)
                .on(qAppBackupRule.policy.guid.eq(qApplication.appBackupPolicy.guid))
                .leftJoin(qRuleBackupDestination)
                .on(qAppBackupRule.guid.eq(qRuleBackupDestination.rule.guid))
                .where(where)
                .fetch();
    }

    @Override
    public Application getByGuid(String guid) {
        // Both backup references are single-valued, so the fetch joins add no extra rows; fetchOne
        // returns null when no application has the guid.
        return new JPAQuery<Application>(em)
                .select(QApplication.application)
                .from(QApplication.application)
                .leftJoin(QApplication.application.lastSuccessfulFullBackup)
                .fetchJoin()
                .leftJoin(QApplication.application.lastSuccessfulIncBackup)
                .fetchJoin()
                .where(QApplication.application.guid.eq(guid))
                .fetchOne();
    }
}
