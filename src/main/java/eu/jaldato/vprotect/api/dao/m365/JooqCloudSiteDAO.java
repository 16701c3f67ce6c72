/*
 * Reads and updates cloud sites through JPA criteria queries and jOOQ SQL, covering each site's
 * backup policy, rules, schedules and last successful backups. Several reads first use jOOQ to
 * collect matching site guids, then load the entities through jpaCrud.getListByGuids. Protection
 * status filters are built by generateBackupUpToDatePredicate, which joins policy, rule and
 * schedule and hands off to one builder per status. Those builders call back into it through
 * subqueries so the statuses exclude each other. Permission filtering takes a
 * RbacPrivilegeCacheInstance: a null cache applies no filter, and a cache without the system
 * CLOUD_INSTANCE_READ privilege narrows results to the granted site or provider guids.
 */
package eu.jaldato.vprotect.api.dao.m365;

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
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule_;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite_;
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
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.SetUtils;
import org.jooq.impl.DSL;

/**
 * Application-scoped DAO for CloudSite. The same EntityManager and PagingParameters instances are
 * handed to the inherited crud and rbac helpers and to jpaQueryHelper.
 */
@ApplicationScoped
@Default
@Typed(JooqCloudSiteDAO.class)
@EntityClass(CloudSite.class)
class JooqCloudSiteDAO extends JooqCommonProtectedEntityDAO<CloudSite> implements CloudSiteDAO {

    /**
     * Receives the total row count from getListByGuids(Collection, cache) before the entities are
     * loaded.
     */
    private final PagingParameters pagingParameters;
    /**
     * Supplies ordering, team and permission predicates, and the final paged result for
     * getListByQuery.
     */
    private final JpaQueryHelper<CloudSite> jpaQueryHelper;

    /**
     * CDI needs a non-private no-argument constructor to proxy an application-scoped bean. Every
     * field here is null, so this instance cannot run queries.
     */
    JooqCloudSiteDAO() {
        super(null, null, null);
        this.pagingParameters = null;
        this.jpaQueryHelper = null;
    }

    /**
     * Builds the crud and rbac helpers on the injected EntityManager, so all queries in this class
     * share one persistence context.
     */
    @Inject
    JooqCloudSiteDAO(final EntityManager entityManager, final PagingParameters pagingParameters, final RbacProvider rbacProvider) {
        super(entityManager, new JpaProtectedEntityCrud<>(CloudSite.class, entityManager, pagingParameters), new JpaRbac(rbacProvider, entityManager));
        this.pagingParameters = pagingParameters;
        this.jpaQueryHelper = new JpaQueryHelper<>(CloudSite.class, entityManager, pagingParameters);
    }

    /**
     * Passes buildPeToLastFullBackupSizeQuery to the inherited overload as a callback that takes
     * the policy guid and a CriteriaBuilder.
     */
    @Override
    public Map<String, Long> getPeToLastFullBackupSizeMap(final String policyGuid) {
        return super.getPeToLastFullBackupSizeMap(policyGuid, this::buildPeToLastFullBackupSizeQuery);
    }

    /**
     * Selects pairs of site guid (alias "guid") and last full backup size (alias "size") for sites
     * on the given policy. The inner join drops sites that have no last successful full backup,
     * and distinct removes repeated pairs.
     */
    private CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(final String policyGuid, final CriteriaBuilder criteriaBuilder) {
        final CriteriaQuery<Tuple> criteriaQuery = criteriaBuilder.createTupleQuery();
        final Join<CloudSite, Backup> lastSuccessfulFullBackupJoin = criteriaQuery.from(CloudSite.class).join(CloudSite_.lastSuccessfulFullBackup);

        // getParent() is the CloudSite root of the join, so this compares the site's policy guid
        // with policyGuid.
        final Predicate policyPredicate = criteriaBuilder.equal(lastSuccessfulFullBackupJoin.getParent().get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        // Keeps only positive sizes. A site whose last full backup has size 0 is left out of the
        // map rather than mapped to 0.
        final Predicate sizePredicate = criteriaBuilder.gt(lastSuccessfulFullBackupJoin.get(Backup_.size), 0);

        return criteriaQuery.multiselect(
                                lastSuccessfulFullBackupJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                                lastSuccessfulFullBackupJoin.get(Backup_.size).alias("size"))
                            .where(criteriaBuilder.and(policyPredicate, sizePredicate))
                            .distinct(true);
    }

    /**
     * Loads every site whose policy guid equals policyGuid. A null policyGuid compared with equal
     * matches no row under SQL null rules.
     */
    @Override
    public List<ProtectedEntity> listByPolicy(final String policyGuid) {
        final CriteriaBuilder builder = em.getCriteriaBuilder();

        final CriteriaQuery<CloudSite> criteriaQuery = builder.createQuery(CloudSite.class);
        criteriaQuery.where(builder.equal(criteriaQuery.from(CloudSite.class).get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid));

        // Copying into a new ArrayList lets the List<CloudSite> result be returned as
        // List<ProtectedEntity>.
        return new ArrayList<>(em.createQuery(criteriaQuery).getResultList());
    }

    /**
     * Returns an empty Optional when jpaCrud.getBy finds no site and returns null.
     */
    @Override
    public Optional<CloudSite> findByName(final String name) {
        return Optional.ofNullable(jpaCrud.getBy(CloudSite_.name, name));
    }


    /**
     * Sums the sizes of the last successful full backups over all cloud sites.
     */
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<Long> cq = builder.createQuery(Long.class);
        final Root<CloudSite> root = cq.from(CloudSite.class);

        // The path through lastSuccessfulFullBackup is an implicit inner join, so sites without
        // that backup add nothing to the sum.
        final Expression<Long> lastSuccessfulBackupsSumExpression = builder.sum(root.get(CloudSite_.lastSuccessfulFullBackup).get(Backup_.size));
        final Predicate whenLastSuccessfulBackupIsNotNull = builder.isNotNull(root.get(CloudSite_.lastSuccessfulFullBackup));
        cq.select(lastSuccessfulBackupsSumExpression).where(whenLastSuccessfulBackupIsNotNull);
        final Long singleResult = em.createQuery(cq).getSingleResult();
        // SUM over zero rows yields null, so with no backed-up sites the result is 0 rather than
        // null.
        return singleResult != null ? singleResult : 0L;
    }

    /**
     * Maps each site to the rules of its assigned policy. Both joins are inner joins, so sites
     * without a policy, or whose policy has no rule, are absent from the map.
     */
    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<Tuple> cq = builder.createTupleQuery();
        final Root<CloudSite> root = cq.from(CloudSite.class);
        final Join<CloudSite, CloudBackupPolicy> cloudBackupPolicyJoin = root.join(CloudSite_.cloudBackupPolicy);
        final Join<CloudBackupPolicy, CloudBackupRule> ruleJoin = cloudBackupPolicyJoin.join(CloudBackupPolicy_.rule);
        // Each result tuple holds the site at index 0 and one rule at index 1.
        cq.select(builder.tuple(root, ruleJoin)).where(builder.isNotNull(ruleJoin.get(CloudBackupRule_.guid)));

        final List<Tuple> ruleEntities = em.createQuery(cq).getResultList();
        // A site whose policy yields more than one rule row gets its rule sets merged into one.
        return ruleEntities.stream().collect(Collectors.toMap(tuple -> tuple.get(0, CloudSite.class), tuple -> Set.of(tuple.get(1, CloudBackupRule.class)),
                SetUtils::union));
    }

    /**
     * From the given site guids, returns the sites whose policy has at least one rule with a
     * PRIMARY backup destination.
     */
    @Override
    public List<CloudSite> getProtectedEntitiesValidForBackup(final Set<String> cloudSiteGuids) {
        // The isNotNull conditions on rule and destination guids make these left joins behave as
        // inner joins. selectDistinct removes the duplicates produced when a site has several
        // qualifying rules or destinations.
        final List<String> guids = JooqQueryProvider.selectDistinct(Tables.CLOUDSITE.GUID)
            .from(Tables.CLOUDSITE)
            .leftJoin(Tables.CLOUDBACKUPPOLICY).on(Tables.CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(Tables.CLOUDBACKUPPOLICY.GUID))
            .leftJoin(Tables.CLOUDBACKUPRULE).on(Tables.CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(Tables.CLOUDBACKUPPOLICY.GUID))
            .leftJoin(Tables.RULE_BACKUPDESTINATION).on(Tables.CLOUDBACKUPRULE.GUID.eq(Tables.RULE_BACKUPDESTINATION.RULE_GUID))
            .where(Tables.CLOUDBACKUPRULE.GUID.isNotNull()
                .and(Tables.RULE_BACKUPDESTINATION.GUID.isNotNull())
                .and(Tables.CLOUDSITE.GUID.in(cloudSiteGuids))
                .and(Tables.RULE_BACKUPDESTINATION.ROLETYPE.eq(BackupDestinationRole.PRIMARY)))
            .fetchInto(String.class);

        // Loads the entities for the filtered guids in one call.
        return jpaCrud.getListByGuids(guids);
    }

    /**
     * Counts distinct top-level sites in the given protection status, narrowed by permissions and
     * by whether a policy is assigned.
     */
    @Override
    public long getProtectionCount(final BackupUpToDateStatus status,
                                   @NotNull final ProtectionQueryParameters protectionQueryParameters,
                                   final RbacPrivilegeCacheInstance rbacCache) {
        // A restricted cache that grants no site guids can match nothing, so 0 is returned without
        // querying. Only CLOUD_SITE grants are checked here, not provider grants.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ)
                && CollectionUtils.isEmpty(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_SITE))) {
            return 0;
        }

        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<Long> cq = builder.createQuery(Long.class);
        final Root<CloudSite> root = cq.from(CloudSite.class);

        final List<Predicate> predicates = new LinkedList<>();
        predicates.add(generateBackupUpToDatePredicate(builder, cq, root, status));
        // Only sites without a parent are counted.
        predicates.add(root.get(CloudSite_.parent).isNull());

        // Without the system privilege, counting is limited to the site guids the cache grants
        // directly.
        if (rbacCache != null && !rbacCache.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ)) {
            predicates.add(root.get(AbstractEntity_.guid).in(rbacCache.getGuidsByType(InstancePrivilegeType.CLOUD_SITE)));
        }

        // getVmBackupPolicyAssigned is three-valued: true requires a policy, false requires none,
        // and null adds no policy filter.
        if (Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(root.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if (Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(root.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid).isNull());
        }

        // countDistinct is needed because the left joins to rules and schedules can produce
        // several rows per site. For example, a site with two schedules would otherwise be counted
        // twice.
        cq.select(builder.countDistinct(root.get(CloudSite_.guid)))
                .where(predicates.toArray(new Predicate[]{}));
        return em.createQuery(cq).getSingleResult();
    }

    /**
     * Every call adds its own left joins to the given root. Left joins keep sites without a
     * policy, rule, schedule or backups; their null columns then fail the comparisons in the
     * status builders. A status outside the three handled cases throws IllegalArgumentException,
     * and a null status fails in the switch with a NullPointerException.
     */
    private Predicate generateBackupUpToDatePredicate(final CriteriaBuilder builder,
                                                      final CriteriaQuery<?> cq,
                                                      final Root<CloudSite> root,
                                                      final BackupUpToDateStatus status) {
        final SetJoin<CloudBackupRule, Schedule> scheduleJoin =
                root.join(CloudSite_.cloudBackupPolicy, JoinType.LEFT)
                        .join(CloudBackupPolicy_.rule, JoinType.LEFT)
                        .join(CloudBackupRule_.schedules, JoinType.LEFT);
        // lastSupposedRun comes from each schedule row, so a site with several schedules is tested
        // against each schedule separately.
        final Path<Timestamp> lastSupposedRunTime = scheduleJoin.get(Schedule_.lastSupposedRun);
        final Join<CloudSite, Backup> lastSuccessfulFullBackupJoin = root.join(CloudSite_.lastSuccessfulFullBackup, JoinType.LEFT);
        final Join<CloudSite, Backup> lastSuccessfulIncBackupJoin = root.join(CloudSite_.lastSuccessfulIncBackup, JoinType.LEFT);

        switch (status) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(builder, root, cq, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime, scheduleJoin);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(builder, root, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, lastSupposedRunTime, scheduleJoin);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(builder, root, cq, scheduleJoin);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * NO_SCHEDULE matches sites with no policy, no schedule row, or an inactive schedule, provided
     * the site is in neither the IS_PROTECTED set nor the NOT_PROTECTED set.
     */
    private Predicate generateNoSchedulePredicate(final CriteriaBuilder builder, final Root<CloudSite> root, final CriteriaQuery<?> cq, final SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        final Predicate whenVmIsNotAssignedToPolicy = builder.isNull(root.get(CloudSite_.cloudBackupPolicy));
        final Predicate isScheduleNull = builder.isNull(scheduleJoin);
        final Predicate whenScheduleInactive = builder.equal(scheduleJoin.get(Schedule_.active), false);

        // Each subquery predicate means "not in the set of sites with that status", and this keeps
        // the three statuses apart. The IS_PROTECTED subquery nests its own NOT_PROTECTED
        // subquery. The NOT_PROTECTED builder creates no subquery, so the nesting stops there.
        final Predicate isProtectedPredicate = generateProtectionSubqueryPredicate(builder, cq, root, BackupUpToDateStatus.IS_PROTECTED);
        final Predicate notProtectedPredicate = generateProtectionSubqueryPredicate(builder, cq, root, BackupUpToDateStatus.NOT_PROTECTED);

        final Predicate whenScheduleInactiveOrNotAttached = builder.or(whenVmIsNotAssignedToPolicy, isScheduleNull, whenScheduleInactive);
        return builder.and(whenScheduleInactiveOrNotAttached, isProtectedPredicate, notProtectedPredicate);
    }

    /**
     * NOT_PROTECTED requires an active schedule plus one of the stale-or-missing backup cases.
     * lessThan against a null backup time is never true in SQL, so missing backups are handled by
     * explicit isNull cases. Example: supposed run 10:00, full backup 09:00, no incremental
     * backup; the second case matches, so the site is not protected.
     */
    private Predicate generateNotProtectedPredicate(final CriteriaBuilder builder,
                                                    final Root<CloudSite> root,
                                                    final Join<CloudSite, Backup> lastSuccessfulFullBackupJoin,
                                                    final Join<CloudSite, Backup> lastSuccessfulIncBackupJoin,
                                                    final Path<Timestamp> lastSupposedRunTime,
                                                    final SetJoin<CloudBackupRule, Schedule> scheduleJoin) {
        final Predicate isLastSuccessFullBackupBeforeToday = builder.lessThan(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        final Predicate isLastSuccessIncBackupBeforeToday = builder.lessThan(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        final Predicate lastSuccessFullIsNull = builder.isNull(lastSuccessfulFullBackupJoin.get(Backup_.backupTime));
        final Predicate lastSuccessIncIsNull = builder.isNull(lastSuccessfulIncBackupJoin.get(Backup_.backupTime));
        final Predicate fullSuccessBackupRemoved = builder.equal(lastSuccessfulFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        final Predicate incSuccessBackupRemoved = builder.equal(lastSuccessfulIncBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        // isNull and isNotNull on the association test the site's policy foreign key.
        final Predicate isPolicyAssigned = builder.isNotNull(root.get(CloudSite_.cloudBackupPolicy));
        final Predicate isScheduleNotNull = builder.isNotNull(scheduleJoin);
        final Predicate whenScheduleActive = builder.equal(scheduleJoin.get(Schedule_.active), true);

        final Predicate bothBackupTestOrReturnCases = builder.or(
                // last success full backup taken BEFORE lastSupposedRunDate AND last success inc backup taken BEFORE lastSupposedRunDate
                builder.and(isLastSuccessFullBackupBeforeToday, isLastSuccessIncBackupBeforeToday),
                // last success full backup taken BEFORE lastSupposedRunDate AND there is no last success inc backup
                builder.and(isLastSuccessFullBackupBeforeToday, lastSuccessIncIsNull),
                // last success inc backup taken BEFORE lastSupposedRunDate AND there is no last success full backup
                builder.and(isLastSuccessIncBackupBeforeToday, lastSuccessFullIsNull),
                // when policy IS assigned, a schedule exists and there are no successful backups
                builder.and(isPolicyAssigned, isScheduleNotNull, lastSuccessFullIsNull, lastSuccessIncIsNull),
                // last successful full backup removed AND last successful inc backup removed
                builder.and(fullSuccessBackupRemoved, incSuccessBackupRemoved),
                // last successful full backup removed AND no last successful inc backup
                builder.and(fullSuccessBackupRemoved, lastSuccessIncIsNull),
                // no last successful full backup AND last successful inc backup removed
                builder.and(lastSuccessFullIsNull, incSuccessBackupRemoved)
        );
        // An active schedule is required in every case. A site with no schedule row never matches,
        // because equal against a null column is not true.
        return builder.and(bothBackupTestOrReturnCases, whenScheduleActive);
    }

    /**
     * IS_PROTECTED requires an active schedule, a full or incremental backup at or after
     * lastSupposedRun, and that the site is not in the NOT_PROTECTED set. Example: full backup
     * 09:00, incremental 11:00, schedule A supposed run 10:00, so row A passes. If schedule B has
     * a supposed run of 12:00, both backups are older than that, the site is NOT_PROTECTED on row
     * B, and it is excluded here.
     */
    private Predicate generateIsProtectedPredicate(final CriteriaBuilder builder,
                                                   final Root<CloudSite> root,
                                                   final CriteriaQuery<?> cq,
                                                   final Join<CloudSite, Backup> lastSuccessfulFullBackupJoin,
                                                   final Join<CloudSite, Backup> lastSuccessfulIncBackupJoin,
                                                   final Path<Timestamp> lastSupposedRunTime,
                                                   final SetJoin<CloudBackupRule, Schedule> scheduleJoin) {

        final Predicate isFullLastSuccessBackupAfterOrTodayRunTime = builder.greaterThanOrEqualTo(lastSuccessfulFullBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        final Predicate isIncLastSuccessBackupAfterOrTodayRunTime = builder.greaterThanOrEqualTo(lastSuccessfulIncBackupJoin.get(Backup_.backupTime), lastSupposedRunTime);
        final Predicate whenScheduleActive = builder.equal(scheduleJoin.get(Schedule_.active), true);
        final Predicate notProtectedPredicate = generateProtectionSubqueryPredicate(builder, cq, root, BackupUpToDateStatus.NOT_PROTECTED);

        final Predicate wasInLastSupposedRunTimeOrLater = builder.or(isFullLastSuccessBackupAfterOrTodayRunTime, isIncLastSuccessBackupAfterOrTodayRunTime);
        return builder.and(wasInLastSupposedRunTimeOrLater, whenScheduleActive, notProtectedPredicate);
    }

    /**
     * Builds an uncorrelated subquery on a fresh CloudSite root, selecting every site in the given
     * status, and returns a predicate that the outer root is not among them. The outer cq is
     * passed down so any nested subqueries are also created from it.
     */
    private Predicate generateProtectionSubqueryPredicate(final CriteriaBuilder builder,
                                                          final CriteriaQuery<?> cq,
                                                          final Root<CloudSite> root,
                                                          final BackupUpToDateStatus status) {
        final Subquery<CloudSite> subquery = cq.subquery(CloudSite.class);
        final Root<CloudSite> subquerySiteRoot = subquery.from(CloudSite.class);

        subquery.select(subquerySiteRoot)
                .distinct(true)
                .where(generateBackupUpToDatePredicate(builder, cq, subquerySiteRoot, status));

        // Membership compares entities, which the provider translates to a comparison on their
        // identifiers.
        return builder.not(builder.in(root).value(subquery));
    }

    /**
     * Returns no rows when the permission cache filters everything out. Otherwise it collects
     * query predicates and permission predicates separately and lets jpaQueryHelper combine them
     * and page the result. extraPredicates is passed in empty.
     */
    @Override
    public List<CloudSite> getListByQuery(final CloudSiteQueryParametersRequestDto queryParameters,
                                          final RbacPrivilegeCacheInstance cacheInstance) {
        // Checks the same privilege and the two instance types (site and provider) that the
        // context predicates below use.
        if (this.isFilteredEmpty(cacheInstance)) {
            return Collections.emptyList();
        }
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        final CriteriaQuery<CloudSite> criteriaQuery = criteriaBuilder.createQuery(CloudSite.class);
        final Root<CloudSite> root = criteriaQuery.from(CloudSite.class);

        final List<Predicate> predicates = new ArrayList<>();
        final List<Predicate> extraPredicates = new ArrayList<>();
        final List<Predicate> contextPredicates = new ArrayList<>();

        if (queryParameters != null) {
            // The site's policy guid must be one of the requested policy guids.
            if (CollectionUtils.isNotEmpty(queryParameters.getCloudBackupPolicies())) {
                final CriteriaBuilder.In<Object> cloudBackupPolicyInPredicate =
                        criteriaBuilder.in(root.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid));
                queryParameters.getCloudBackupPolicies().forEach(cloudBackupPolicyInPredicate::value);
                predicates.add(cloudBackupPolicyInPredicate);
            }

            // Requested statuses are OR'd, so a site matching any one of them qualifies. Each
            // status adds its own set of joins to the root.
            if (CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                final List<Predicate> protectedStateDefinedPredicates = new LinkedList<>();
                for (final BackupUpToDateStatus status : queryParameters.getBackupUpToDateStatuses()) {
                    protectedStateDefinedPredicates.add(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, root, status));
                }
                predicates.add(criteriaBuilder.or(protectedStateDefinedPredicates.toArray(new Predicate[]{})));
            }

            // Case-insensitive "contains" match: both the name column and the whole pattern are
            // upper-cased.
            if (queryParameters.getNameLike() != null) {
                final String likePattern = "%" + queryParameters.getNameLike() + "%";
                predicates.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(CloudSite_.name)), likePattern.toUpperCase()));
            }
            // A null or false getWithChilds limits the result to top-level sites.
            if (!Boolean.TRUE.equals(queryParameters.getWithChilds())) {
                predicates.add(root.get(CloudSite_.parent).isNull());
            }

            // The team filter applies only when teams are requested and a team is given. If
            // getWithTeams is null or false, sites of type TEAMS are excluded instead.
            if (Boolean.TRUE.equals(queryParameters.getWithTeams()) && queryParameters.getTeam() != null) {
                jpaQueryHelper.addQueryParamToPredicates(queryParameters.getTeam(), CloudSite_.cloudGroup, criteriaBuilder, root, predicates);
            }
            if (!Boolean.TRUE.equals(queryParameters.getWithTeams())) {
                predicates.add(criteriaBuilder.notEqual(root.get(CloudSite_.siteType), CloudSiteType.TEAMS));
            }
            // Another contains match on the name. It is ANDed with nameLike when both are set, so
            // a site must contain both strings.
            if (queryParameters.getFilter() != null) {
                final String likePattern = "%" + queryParameters.getFilter().toUpperCase() + "%";
                predicates.add(criteriaBuilder.like(criteriaBuilder.upper(root.get(CloudSite_.name)), likePattern));
            }
            // Exact match on the guid of the site's cloud service provider.
            if (queryParameters.getCloudServiceProvider() != null) {
                predicates.add(criteriaBuilder.equal(root.get(CloudSite_.cloudServiceProvider).get(AbstractEntity_.guid), queryParameters.getCloudServiceProvider()));
            }
        }
        // Fetch-joins the policy and its rules on every query, whatever the parameters. Left joins
        // keep sites without a policy, and the distinct below removes the duplicate rows that the
        // rule fetch can produce.
        root.fetch(CloudSite_.cloudBackupPolicy, JoinType.LEFT).fetch(CloudBackupPolicy_.rule, JoinType.LEFT);

        // A null cache, or one holding the system privilege, adds no permission predicates.
        // Otherwise grants on the provider and grants on the site itself are each turned into
        // context predicates.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, root, CloudSite_.cloudServiceProvider, contextPredicates);
            jpaQueryHelper.addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, root, null, contextPredicates);
        }

        // queryParameters may be null here; it is passed unchanged to getOrder.
        criteriaQuery.select(root).distinct(true).orderBy(jpaQueryHelper.getOrder(criteriaBuilder, CloudSite.class, root, queryParameters));

        return jpaQueryHelper.getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, extraPredicates, predicates, contextPredicates);
    }

    /**
     * Returns the single site linked to the given group, as found by jpaCrud.getBy.
     */
    @Override
    public CloudSite getListByCloudGroup(final CloudGroup cloudGroup) {
        return jpaCrud.getBy(CloudSite_.cloudGroup, cloudGroup);
    }

    /**
     * True when the cache leaves no site or provider visible under CLOUD_INSTANCE_READ, so
     * getListByQuery can skip the query.
     */
    private boolean isFilteredEmpty(final RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(cacheInstance,
                List.of(Privilege.CLOUD_INSTANCE_READ),
                Set.of(InstancePrivilegeType.CLOUD_SITE, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER));
    }

    /**
     * Extracts the guids from the name-and-guid pairs and returns the loaded sites as a HashSet.
     */
    @Override
    public Set<CloudSite> getListByGuids(final Set<NameAndGuid> nameAndGuids) {
        final List<String> guids = nameAndGuids.stream()
            .map(NameAndGuid::getGuid)
            .collect(Collectors.toList());
        return new HashSet<>(jpaCrud.getListByGuids(guids));
    }

    /**
     * Counts over ProtectedEntity restricted to type CLOUD_SITE rather than over CloudSite. There
     * is no parent filter, so child sites with a last successful full backup are counted too.
     */
    @Override
    public long countCloudSitesWithBackup() {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<Long> cq = builder.createQuery(Long.class);
        final Root<ProtectedEntity> root = cq.from(ProtectedEntity.class);
        cq.select(builder.count(root.get(AbstractEntity_.guid)))
            .where(
                builder.and(
                    builder.equal(root.get(ProtectedEntity_.type), ProtectedEntityType.CLOUD_SITE),
                    builder.isNotNull(root.get(ProtectedEntity_.lastSuccessfulFullBackup))
                )
            );
        return em.createQuery(cq).getSingleResult();
    }

    /**
     * Returns null when no site has this external source id. More than one match makes
     * getSingleResult throw NonUniqueResultException, which is not caught.
     */
    @Override
    public CloudSite getByExternalSourceId(String externalSourceId) {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<CloudSite> criteriaQuery = builder.createQuery(CloudSite.class);
        criteriaQuery.where(builder.equal(criteriaQuery.from(CloudSite.class).get(CloudSite_.externalSourceId), externalSourceId));

        try {
            return em.createQuery(criteriaQuery).getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * Returns only the direct children of one parent. With onlyPresent, children whose present
     * flag is not true are dropped.
     */
    @Override
    public List<CloudSite> getChildren(final String parentGuid, boolean onlyPresent) {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<CloudSite> cq = builder.createQuery(CloudSite.class);
        final Root<CloudSite> root = cq.from(CloudSite.class);
        Predicate predicate = builder.equal(root.get(CloudSite_.parent).get(CloudSite_.guid), parentGuid);
        if (onlyPresent) {
            predicate = builder.and(predicate, builder.equal(root.get(CloudSite_.present), true));
        }
        cq.where(predicate);
        return em.createQuery(cq).getResultList();
    }

    /**
     * Same as the single-parent overload, but matches children of any guid in parentGuids.
     */
    @Override
    public List<CloudSite> getChildren(List<String> parentGuids, boolean onlyPresent) {
        final CriteriaBuilder builder = em.getCriteriaBuilder();
        final CriteriaQuery<CloudSite> cq = builder.createQuery(CloudSite.class);
        final Root<CloudSite> root = cq.from(CloudSite.class);
        Predicate predicate = root.get(CloudSite_.parent).get(CloudSite_.guid).in(parentGuids);
        if (onlyPresent) {
            predicate = builder.and(predicate, builder.equal(root.get(CloudSite_.present), true));
        }
        cq.where(predicate);
        return em.createQuery(cq).getResultList();
    }

    /**
     * For every site without a cloud service provider, sets present to false. The CASE without an
     * ELSE keeps the policy guid only when no policy with autoRemoveNonPresent true matches it,
     * and otherwise yields NULL. Example: a site on policy P with autoRemoveNonPresent true loses
     * its policy; with false it keeps P; a site with no policy stays without one.
     */
    @Override
    public void resetPresentAndAssignedPolicies() {
        JooqQueryProvider.update(Tables.CLOUDSITE)
            .set(Tables.CLOUDSITE.CLOUDBACKUPPOLICY_GUID, DSL.when(DSL.notExists(DSL.selectOne().from(Tables.POLICY).where(Tables.POLICY.GUID.eq(Tables.CLOUDSITE.CLOUDBACKUPPOLICY_GUID).and(Tables.POLICY.AUTOREMOVENONPRESENT.isTrue()))), Tables.CLOUDSITE.CLOUDBACKUPPOLICY_GUID))
            .set(Tables.CLOUDSITE.PRESENT, false)
            .where(Tables.CLOUDSITE.CLOUDSERVICEPROVIDER_GUID.isNull()
            ).execute();
    }

    /**
     * Bulk JPA update that sets the policy of every listed site. As a bulk update it bypasses the
     * persistence context, so CloudSite entities already loaded in this EntityManager keep their
     * old policy.
     */
    @Override
    public void assignToCloudBackupPolicy(List<String> cloudSiteGuids, String policyGuid) {
        final CriteriaUpdate<CloudSite> cloudSiteCriteriaUpdate = em.getCriteriaBuilder().createCriteriaUpdate(CloudSite.class);
        final Root<CloudSite> rootCloudSite = cloudSiteCriteriaUpdate.from(CloudSite.class);

        cloudSiteCriteriaUpdate.set(rootCloudSite.get(CloudSite_.cloudBackupPolicy).get(CloudBackupPolicy_.guid), policyGuid);
        cloudSiteCriteriaUpdate.where(rootCloudSite.get(CloudSite_.guid).in(cloudSiteGuids));

        em.createQuery(cloudSiteCriteriaUpdate).executeUpdate();
    }

    /**
     * Returns an empty list for a null or empty input, or when every guid is null. Otherwise it
     * selects the distinct requested guids visible under the cache. Without the system privilege,
     * a site is visible if it or its provider is granted CLOUD_INSTANCE_READ.
     */
    @Override
    public List<CloudSite> getListByGuids(final Collection<String> guids, final RbacPrivilegeCacheInstance cacheInstance) {
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }

        final List<String> guidList = JooqQueryProvider.selectDistinct(Tables.CLOUDSITE.GUID)
                .from(Tables.CLOUDSITE)
                .leftJoin(Tables.CLOUDBACKUPPOLICY).on(Tables.CLOUDSITE.CLOUDBACKUPPOLICY_GUID.eq(Tables.CLOUDBACKUPPOLICY.GUID))
                .leftJoin(Tables.CLOUDBACKUPRULE).on(Tables.CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(Tables.CLOUDBACKUPPOLICY.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(CollectionUtils.isNotEmpty(guids) ? Tables.CLOUDSITE.GUID.in(guids) : DSL.noCondition())
                        .and(JooqWhereProvider.anyRbac()
                                .when(instance -> !(instance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)))
                                .include(Tables.CLOUDSITE.CLOUDSERVICEPROVIDER_GUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_INSTANCE_READ)
                                .include(Tables.CLOUDSITE.GUID, InstancePrivilegeType.CLOUD_SITE, Privilege.CLOUD_INSTANCE_READ)
                        )
                )
                .fetchInto(String.class, instances -> instances
                        .rbacPrivilegeCacheInstance(cacheInstance));
        // Records the number of matching distinct guids as the paging collection size before the
        // entities are loaded.
        pagingParameters.setCollectionSize(guidList.size());
        return jpaCrud.getListByGuids(guidList);
    }

    /**
     * Delegates the progress update for the given entity guid to jpaCrud.
     */
    @Override
    public void updateAverageProgress(Double progress, String protectedEntityGuid) {
        jpaCrud.updateAverageProgress(progress, protectedEntityGuid);
    }
}
