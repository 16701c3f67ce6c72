/*
 * Answers read and count queries about applications, their backup policies, rules, schedules and
 * last successful backups, mostly with JPA Criteria queries and, for the RBAC-filtered and
 * backup-eligibility lookups, with jOOQ queries. The jOOQ lookups return only distinct application
 * guids, which are then handed to getListByGuids so that entities are loaded through JPA with
 * policy and rules fetched and the result put back into the guid order. The backup up-to-date
 * status logic (protected, not protected, no schedule) is built by one dispatcher whose branches
 * reuse each other through NOT IN subqueries, and it is shared by the filtered list query and the
 * protection count. The injected EntityManager and PagingParameters are shared by the inherited
 * CRUD and RBAC helpers, the local query helper and the paging size update.
 */
package eu.jaldato.vprotect.api.dao.app;

import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.APPBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.APPLICATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_BACKUPDESTINATION;

import com.sun.istack.NotNull;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.dao.JooqCommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.dao.JpaProtectedEntityCrud;
import eu.jaldato.vprotect.api.dao.JpaQueryHelper;
import eu.jaldato.vprotect.api.dao.JpaRbac;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.protectedentities.application.ApplicationQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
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
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.Application_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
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
import jakarta.persistence.Tuple;
import jakarta.persistence.TypedQuery;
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

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.SetUtils;
import org.apache.commons.lang3.StringUtils;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed(JooqApplicationDAO.class)
@EntityClass(Application.class)
class JooqApplicationDAO extends JooqCommonProtectedEntityDAO<Application> implements ApplicationDAO {

    /**
     * Built from the same EntityManager and PagingParameters as the inherited CRUD helper; it
     * supplies predicate building, ordering, RBAC context predicates and paged result execution
     * for the Criteria queries here.
     */
    private JpaQueryHelper<Application> jpaQueryHelper;

    /**
     * Kept so the RBAC-filtered guid lookup can record the total number of matching applications
     * before the entities are loaded.
     */
    private PagingParameters pagingParameters;

    // CDI
    JooqApplicationDAO() {
        super(null, null, null);
    }

    @Inject
    JooqApplicationDAO(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        // The base class receives a CRUD helper and an RBAC helper bound to this same
        // EntityManager, so inherited operations and the queries below share one persistence
        // context.
        super(em, new JpaProtectedEntityCrud<>(Application.class, em, pagingParameters), new JpaRbac(rbacProvider, em));
        this.pagingParameters = pagingParameters;
        this.jpaQueryHelper = new JpaQueryHelper<>(Application.class, em, pagingParameters);
    }

    @Override
    public Application getByName(String name) {
        // Single-attribute lookup on the application name, delegated to the inherited CRUD helper.
        return jpaCrud.getBy(Application_.name, name);
    }

    @Override
    public List<Application> getListByQuery(ApplicationQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Application> criteriaQuery = criteriaBuilder.createQuery(Application.class);
        final Root<Application> fromEntity = criteriaQuery.from(Application.class);

        List<Predicate> mandatoryPredicates = new ArrayList<>();
        List<Predicate> optionalPredicates = new ArrayList<>();
        List<Predicate> contextPredicates = new ArrayList<>();


        if (queryParameters != null) {
            // The node config filter is the only list-valued restriction placed in the mandatory
            // list.
            jpaQueryHelper.addQueryParamToPredicates(queryParameters.getNodeConfig(), Application_.nodeConfig, criteriaBuilder, fromEntity, mandatoryPredicates);

            // Each command-exec config, backup policy and up-to-date status adds its own predicate
            // to the optional list; with statuses, every call also builds a fresh set of left
            // joins on the root.
            if (CollectionUtils.isNotEmpty(queryParameters.getAppCmdExecConfigs())) {
                for(String cmd : queryParameters.getAppCmdExecConfigs()) {
                    jpaQueryHelper.addQueryParamToPredicates(cmd, Application_.appCmdExecConfig, criteriaBuilder, fromEntity, optionalPredicates);
                }
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getAppBackupPolicies())) {
                for(String policy : queryParameters.getAppBackupPolicies()) {
                    jpaQueryHelper.addQueryParamToPredicates(policy, Application_.appBackupPolicy, criteriaBuilder, fromEntity, optionalPredicates);
                }
            }
            if (CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                for (BackupUpToDateStatus status : queryParameters.getBackupUpToDateStatuses()) {
                    optionalPredicates.add(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, fromEntity, status));
                }
            }

            if (queryParameters.getNameLike() != null) {
                // Wildcards wrap the value and both sides are upper-cased, so nameLike "db"
                // becomes "%DB%" and matches a name such as "MyDb01".
                String nameLike = "%" + queryParameters.getNameLike() + "%";
                // CASE INSENSITIVE
                mandatoryPredicates.add(criteriaBuilder.like(criteriaBuilder.upper(fromEntity.get(Application_.name)), nameLike.toUpperCase()));
            }
            if(StringUtils.isNoneBlank(queryParameters.getFilter())) {
                addFiltersToPredicates(queryParameters.getFilter(), criteriaBuilder, fromEntity, optionalPredicates);
            }
        }

        // Fetch joins load policy, rules and both last backups in the same query; fetching the
        // rules collection repeats the application row once per rule, which the distinct(true)
        // below folds back to one entity per application.
        fromEntity.fetch(Application_.appBackupPolicy, JoinType.LEFT).fetch(AppBackupPolicy_.rules, JoinType.LEFT);
        fromEntity.fetch(Application_.lastSuccessfulFullBackup, JoinType.LEFT);
        fromEntity.fetch(Application_.lastSuccessfulIncBackup, JoinType.LEFT);
        // Instance-level restrictions are added only when a cache is given and it lacks the
        // system-wide APP_INSTANCE_READ privilege; they cover access granted through the
        // command-exec config as well as directly on the application.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, fromEntity, Application_.appCmdExecConfig, contextPredicates);
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, fromEntity, null, contextPredicates);
        }

        // When no filter is set the default order is by name ascending; this must happen before
        // getOrder below reads the parameters.
        if (queryParameters != null && queryParameters.hasEmptyParameters()) {
            queryParameters.setOrderByField("name");
            queryParameters.setOrderDirection("asc");
        }

        criteriaQuery.select(fromEntity)
                     .distinct(true)
                     .where(mandatoryPredicates.toArray(new Predicate[0]))
                     .orderBy(jpaQueryHelper.getOrder(criteriaBuilder, Application.class, fromEntity, queryParameters));

        return jpaQueryHelper.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, optionalPredicates, mandatoryPredicates, contextPredicates);
    }


    @Override
    public List<Application> getRbacListByQuery(RbacContextQueryParameters queryParameters) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Application> criteriaQuery = criteriaBuilder.createQuery(Application.class);
        final Root<Application> fromEntity = criteriaQuery.from(Application.class);

        List<Predicate> predicates = new ArrayList<>();

        jpaQueryHelper.addQueryParamToPredicates(queryParameters.getAppExecCmdConfig() , Application_.appCmdExecConfig, criteriaBuilder, fromEntity, predicates);

        criteriaQuery.select(fromEntity)
                .where(predicates.toArray(new Predicate[0]));
        return jpaQueryHelper.getResultFromTypedQuery(criteriaQuery);
    }

    private void addFiltersToPredicates(String filter, CriteriaBuilder criteriaBuilder, Root<Application> fromEntity, List<Predicate> optionalPredicates) {
        // The filter is lower-cased and compared against lower-cased name, guid, node config name
        // and backup policy name, each as an optional predicate; "Prod" becomes "%prod%".
        String filterLike = "%" + filter.toLowerCase() + "%";
        optionalPredicates.add(criteriaBuilder.like(criteriaBuilder.lower(fromEntity.get(Application_.name)), filterLike));
        optionalPredicates.add(criteriaBuilder.like(criteriaBuilder.lower(fromEntity.get(Application_.guid)), filterLike));
        // The node config join is an inner join while the policy join is a left join, so an
        // application without a policy can still match on its other fields.
        optionalPredicates.add(criteriaBuilder.like(criteriaBuilder.lower(fromEntity.join(Application_.nodeConfig).get(NodeConfig_.name)), filterLike));
        optionalPredicates.add(criteriaBuilder.like(criteriaBuilder.lower(fromEntity.join(Application_.appBackupPolicy, JoinType.LEFT).get(AppBackupPolicy_.name)), filterLike));
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // Short-cuts to zero when the caller has no system read privilege and no application
        // instance grants, since the guid IN filter below would match nothing.
        if(rbacCache != null && !rbacCache.containsSystemPrivilege(Privilege.APP_INSTANCE_READ) && CollectionUtils.isEmpty(rbacCache.getGuidsByType(InstancePrivilegeType.APPLICATION))) {
            return 0L;
        }
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteria = criteriaBuilder.createQuery(Long.class);
        Root<Application> fromEntity = criteria.from(Application.class);
        List<Predicate> predicates = new LinkedList<>();

        // Instance-level filtering applies only when neither system privilege is held
        // (containsSystemPrivileges matches any one of them). The guid list still comes from the
        // APPLICATION type only.
        if(rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.APP_INSTANCE_READ, Privilege.APP_CMD_EXEC_CONFIG_READ)) {
            predicates.add(fromEntity.get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(InstancePrivilegeType.APPLICATION)));
        }
        predicates.add(generateBackupUpToDatePredicate(criteriaBuilder, criteria, fromEntity, status));

        // A TRUE flag keeps only applications with a policy, FALSE only those without one, and a
        // null flag or null parameters leave policy assignment unfiltered.
        if (protectionQueryParameters != null && Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
          predicates.add(fromEntity.get(Application_.appBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if (protectionQueryParameters != null && Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
          predicates.add(fromEntity.get(Application_.appBackupPolicy).get(AbstractEntity_.guid).isNull());
        }

        criteria.select(criteriaBuilder.countDistinct(fromEntity.get(Application_.guid)))
                .where(predicates.toArray(new Predicate[0]));
        TypedQuery<Long> query = em.createQuery(criteria);
        return query.getSingleResult();
    }

    /**
     * Left joins policy, rules and schedules from the given root, plus the last successful full
     * backup, and picks the status predicate; the joins are created anew on every call, so each
     * call adds its own join chain. Any status other than the three handled ones throws
     * IllegalArgumentException.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder criteriaBuilder, CriteriaQuery<?> criteriaQuery,
                                                      Root<Application> fromEntity, BackupUpToDateStatus status) {
        SetJoin<AppBackupRule, Schedule> rulesJoin = fromEntity.join(Application_.appBackupPolicy, JoinType.LEFT)
                                                               .join(AppBackupPolicy_.rules, JoinType.LEFT)
                                                               .join(AppBackupRule_.schedules, JoinType.LEFT);
        Path<Timestamp> supposedRunTimePath = rulesJoin.get(Schedule_.lastSupposedRun);
        Join<Application, Backup> lastSuccessfulFullBackupJoin = fromEntity.join(Application_.lastSuccessfulFullBackup, JoinType.LEFT);

        return switch (status) {
            case IS_PROTECTED ->
                    generateIsProtectedPredicate(criteriaBuilder, fromEntity, criteriaQuery, lastSuccessfulFullBackupJoin, supposedRunTimePath, rulesJoin);
            case NOT_PROTECTED ->
                    generateNotProtectedPredicate(criteriaBuilder, fromEntity, lastSuccessfulFullBackupJoin, supposedRunTimePath, rulesJoin);
            case NO_SCHEDULE -> generateNoSchedulePredicate(criteriaBuilder, fromEntity, criteriaQuery);
            default -> throw new IllegalArgumentException();
        };
    }

    /**
     * Protected means some joined row has an active schedule whose last supposed run is not later
     * than the last full backup time, and the application is also not in the NOT_PROTECTED set. An
     * application whose full backup covers one active schedule but not another is therefore
     * excluded by the subquery.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder criteriaBuilder, Root<Application> fromEntity,
                                                   CriteriaQuery<?> criteriaQuery,
                                                   Join<Application, Backup> lastSuccessfulFullBackupJoin, Path<Timestamp> supposedRunTimePath,
                                                   SetJoin<AppBackupRule, Schedule> rulesJoin) {
        // A missing backup or null supposed-run time makes this comparison unknown in SQL, so such
        // rows never satisfy it.
        Predicate backupAfterSupposedRun = criteriaBuilder.greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), supposedRunTimePath);
        Predicate isScheduleActive = criteriaBuilder.equal(rulesJoin.get(Schedule_.active), true);
        Predicate notProtected = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        return criteriaBuilder.and(backupAfterSupposedRun, isScheduleActive, notProtected);
    }

    /**
     * Builds a distinct subquery of all applications matching the given status on their own root
     * and returns "root NOT IN subquery". Subqueries are attached to the outer criteriaQuery, so
     * the IS_PROTECTED case nests a further NOT_PROTECTED subquery inside this one.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder criteriaBuilder, CriteriaQuery<?> criteriaQuery,
                                                          Root<Application> fromEntity, BackupUpToDateStatus status) {
        Subquery<Application> subquery = criteriaQuery.subquery(Application.class);
        Root<Application> subqueryRoot = subquery.from(Application.class);
        subquery.select(subqueryRoot)
                .distinct(true)
                .where(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, subqueryRoot, status));
        return criteriaBuilder.not(criteriaBuilder.in(fromEntity).value(subquery));
    }

    /**
     * Not protected requires an active schedule row plus any of: the full backup predating the
     * last supposed run, no full backup at all, or a last full backup with status SUCCESS_REMOVED.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder criteriaBuilder, Root<Application> fromEntity,
                                                    Join<Application, Backup> lastSuccessfulFullBackupJoin,
                                                    Path<Timestamp> supposedRunTimePath, SetJoin<AppBackupRule, Schedule> rulesJoin) {

        Predicate backupBeforeSupposedRun = criteriaBuilder.lessThan(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), supposedRunTimePath);
        Predicate backupTimeIsNull = criteriaBuilder.isNull(lastSuccessfulFullBackupJoin.get(Backup_.backupTime));
        Predicate hasRemovedStatus = criteriaBuilder.equal(lastSuccessfulFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate aBackupPolicyIsNotNull = criteriaBuilder.isNotNull(fromEntity.get(Application_.appBackupPolicy));
        Predicate rulesJoinIsNotNull = criteriaBuilder.isNotNull(rulesJoin);
        Predicate isScheduleActive = criteriaBuilder.equal(rulesJoin.get(Schedule_.active), true);
        // The middle AND branch only matches where backupTimeIsNull already matches, so the OR as
        // a whole behaves as the three other conditions.
        return criteriaBuilder.and(criteriaBuilder.or(backupBeforeSupposedRun, backupTimeIsNull,
                criteriaBuilder.and(aBackupPolicyIsNotNull, rulesJoinIsNotNull, backupTimeIsNull), hasRemovedStatus)
                , isScheduleActive);
    }

    /**
     * No schedule is defined by exclusion: the application is in neither the IS_PROTECTED nor the
     * NOT_PROTECTED set, which covers applications with no policy, no rules, no schedules or only
     * inactive schedules.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder criteriaBuilder, Root<Application> fromEntity,
                                                  CriteriaQuery<?> criteriaQuery) {
        Predicate notUpToDate = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, fromEntity, BackupUpToDateStatus.IS_PROTECTED);
        Predicate notNotProtected = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        return criteriaBuilder.and(notUpToDate, notNotProtected);
    }

    @Override
    public List<Application> getListByBuildInType(BuildInType buildIn) {
        // Single-attribute list lookup on the built-in type, delegated to the inherited CRUD
        // helper.
        return jpaCrud.getListBy(Application_.buildInType, buildIn);
    }

    @Override
    public Map<String, Long> getPeToLastFullBackupSizeMap(String appBackupPolicyGuid) {
        // The base class runs the query built by buildPeToLastFullBackupSizeQuery and turns its
        // tuples into the returned map.
        return super.getPeToLastFullBackupSizeMap(appBackupPolicyGuid, this::buildPeToLastFullBackupSizeQuery);
    }

    /**
     * Inner joins each application to its last successful full backup, so applications without one
     * drop out; only those on the given policy with a backup size above zero remain.
     */
    private CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String appBackupPolicyGuid, CriteriaBuilder criteriaBuilder) {
        CriteriaQuery<Tuple> query = criteriaBuilder.createTupleQuery();
        final Join<Application, Backup> vmJoin = query.from(Application.class)
                                                      .join(Application_.lastSuccessfulFullBackup);

        Predicate childApplicationPolicyGuidMatch = criteriaBuilder.equal(vmJoin.getParent().get(Application_.appBackupPolicy).get(AbstractEntity_.guid), appBackupPolicyGuid);
        Predicate nonZeroBackupSize = criteriaBuilder.gt(vmJoin.get(Backup_.size), 0);

        // The aliases "guid" and "size" name the two tuple elements; distinct(true) removes
        // repeated guid and size pairs.
        return query.multiselect(
                vmJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                vmJoin.get(Backup_.size).alias("size"))
                .where(criteriaBuilder.and(childApplicationPolicyGuidMatch, nonZeroBackupSize))
                .distinct(true);
    }

    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> criteria = cb.createQuery(Application.class);
        Root<Application> fromEntity = criteria.from(Application.class);
        criteria.where(cb.equal(fromEntity.get(Application_.appBackupPolicy).get(AbstractEntity_.guid), policyGuid));
        return new ArrayList<>(em.createQuery(criteria).getResultList());
    }

    @Transactional
    @Override
    public long countAppsWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteria = criteriaBuilder.createQuery(Long.class);
        Root<Application> fromEntity = criteria.from(Application.class);

        criteria.select(criteriaBuilder.countDistinct(fromEntity.get(Application_.guid)))
                .where(criteriaBuilder.isNotNull(fromEntity.get(Application_.lastSuccessfulFullBackup)));
        TypedQuery<Long> query = em.createQuery(criteria);
        return query.getSingleResult();
    }

    @Override
    public List<Application> getAppsWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Application> criteria = criteriaBuilder.createQuery(Application.class);
        Root<Application> fromEntity = criteria.from(Application.class);

        criteria.select(fromEntity)
                .where(criteriaBuilder.isNotNull(fromEntity.get(Application_.lastSuccessfulFullBackup)))
                .distinct(true);
        return jpaQueryHelper.getResultFromTypedQuery(criteria);
    }

    @Override
    public List<Application> getListByGuids(Collection<String> guids) {
        CriteriaQuery<Application> criteriaQuery = em.getCriteriaBuilder().createQuery(Application.class);
        Root<Application> fromEntity = criteriaQuery.from(Application.class);

        fromEntity.fetch(Application_.appBackupPolicy, JoinType.LEFT).fetch(AppBackupPolicy_.rules, JoinType.LEFT);
        criteriaQuery.select(fromEntity)
                .distinct(true)
                .where(fromEntity.get(Application_.guid).in(guids));

        return sortByGuid(jpaQueryHelper.getResultFromTypedQuery(criteriaQuery), guids);
    }

    @Override
    public List<Application> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance rbac) {
        // An empty collection, or one holding only nulls, returns an empty list before any query
        // runs.
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }

        // The jOOQ query returns only distinct guids; the RBAC condition is applied when the cache
        // lacks the system APP_INSTANCE_READ privilege and then admits applications granted either
        // through their command-exec config or directly as an application instance.
        var applications = JooqQueryProvider.selectDistinct(APPLICATION.GUID)
                                            .from(APPLICATION)
                                            .leftJoin(APPBACKUPPOLICY).on(APPLICATION.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                                            .leftJoin(APPBACKUPRULE).on(APPBACKUPRULE.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                                            .where(JooqWhereProvider.predicate()
                                                                    .with(CollectionUtils.isNotEmpty(guids) ? APPLICATION.GUID.in(guids) : DSL.noCondition())
                                                                    .and(JooqWhereProvider.anyRbac()
                                                                                          .when(rbacInstance -> !rbacInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ))
                                                                                          .include(APPLICATION.APPCMDEXECCONFIG_GUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, Privilege.APP_INSTANCE_READ)
                                                                                          .include(APPLICATION.GUID, InstancePrivilegeType.APPLICATION, Privilege.APP_INSTANCE_READ)))
                                            .fetchInto(String.class, instances -> instances.rbacPrivilegeCacheInstance(rbac));
        // The collection size is the number of guids that passed the guid and RBAC filters,
        // recorded before the entities are loaded.
        pagingParameters.setCollectionSize(applications.size());

        // The JPA overload then loads the entities for these guids and orders them by the order
        // the guids came back from the jOOQ query.
        return getListByGuids(applications);
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        Root<Application> root = query.from(Application.class);
        // SUM over no rows yields null, which is returned as 0.
        query.select(cb.sum(root.get(Application_.lastSuccessfulFullBackupSizeForFETB)));
        TypedQuery<Long> q = em.createQuery(query);
        Long result = q.getSingleResult();
        return result != null ? result : 0;
    }

    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> query = criteriaBuilder.createTupleQuery();
        Root<Application> applicationRoot = query.from(Application.class);
        Join<?, AppBackupRule> ruleJoin = applicationRoot.join(Application_.appBackupPolicy)
                                                         .join(AppBackupPolicy_.rules);
        query.select(criteriaBuilder.tuple(applicationRoot, ruleJoin))
             .where(criteriaBuilder.isNotNull(ruleJoin.get(AppBackupRule_.guid)));
        // Each tuple gives one application and one rule, and duplicate keys are merged with a set
        // union, so an application with rules r1 and r2 maps to {r1, r2}. Set.of rejects nulls,
        // which the non-null rule guid condition keeps out.
        return em.createQuery(query)
                 .getResultStream()
                 .collect(Collectors.toMap(tuple -> tuple.get(0, Application.class), tuple -> Set.of(tuple.get(1, AppBackupRule.class)),
                                           SetUtils::union));
    }

    @Override
    public List<Application> getProtectedEntitiesValidForBackup(Set<String> appGuids) {
        return getListByGuids(JooqQueryProvider.selectDistinct(APPLICATION.GUID)
                                               .from(APPLICATION)
                                               .leftJoin(APPBACKUPPOLICY).on(APPLICATION.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                                               .leftJoin(APPBACKUPRULE).on(APPBACKUPRULE.APPBACKUPPOLICY_GUID.eq(APPBACKUPPOLICY.GUID))
                                               .leftJoin(RULE_BACKUPDESTINATION).on(APPBACKUPRULE.GUID.eq(RULE_BACKUPDESTINATION.RULE_GUID))
                                               .where(APPBACKUPRULE.GUID.isNotNull()
                                                                        .and(RULE_BACKUPDESTINATION.GUID.isNotNull())
                                                                        .and(APPLICATION.GUID.in(appGuids))
                                                                        .and(RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY)))
                                               .fetchInto(String.class));
    }

    @Override
    public Application getByGuid(String guid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<Application> criteria = cb.createQuery(Application.class);
        Root<Application> fromEntity = criteria.from(Application.class);

        fromEntity.fetch(Application_.lastSuccessfulFullBackup, JoinType.LEFT);
        fromEntity.fetch(Application_.lastSuccessfulIncBackup, JoinType.LEFT);
        criteria.select(fromEntity).where(cb.equal(fromEntity.get(Application_.guid), guid));
        List<Application> result = em.createQuery(criteria).getResultList();
        return CollectionUtils.isEmpty(result) ? null : result.get(0);
    }

    /**
     * Orders the loaded entities by the first position of their guid in the requested collection,
     * with nulls and repeats removed first. For guids ["b", null, "a", "b"] the map is {b=0, a=1},
     * so "b" sorts before "a"; an entity whose guid is not in the map gets Integer.MAX_VALUE and
     * sorts last.
     */
    private List<Application> sortByGuid(List<Application> objects, Collection<String> guids) {
        List<String> originalOrder = guids.stream()
                                          .filter(Objects::nonNull)
                                          .distinct()
                                          .collect(Collectors.toList());
        Map<String, Integer> guidIndexMap = originalOrder.stream().collect(Collectors.toMap(Function.identity(), originalOrder::indexOf));

        return objects.stream()
                      .sorted((first, second) -> Integer.compare(
                              guidIndexMap.getOrDefault(first.getGuid(), Integer.MAX_VALUE),
                              guidIndexMap.getOrDefault(second.getGuid(), Integer.MAX_VALUE)))
                      .collect(Collectors.toList());
    }

}
