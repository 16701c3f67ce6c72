/*
 * Repository for OS agent entities, used by the application as a CDI bean. It runs its queries in
 * two ways: JPA Criteria queries through the injected EntityManager, and jOOQ queries through
 * JooqQueryProvider. Its most involved part sorts agents into three backup states: protected, not
 * protected and no schedule. generateBackupUpToDatePredicate builds that predicate and calls
 * itself again inside subqueries, so that each state can exclude agents that fall into another
 * state. Reads that take an RBAC privilege cache limit their results to granted agent guids,
 * unless the cache holds the system OS read privilege. getListByGuids(Collection, cache) writes
 * its total row count into the shared PagingParameters.
 */
package eu.jaldato.vprotect.api.protectedentity.osagent.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.RbacCacheUtils;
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
import eu.jaldato.vprotect.api.dto.os.OsAgentInfoRecord;
import eu.jaldato.vprotect.api.dto.osagent.OSAgentQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.OSAgentStatus;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.os.OSAgent_;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule_;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule;
import eu.jaldato.vprotect.api.entity.policy.OSBackupRule_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Typed;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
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

import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.SetUtils;
import org.jooq.impl.DSL;

@ApplicationScoped
@Default
@Typed(JooqOsAgentRepository.class)
@EntityClass(OSAgent.class)
@Log4j2
class JooqOsAgentRepository extends JooqCommonProtectedEntityDAO<OSAgent> implements OsAgentRepository {

    /**
     * This is the same PagingParameters instance that is handed to the CRUD helper and the query
     * helper. getListByGuids with an RBAC cache stores its total row count here.
     */
    private final PagingParameters pagingParameters;
    /**
     * Builds the sort order and the RBAC predicates, and runs filtered typed queries for
     * getListByQuery.
     */
    private final JpaQueryHelper<OSAgent> jpaQueryHelper;

    /**
     * CDI needs a non-private no-argument constructor to proxy an application-scoped bean. An
     * instance built here has null collaborators and cannot run any query.
     */
    JooqOsAgentRepository() {
        super(null, null, null);
        pagingParameters = null;
        jpaQueryHelper = null;
    }

    /**
     * The CRUD helper, the RBAC helper and the query helper are all built over the same
     * EntityManager. The CRUD helper and the query helper also share one PagingParameters
     * instance.
     */
    @Inject
    JooqOsAgentRepository(EntityManager em, PagingParameters pagingParameters, RbacProvider rbacProvider) {
        super(em, new JpaProtectedEntityCrud<>(OSAgent.class, em, pagingParameters),
                new JpaRbac(rbacProvider, em));
        this.pagingParameters = pagingParameters;
        jpaQueryHelper = new JpaQueryHelper<>(OSAgent.class, em, pagingParameters);
    }

    @Override
    public Map<String, Long> getPeToLastFullBackupSizeMap(String policyGuid) {
        // Passes this class's query builder to the inherited implementation as a function of the
        // policy guid and the CriteriaBuilder.
        return super.getPeToLastFullBackupSizeMap(policyGuid, this::buildPeToLastFullBackupSizeQuery);
    }

    /**
     * The inner join to lastSuccessfulFullBackup drops agents that have no full backup, and a
     * second filter drops sizes of zero or less. For example, agent A under policy P whose last
     * full backup has size 500 yields the tuple ("A", 500), while a size of 0 yields no tuple. The
     * aliases name the two tuple columns, and distinct removes repeated pairs.
     */
    private CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        Join<OSAgent, Backup> backups = query.from(OSAgent.class).join(OSAgent_.lastSuccessfulFullBackup);
        // getParent() returns the OSAgent root, so the policy guid compared here belongs to the
        // agent's own policy.
        Predicate policyPredicate = cb.equal(backups.getParent().get(OSAgent_.osBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        Predicate sizePositive = cb.gt(backups.get(Backup_.size), 0);

        return query.multiselect(backups.getParent().get(AbstractEntity_.guid).alias("guid"), backups.get(Backup_.size).alias("size"))
                .where(cb.and(policyPredicate, sizePositive))
                .distinct(true);
    }


    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid) {
        // Compares the guid of the agent's policy with the argument. Copying the result into a new
        // list lets the OSAgent results be returned as the broader ProtectedEntity list type.
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<OSAgent> query = criteriaBuilder.createQuery(OSAgent.class);
        Root<OSAgent> fromEntity = query.from(OSAgent.class);
        query.where(criteriaBuilder.equal(fromEntity.get(OSAgent_.osBackupPolicy).get(OSBackupPolicy_.guid), policyGuid));
        return new ArrayList<>(em.createQuery(query).getResultList());
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteriaQuery = criteriaBuilder.createQuery(Long.class);
        Root<OSAgent> fromEntity = criteriaQuery.from(OSAgent.class);
        // Reaching size through a path implies an inner join to the backup. SUM over zero matching
        // rows yields SQL NULL, which is why the result is mapped to 0 below.
        Expression<Long> sum = criteriaBuilder.sum(fromEntity.get(OSAgent_.lastSuccessfulFullBackup).get(Backup_.size));
        Predicate predicate = criteriaBuilder.isNotNull(fromEntity.get(OSAgent_.lastSuccessfulFullBackup));
        criteriaQuery.select(sum).where(predicate);
        Long result = em.createQuery(criteriaQuery).getSingleResult();
        // For example, when no agent has a full backup, the query returns null and this method
        // returns 0.
        return result != null ? result : 0L;
    }

    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Tuple> cQuery = criteriaBuilder.createTupleQuery();
        Root<OSAgent> root = cQuery.from(OSAgent.class);
        // Both joins are inner joins, so an agent with no policy, or with a policy that has no
        // rules, never appears as a key in the map.
        Join<OSBackupPolicy, OSBackupRule> rules = root.join(OSAgent_.osBackupPolicy).join(OSBackupPolicy_.rule);
        cQuery.select(criteriaBuilder.tuple(root, rules)).where(criteriaBuilder.isNotNull(rules.get(CloudBackupRule_.guid)));
        // Rows for the same agent are merged, so each value holds every rule of the agent's policy.
        return em.createQuery(cQuery).getResultStream().collect(Collectors.toMap(tuple -> tuple.get(0, OSAgent.class), tuple -> Set.of(tuple.get(1, OSBackupRule.class)),
                SetUtils::union));
    }

    @Override
    public List<OSAgent> getProtectedEntitiesValidForBackup(Set<String> osAgentGuids) {
        // The left joins combined with the not-null checks behave like inner joins. An agent is
        // returned only if it is in the given set and has at least one rule with a PRIMARY
        // destination. selectDistinct collapses the repeated rows produced when an agent has
        // several matching rules or destinations.
        return JooqQueryProvider
                .selectDistinct(Tables.OSAGENT.asterisk())
                .from(Tables.OSAGENT)
                .leftJoin(Tables.OSBACKUPPOLICY).on(Tables.OSAGENT.OSBACKUPPOLICY_GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .leftJoin(Tables.OSBACKUPRULE).on(Tables.OSBACKUPRULE.OSBACKUPPOLICY_GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .leftJoin(Tables.RULE_BACKUPDESTINATION).on(Tables.OSBACKUPRULE.GUID.eq(Tables.RULE_BACKUPDESTINATION.RULE_GUID))
                .where(
                        Tables.OSBACKUPRULE.GUID.isNotNull()
                                .and(Tables.RULE_BACKUPDESTINATION.GUID.isNotNull())
                                .and(Tables.OSAGENT.GUID.in(osAgentGuids))
                                .and(Tables.RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY))
                )
                .fetchInto(OSAgent.class);
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance rbacCache) {
        // A null cache means no RBAC filtering. Without the system read privilege and with no
        // per-instance OS agent grants, nothing can be counted, so the method returns 0 without
        // querying.
        if (rbacCache != null
                && !rbacCache.containsSystemPrivileges(Privilege.OS_INSTANCE_READ)
                && CollectionUtils.isEmpty(rbacCache.getGuidsByType(InstancePrivilegeType.OS_AGENT))) {
            return 0;
        }

        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> criteriaQuery = criteriaBuilder.createQuery(Long.class);

        Root<OSAgent> fromEntity = criteriaQuery.from(OSAgent.class);
        LinkedList<Predicate> conjuncts = new LinkedList<>();

        conjuncts.add(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, fromEntity, status));

        // Without the system privilege, the count is limited to agent guids granted in the cache.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.OS_INSTANCE_READ))
            conjuncts.add(fromEntity.get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(InstancePrivilegeType.OS_AGENT)));

        // The schedule joins repeat an agent once per rule schedule. An agent with two rules, each
        // having one schedule, gives two rows but is counted once.
        criteriaQuery.select(criteriaBuilder.countDistinct(fromEntity.get(OSAgent_.guid))).where(conjuncts.toArray(new Predicate[0]));

        return em.createQuery(criteriaQuery).getSingleResult();
    }

    /**
     * Builds new left joins on whatever root it is given, so each subquery root gets its own
     * joins. The left joins keep agents that lack a policy, rule, schedule or backup, with those
     * columns null. The status predicates are tested row by row, so an agent matches if any one of
     * its schedule rows satisfies the predicate. Any status other than the three handled ones
     * throws IllegalArgumentException.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<OSAgent> fromEntity, BackupUpToDateStatus status) {
        SetJoin<OSBackupRule, Schedule> schedules = fromEntity.join(OSAgent_.osBackupPolicy, JoinType.LEFT).join(OSBackupPolicy_.rule, JoinType.LEFT).join(OSBackupRule_.schedules, JoinType.LEFT);
        Path<Timestamp> lastSupposedRunTime = schedules.get(Schedule_.lastSupposedRun);
        Join<OSAgent, Backup> lastSuccessfulFullBackupJoin = fromEntity.join(OSAgent_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<OSAgent, Backup> lastSuccessfulIncBackupJoin = fromEntity.join(OSAgent_.lastSuccessfulIncBackup, JoinType.LEFT);

        return switch (status) {
            case IS_PROTECTED ->
                    generateIsProtectedPredicate(cb, fromEntity, cq, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime, schedules);
            case NOT_PROTECTED ->
                    generateNotProtectedPredicate(cb, fromEntity, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime, schedules);
            case NO_SCHEDULE ->
                    generateNoSchedulePredicate(cb, fromEntity, cq, schedules);
            default -> throw new IllegalArgumentException();
        };
    }

    /**
     * Matches a row where the agent has no policy, has no schedule in that row, or has an inactive
     * schedule. The agent must also fall in neither the protected set nor the not-protected set.
     * For example, an agent with one inactive schedule and one active, missed schedule matches
     * noSchedule on the inactive row, but the NOT_PROTECTED subquery excludes it.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder cb, Root<OSAgent> fromEntity, CriteriaQuery<?> cq, SetJoin<OSBackupRule, Schedule> schedules) {
        Predicate nullOsPolicy = cb.isNull(fromEntity.get(OSAgent_.osBackupPolicy));
        // The schedule join is null when the agent has no policy, its policy has no rule, or the
        // rule has no schedules.
        Predicate nullSchedule = cb.isNull(schedules);
        Predicate inactiveSchedule = cb.equal(schedules.get(Schedule_.active), false);
        // Despite their names, these two predicates mean "not in the protected set" and "not in
        // the not-protected set".
        Predicate notProtected = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.IS_PROTECTED);
        Predicate notNotProtected = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);

        Predicate noSchedule = cb.or(
                nullOsPolicy,
                nullSchedule,
                inactiveSchedule
        );
        return cb.and(noSchedule, notProtected, notNotProtected);
    }

    /**
     * Matches a row with an active schedule whose last supposed run is later than every backup the
     * agent has. For example, with a supposed run at 10:00, a full backup at 09:00 and no
     * incremental backup, the second branch matches. With a full backup at 09:00 and an
     * incremental one at 11:00, no branch matches. The last branch covers an agent with a policy
     * and schedule that has never been backed up.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder cb, Root<OSAgent> fromEntity, Join<OSAgent, Backup> lastSuccessfulFullBackupJoin, Join<OSAgent, Backup> lastSuccessfulIncBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<OSBackupRule, Schedule> schedules) {
        // A null lastSupposedRun makes these comparisons unknown in SQL, so such rows can match
        // only through the last branch of the OR.
        Predicate fullBackupTimeCheck = cb.lessThan(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate incBackupTimeCheck = cb.lessThan(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate fullIsNull = cb.isNull(lastSuccessfulFullBackupJoin.get(Backup_.backupTime));
        Predicate incIsNull = cb.isNull(lastSuccessfulIncBackupJoin.get(Backup_.backupTime));
        Predicate osPolicyNotNull = cb.isNotNull(fromEntity.get(OSAgent_.osBackupPolicy));
        Predicate schedulesNotNull = cb.isNotNull(schedules);
        Predicate scheduleActive = cb.equal(schedules.get(Schedule_.active), true);

        Predicate notProtected = cb.or(cb.and(fullBackupTimeCheck, incBackupTimeCheck),
                cb.and(fullBackupTimeCheck, incIsNull),
                cb.and(incBackupTimeCheck, fullIsNull),
                cb.and(osPolicyNotNull, schedulesNotNull, fullIsNull, incIsNull));

        return cb.and(notProtected, scheduleActive);
    }

    /**
     * Requires a full or incremental backup at or after the supposed run on an active schedule
     * row. Because of the NOT_PROTECTED exclusion, an agent with one satisfied schedule and one
     * missed schedule is counted as not protected rather than protected. This keeps the two states
     * disjoint.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder cb, Root<OSAgent> fromEntity, CriteriaQuery<?> cq, Join<OSAgent, Backup> lastSuccessfulFullBackupJoin, Join<OSAgent, Backup> lastSuccessfulIncBackupJoin, Path<Timestamp> lastSupposedRunTime, SetJoin<OSBackupRule, Schedule> schedules) {
        Predicate fullBackupTimeCheck = cb.greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate incBackupTimeCheck = cb.greaterThanOrEqualTo(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        Predicate scheduleActive = cb.equal(schedules.get(Schedule_.active), true);
        Predicate notProtected = generateProtectionSubqueryPredicate(cb, cq, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);
        Predicate backupCheck = cb.or(fullBackupTimeCheck, incBackupTimeCheck);

        return cb.and(backupCheck, scheduleActive, notProtected);
    }

    // Excludes agents that match the given status
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder cb, CriteriaQuery<?> cq, Root<OSAgent> fromEntity, BackupUpToDateStatus status) {
        // A fresh root is needed so that the joins added by generateBackupUpToDatePredicate belong
        // to the subquery. The outer root is then tested for membership in the subquery's result.
        Subquery<OSAgent> subquery = cq.subquery(OSAgent.class);
        Root<OSAgent> osAgentRoot = subquery.from(OSAgent.class);
        subquery.select(osAgentRoot).distinct(true).where(generateBackupUpToDatePredicate(cb, cq, osAgentRoot, status));
        return cb.not(cb.in(fromEntity).value(subquery));
    }

    @Override
    public List<OSAgent> getListByQuery(OSAgentQueryParameters queryParameters) {
        // Runs with no RBAC filtering and no lock.
        return getListByQuery(queryParameters, null, LockModeType.NONE);
    }

    @Override
    public List<OSAgent> getListByQuery(OSAgentQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacCache, LockModeType lockModeType) {
        // Returns an empty list without querying when the cache shows that no OS agent can be
        // read.
        if (isFilteredEmpty(rbacCache)) {
            return Collections.emptyList();
        }

        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<OSAgent> criteriaQuery = criteriaBuilder.createQuery(OSAgent.class);

        Root<OSAgent> fromEntity = criteriaQuery.from(OSAgent.class);
        List<Predicate> conjuncts = new ArrayList<>();
        List<Predicate> disjuncts = new ArrayList<>();
        List<Predicate> rbacConjuncts = new ArrayList<>();

        if (queryParameters != null) {
            // An empty policy guid string is treated the same as no filter.
            if (queryParameters.getOsBackupPolicy() != null && !queryParameters.getOsBackupPolicy().isEmpty()) {
                conjuncts.add(criteriaBuilder.equal(fromEntity.get(OSAgent_.osBackupPolicy).get(AbstractEntity_.guid), queryParameters.getOsBackupPolicy()));
            }
            if (queryParameters.getBackupUpToDateStatus() != null) {
                conjuncts.add(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, fromEntity, queryParameters.getBackupUpToDateStatus()));
            }
            if (queryParameters.getOsType() != null) {
                conjuncts.add(criteriaBuilder.equal(fromEntity.get(OSAgent_.osType), queryParameters.getOsType()));
            }
            if (queryParameters.getNameLike() != null) {
                // nameLike and filter are both case-insensitive contains matches on the name, and
                // when both are given both must match. For example, "web" becomes "%WEB%", which
                // matches "Prod-Web-01".
                String nameLike = "%" + queryParameters.getNameLike() + "%";
                conjuncts.add(criteriaBuilder.like(criteriaBuilder.upper(fromEntity.get(OSAgent_.name)), nameLike.toUpperCase()));
            }
            if (queryParameters.getFilter() != null) {
                String filter = "%" + queryParameters.getFilter().toUpperCase() + "%";
                conjuncts.add(criteriaBuilder.like(criteriaBuilder.upper(fromEntity.get(OSAgent_.name)), filter));
            }
        }

        // Adds the per-instance OS agent grants as separate RBAC conjuncts, which are passed to
        // the helper apart from the filter conjuncts.
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
            jpaQueryHelper.addContextParamToPredicates(rbacCache, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, fromEntity, null, rbacConjuncts);
        }

        // distinct removes the duplicates that the schedule joins of a status filter can create.
        // The order comes from the query parameters, with name as the fallback attribute.
        criteriaQuery.select(fromEntity).distinct(true).orderBy(jpaQueryHelper.getOrder(criteriaBuilder, OSAgent.class, fromEntity, queryParameters, OSAgent_.name));

        return jpaQueryHelper.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, disjuncts, conjuncts, rbacConjuncts, lockModeType);
    }

    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(cacheInstance, List.of(Privilege.OS_INSTANCE_READ), Set.of(InstancePrivilegeType.OS_AGENT));
    }

    @Override
    public Set<OSAgent> getListByGuids(Set<NameAndGuid> nameAndGuids) {
        // Extracts the guids and delegates to the list-of-strings overload. Wrapping the result in
        // a HashSet collapses agents that compare as equal.
        List<String> guids = nameAndGuids.stream().map(NameAndGuid::getGuid).toList();

        return new HashSet<>(getListByGuids(guids));
    }

    @Override
    public Set<OSAgent> getListByGuids(List<NameAndGuid> nameAndGuids) {
        // Behaves like the Set overload: guids are extracted, then the result is returned as a
        // HashSet.
        List<String> guids = nameAndGuids.stream().map(NameAndGuid::getGuid).toList();

        return new HashSet<>(getListByGuids(guids));
    }

    @Override
    public long countOSAgentsWithBackupByVariant(OSVariant osVariant) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> cQuery = criteriaBuilder.createQuery(Long.class);
        Root<OSAgent> root = cQuery.from(OSAgent.class);
        // No joins are made, so count(root) counts each agent that has a full backup at most once,
        // filtered by type and variant.
        Predicate hasBackupPredicate = criteriaBuilder.isNotNull(root.get(OSAgent_.lastSuccessfulFullBackup));
        Predicate osAgentTypePredicate = criteriaBuilder.equal(root.get(OSAgent_.type), ProtectedEntityType.OS_AGENT);
        Predicate variantPredicate = criteriaBuilder.equal(root.get(OSAgent_.osVariant), osVariant);
        Predicate combinedPredicate = criteriaBuilder.and(hasBackupPredicate, osAgentTypePredicate, variantPredicate);
        cQuery.where(combinedPredicate);
        cQuery.select(criteriaBuilder.count(root));
        return em.createQuery(cQuery).getSingleResult();
    }

    @Override
    public long countOSAgentsWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> cQuery = criteriaBuilder.createQuery(Long.class);
        // Queries the ProtectedEntity root and keeps only rows whose type is OS_AGENT, so other
        // protected entity types are not counted.
        Root<ProtectedEntity> root = cQuery.from(ProtectedEntity.class);
        Predicate osAgentTypePredicate = criteriaBuilder.equal(root.get(ProtectedEntity_.type), ProtectedEntityType.OS_AGENT);
        Predicate hasBackupPredicate = criteriaBuilder.isNotNull(root.get(ProtectedEntity_.lastSuccessfulFullBackup));
        Predicate combinedPredicate = criteriaBuilder.and(osAgentTypePredicate, hasBackupPredicate);
        cQuery.where(combinedPredicate);
        cQuery.select(criteriaBuilder.count(root.get(AbstractEntity_.guid)));
        return em.createQuery(cQuery).getSingleResult();
    }

    @Override
    public void assignToOSBackupPolicy(List<String> osAgentGuids, String policyGuid) {
        // A JPQL bulk update runs directly in the database and does not change OSAgent instances
        // already loaded in the persistence context.
        CriteriaUpdate<OSAgent> criteria = em.getCriteriaBuilder().createCriteriaUpdate(OSAgent.class);
        Root<OSAgent> root = criteria.from(OSAgent.class);
        criteria.set(root.get(OSAgent_.osBackupPolicy).get(OSBackupPolicy_.guid), policyGuid);
        criteria.where(root.get(OSAgent_.guid).in(osAgentGuids));
        em.createQuery(criteria).executeUpdate();
    }

    @Override
    public List<OSAgent> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // An empty collection, or a collection holding only nulls, returns an empty list without
        // querying. When execution gets past this check, the guid collection is non-empty, so the
        // IN condition below is always applied.
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }

        // The RBAC include applies only when the cache lacks the system OS read privilege.
        // fetchIntoAndCount returns both the page of agents and the total count.
        JooqSelectPaginatedResult<OSAgent> result = JooqQueryProvider.selectDistinct()
                .from(Tables.OSAGENT)
                .leftJoin(Tables.OSBACKUPPOLICY).on(Tables.OSAGENT.OSBACKUPPOLICY_GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .leftJoin(Tables.OSBACKUPRULE).on(Tables.OSBACKUPRULE.OSBACKUPPOLICY_GUID.eq(Tables.OSBACKUPPOLICY.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(CollectionUtils.isNotEmpty(guids) ? Tables.OSAGENT.GUID.in(guids) : DSL.noCondition())
                        .and(JooqWhereProvider.anyRbac()
                                .when(rbac -> !rbac.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                                .include(Tables.OSAGENT.GUID, InstancePrivilegeType.OS_AGENT, Privilege.OS_INSTANCE_READ)
                        )
                )
                .fetchIntoAndCount(OSAgent.class, criteria -> criteria.rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));

        // The total count is published through the shared paging parameters, which are separate
        // from the returned list.
        pagingParameters.setCollectionSize(Math.toIntExact(result.total().intValue()));

        return result.result();
    }

    @Override
    public long count(OSType osType) {
        // Counts agents whose osType equals the given value through a single property predicate.
        List<PredicatePropertyValue> predicatePropertyValue = new LinkedList<>();
        predicatePropertyValue.add(new PredicatePropertyValue(OSAgent_.osType, osType));

        return jpaCrud.countByPredicates(predicatePropertyValue);
    }

    @Override
    public List<OsAgentInfoRecord> getOsAgentInfo() {
        // One row per stored OS type, holding the type name and the number of agents. For example,
        // three agents of one type give one record whose value is 3.
        return JooqQueryProvider
                .select(Tables.OSAGENT.OSTYPE, DSL.count(Tables.OSAGENT))
                .from(Tables.OSAGENT)
                .groupBy(Tables.OSAGENT.OSTYPE)
                .fetchInto(record -> {
                    OsAgentInfoRecord info = new OsAgentInfoRecord();
                    // OSType.valueOf throws IllegalArgumentException if a stored name is not an
                    // OSType constant.
                    info.setType(OSType.valueOf(record.get(0, String.class)));
                    info.setValue(record.get(1, Integer.class));
                    return info;
                });
    }

    @Override
    public void heartbeatUpdate(Set<String> agentGuids) {
        // Runs two bulk updates on the same guid set. The first stamps lastSeen with a single JVM
        // timestamp on every listed agent that is not decommissioned. The second moves listed
        // agents from DISCONNECTED to CONNECTED. Agents with any other status keep their status.
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();

        CriteriaUpdate<OSAgent> criteria = criteriaBuilder.createCriteriaUpdate(OSAgent.class);
        Root<OSAgent> root = criteria.from(OSAgent.class);
        criteria.set(root.get(OSAgent_.lastSeen), new Timestamp(System.currentTimeMillis()));
        criteria.where(
                criteriaBuilder.and(
                        root.get(OSAgent_.guid).in(agentGuids),
                        criteriaBuilder.notEqual(root.get(OSAgent_.status), OSAgentStatus.DECOMMISSIONED)
                )
        );
        em.createQuery(criteria).executeUpdate();

        // The second update matches only DISCONNECTED rows, so DECOMMISSIONED agents are never set
        // back to CONNECTED.
        CriteriaUpdate<OSAgent> criteria2 = criteriaBuilder.createCriteriaUpdate(OSAgent.class);
        Root<OSAgent> root2 = criteria2.from(OSAgent.class);
        criteria2.set(root2.get(OSAgent_.status), OSAgentStatus.CONNECTED);
        criteria2.where(
                criteriaBuilder.and(
                        root2.get(OSAgent_.guid).in(agentGuids),
                        criteriaBuilder.equal(root2.get(OSAgent_.status), OSAgentStatus.DISCONNECTED)
                )
        );
        em.createQuery(criteria2).executeUpdate();
    }
}
