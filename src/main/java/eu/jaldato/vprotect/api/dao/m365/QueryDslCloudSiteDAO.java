/*
 * Reads, counts and bulk-updates cloud site entities through both the JPA Criteria API and
 * QueryDSL, using the entity manager `em` and the `entityClass` inherited from the generic
 * protected-entity base class. The core is backup up-to-date classification.
 * `generateBackupUpToDatePredicate` left-joins a site's policy, rule, schedules and last full and
 * incremental backups, then dispatches on the status. Callers then add a site filter for
 * IS_PROTECTED, NOT_PROTECTED or NO_SCHEDULE. The protected and no-schedule branches build NOT IN
 * subqueries that call the same dispatcher on a fresh root, so NOT_PROTECTED takes priority over
 * IS_PROTECTED, and both take priority over NO_SCHEDULE. An RBAC cache, when given, narrows
 * results to granted sites or providers unless the caller holds the system-wide
 * CLOUD_INSTANCE_READ privilege.
 */
package eu.jaldato.vprotect.api.dao.m365;

import static eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus.IS_PROTECTED;
import static eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus.NOT_PROTECTED;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_INSTANCE_READ;
import static jakarta.persistence.criteria.JoinType.LEFT;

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
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.CloudSiteType;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupRule_;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite_;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite;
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

@ApplicationScoped
@Default
@Typed(QueryDslCloudSiteDAO.class)
@EntityClass(CloudSite.class)
class QueryDslCloudSiteDAO extends ProtectedEntityDAO<CloudSite> implements CloudSiteDAO {

    public QueryDslCloudSiteDAO() {
        // Passes the entity type to the base DAO; the inherited helpers used below, such as
        // `getBy`, run against it.
        super(CloudSite.class);
    }

    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String cloudBackupPolicyGuid, CriteriaBuilder cb) {
        CriteriaQuery<Tuple> query = cb.createTupleQuery();
        Join<CloudSite, Backup> backupJoin = query.from(CloudSite.class).join(CloudSite_.lastSuccessfulFullBackup);
        // `getParent()` is the CloudSite root. Navigating through `cloudBackupPolicy` to its guid
        // is an implicit inner join, so sites without a policy never match.
        Predicate p1 = cb.equal(backupJoin.getParent().get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid), cloudBackupPolicyGuid);
        // A strict greater-than drops zero sizes, and also null sizes, because a comparison with
        // null is never true in SQL.
        Predicate p2 = cb.gt(backupJoin.get(Backup_.size), 0);

        return query.multiselect(
                backupJoin.getParent().get(AbstractEntity_.guid).alias("guid"),
                backupJoin.get(Backup_.size).alias("size")
        ).where(
                cb.and(p1, p2)
        ).distinct(true);
    }

    @Override
    public List<ProtectedEntity> listByPolicy(String cloudBackupPolicyGuid) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<CloudSite> query = builder.createQuery(CloudSite.class);

        Root<CloudSite> cloudStorageBackupRoot = query.from(CloudSite.class);
        Predicate p1 = builder.equal(cloudStorageBackupRoot.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid), cloudBackupPolicyGuid);

        query.where(p1);
        // The result is copied into a new list because `List<CloudSite>` is not assignable to the
        // declared `List<ProtectedEntity>` return type.
        return new ArrayList<>(em.createQuery(query).getResultList());
    }

    @Override
    public Optional<CloudSite> findByName(String name) {
        // A null from `getBy` becomes `Optional.empty()`.
        return Optional.ofNullable(getBy(CloudSite_.name, name));
    }

    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = builder.createQuery(Long.class);
        Root<CloudSite> cloudSiteRoot = query.from(entityClass);

        // Sums backup sizes over every site, child sites included, because no parent filter is
        // applied.
        Expression<Long> sum = builder.sum(cloudSiteRoot.get(CloudSite_.lastSuccessfulFullBackup).get(Backup_.size));
        Predicate predicate = builder.isNotNull(cloudSiteRoot.get(CloudSite_.lastSuccessfulFullBackup));

        query.select(sum).where(predicate);

        // SQL SUM over zero rows yields null rather than 0, hence the fallback to `0L` on the next
        // line.
        Long sumResult = em.createQuery(query).getSingleResult();
        return sumResult != null ? sumResult : 0L;
    }

    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        // Inner joins keep only sites whose policy has at least one rule. Each row is a single
        // (site, rule) pair. When a policy has rules R1 and R2, the site produces two rows, and
        // the merge function unions `{R1}` and `{R2}` into `{R1, R2}` instead of throwing on the
        // duplicate key.
        return new JPAQuery<>(em)
                .select(QCloudSite.cloudSite, QCloudBackupRule.cloudBackupRule)
                .from(QCloudSite.cloudSite)
                .join(QCloudBackupPolicy.cloudBackupPolicy)
                .on(QCloudSite.cloudSite.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                .join(QCloudBackupRule.cloudBackupRule)
                .on(QCloudBackupRule.cloudBackupRule.policy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                .where(QCloudBackupRule.cloudBackupRule.isNotNull())
                .fetch()
                .stream()
                .collect(Collectors.toMap(t -> t.get(QCloudSite.cloudSite),
                        t -> Set.of(t.get(QCloudBackupRule.cloudBackupRule)),
                        SetUtils::union));
    }

    @Override
    public List<CloudSite> getProtectedEntitiesValidForBackup(Set<String> protectedEntityGuids) {
        JPAQuery<CloudSite> query = new JPAQuery<>(em);
        QCloudSite pe = QCloudSite.cloudSite;
        QCloudBackupPolicy policy = QCloudBackupPolicy.cloudBackupPolicy;
        QCloudBackupRule rule = QCloudBackupRule.cloudBackupRule;
        QRuleBackupDestination primaryBackupDestination = QRuleBackupDestination.ruleBackupDestination;

        BooleanBuilder booleanBuilder = new BooleanBuilder();
        booleanBuilder.and(rule.isNotNull());
        booleanBuilder.and(primaryBackupDestination.isNotNull());
        booleanBuilder.and(pe.guid.in(protectedEntityGuids));
        booleanBuilder.and(primaryBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));

        // `distinct()` collapses the repeated site rows produced when a policy has several rules
        // or a rule has several destinations.
        return query
                .distinct()
                .from(pe)
                .leftJoin(policy)
                .on(policy.guid.eq(pe.cloudBackupPolicy.guid))
                .leftJoin(rule)
                .on(rule.policy.guid.eq(pe.cloudBackupPolicy.guid))
                .leftJoin(primaryBackupDestination)
                .on(rule.guid.eq(primaryBackupDestination.rule.guid))
                .where(booleanBuilder)
                .fetch();
    }

    @Override
    public long getProtectionCount(BackupUpToDateStatus status, @NotNull ProtectionQueryParameters queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // A caller without the system privilege and without any site-level grants can see nothing,
        // so 0 is returned before querying. This also guarantees the IN filter below never gets an
        // empty guid collection.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivileges(CLOUD_INSTANCE_READ) && CollectionUtils.isEmpty(cacheInstance.getGuidsByType(InstancePrivilegeType.CLOUD_SITE))) {
            return 0;
        }
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = builder.createQuery(Long.class);
        Root<CloudSite> from = query.from(entityClass);
        List<Predicate> predicates = new LinkedList<>();

        // This adds left joins to schedules, which can yield several rows per site. That is why
        // the select uses `countDistinct` on the guid.
        predicates.add(generateBackupUpToDatePredicate(builder, query, from, status));
        // Only root sites count; child sites (those with a parent) are excluded.
        predicates.add(from.get(CloudSite_.parent).isNull());

        if (cacheInstance != null && !cacheInstance.containsSystemPrivileges(CLOUD_INSTANCE_READ)) {
            predicates.add(from.get(CloudSite_.guid).in(cacheInstance.getGuidsByType(InstancePrivilegeType.CLOUD_SITE)));
        }

        // A null flag adds no filter. TRUE requires an assigned policy and FALSE requires none.
        if (Boolean.TRUE.equals(queryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(from.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if (Boolean.FALSE.equals(queryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(from.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid).isNull());
        }
        query.select(builder.countDistinct(from.get(CloudSite_.guid)))
                .where(predicates.toArray(new Predicate[]{}));
        return em.createQuery(query).getSingleResult();
    }

    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder builder, CriteriaQuery<?> query, Root<CloudSite> from, BackupUpToDateStatus status) {
        // The joins are LEFT so that sites without a policy, rule, schedule or backups stay in the
        // row set, which NO_SCHEDULE and NOT_PROTECTED need in order to match them. Each call adds
        // a fresh set of joins to `from`. The predicates are evaluated per joined schedule row.
        SetJoin<CloudBackupRule, Schedule> schedules = from.join(CloudSite_.cloudBackupPolicy, LEFT).join(CloudBackupPolicy_.rule, LEFT).join(CloudBackupRule_.schedules, LEFT);
        // The reference point for freshness: a backup taken before this timestamp is outdated for
        // that schedule row.
        Path<Timestamp> lastSchedule = schedules.get(Schedule_.lastSupposedRun);
        Join<CloudSite, Backup> fromLastSuccessfulFullBackup = from.join(CloudSite_.lastSuccessfulFullBackup, LEFT);
        Join<CloudSite, Backup> fromLastSuccessfulIncBackup = from.join(CloudSite_.lastSuccessfulIncBackup, LEFT);

        switch (status) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(builder, from, query, fromLastSuccessfulFullBackup, fromLastSuccessfulIncBackup, lastSchedule, schedules);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(builder, from, fromLastSuccessfulFullBackup, fromLastSuccessfulIncBackup, lastSchedule, schedules);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(builder, from, query, schedules);
        }
        // Reached for any enum constant other than the three handled. A null status already fails
        // at the switch with NullPointerException.
        throw new IllegalArgumentException();
    }

    /**
     * Matches a row when the site has no policy, the row carries no schedule, or the schedule is
     * inactive. The site must also appear in neither the protected nor the not-protected set. As a
     * result, a site with one inactive and one outdated active schedule is reported only as
     * NOT_PROTECTED.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder builder, Root<CloudSite> from, CriteriaQuery<?> query, SetJoin<CloudBackupRule, Schedule> schedules) {
        Predicate pe_isNotPolicyApplied = builder.isNull(from.get(CloudSite_.cloudBackupPolicy));
        Predicate schedule_isNull = builder.isNull(schedules);
        Predicate schedule_alwaysNotActive = builder.equal(schedules.get(Schedule_.active), false);

        // Each subquery recomputes the full set of sites in that status over its own root. This
        // NO_SCHEDULE path nests IS_PROTECTED, which nests NOT_PROTECTED, which builds no
        // subquery, so the recursion ends after two levels.
        Predicate not_isProtectedSubQuery = generateProtectionSubqueryPredicate(builder, query, from, IS_PROTECTED);
        Predicate not_isNotProtectedSubQuery = generateProtectionSubqueryPredicate(builder, query, from, NOT_PROTECTED);

        // NoSchedule category
        Predicate noScheduleGuards = builder.or(pe_isNotPolicyApplied, schedule_isNull, schedule_alwaysNotActive);

        return builder.and(noScheduleGuards, not_isProtectedSubQuery, not_isNotProtectedSubQuery);
    }

    private Predicate generateNotProtectedPredicate(CriteriaBuilder builder, Root<CloudSite> from, Join<CloudSite, Backup> fromLastSuccessfulFullBackup, Join<CloudSite, Backup> fromLastSuccessfulIncBackup, Path<Timestamp> lastSchedule, SetJoin<CloudBackupRule, Schedule> schedules) {
        // Comparisons against null backup times are never true in SQL. The branches below
        // therefore pair each outdated check with an explicit null check instead of relying on the
        // comparison alone.
        Predicate backupFull_cantBeBegan_isOutdated = builder.lessThan(fromLastSuccessfulFullBackup.get(Backup_.backupTime), lastSchedule);
        Predicate backupInc_cantBeBegan_isOutdated = builder.lessThan(fromLastSuccessfulIncBackup.get(Backup_.backupTime), lastSchedule);
        Predicate backupFull_isNull = builder.isNull(fromLastSuccessfulFullBackup.get(Backup_.backupTime));
        Predicate backupInc_isNull = builder.isNull(fromLastSuccessfulIncBackup.get(Backup_.backupTime));
        Predicate backupFull_isDeleted = builder.equal(fromLastSuccessfulFullBackup.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate backupInc_isDeleted = builder.equal(fromLastSuccessfulIncBackup.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);

        Predicate pe_isPolicyApplied = builder.isNotNull(from.get(CloudSite_.cloudBackupPolicy));
        Predicate schedule_isNotNull = builder.isNotNull(schedules);
        Predicate schedule_alwaysActive = builder.equal(schedules.get(Schedule_.active), true);

        // Not protected category
        Predicate incAndFullBackup_cantBeBegan = builder.and(backupFull_cantBeBegan_isOutdated, backupInc_cantBeBegan_isOutdated);
        // Example: lastSupposedRun is 10:00, the full backup ran at 08:00 and there is no
        // incremental. The full backup is outdated and the incremental is null, so this branch
        // marks the site not protected.
        Predicate fullBackup_cantBeBegan_isIncBackupNull = builder.and(backupFull_cantBeBegan_isOutdated, backupInc_isNull);

        Predicate incBackup_cantBeBegan_isFullBackupNull = builder.and(backupInc_cantBeBegan_isOutdated, backupFull_isNull);
        // A site that has a policy and a schedule but has never been backed up counts as not
        // protected.
        Predicate noBackups_peIsPolicyApplied = builder.and(pe_isPolicyApplied, schedule_isNotNull, backupFull_isNull, backupInc_isNull);
        // A backup in SUCCESS_REMOVED status is treated like a missing one. Every combination of
        // deleted and absent full and incremental backups is listed in this and the next two
        // lines.
        Predicate fullBackupIsDeleted_incBackupIsDeleted = builder.and(backupFull_isDeleted, backupInc_isDeleted);
        Predicate fullBackupIsDeleted_incBackupIsNull = builder.and(backupFull_isDeleted, backupInc_isNull);
        Predicate fullBackupIsNull_incBackupIsDeleted = builder.and(backupFull_isNull, backupInc_isDeleted);

        Predicate everythingNotProtected = builder.or(
                incAndFullBackup_cantBeBegan,
                fullBackup_cantBeBegan_isIncBackupNull,
                incBackup_cantBeBegan_isFullBackupNull,
                noBackups_peIsPolicyApplied,
                fullBackupIsDeleted_incBackupIsDeleted,
                fullBackupIsDeleted_incBackupIsNull,
                fullBackupIsNull_incBackupIsDeleted);

        // Only rows with an active schedule can be NOT_PROTECTED. Inactive schedules fall to the
        // no-schedule category.
        return builder.and(everythingNotProtected, schedule_alwaysActive);
    }

    /**
     * A row qualifies when its schedule is active and at least one backup time is at or after that
     * schedule's last supposed run. The site must also be outside the not-protected set. Example:
     * schedule A last ran at 10:00, schedule B at 12:00, and the full backup ran at 11:00 with no
     * incremental. Row A qualifies, but row B matches not-protected, so the subquery removes the
     * site.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder builder, Root<CloudSite> from, CriteriaQuery<?> query, Join<CloudSite, Backup> fullBackup, Join<CloudSite, Backup> incBackup, Path<Timestamp> lastSchedule, SetJoin<CloudBackupRule, Schedule> schedules) {
        Predicate backupFull_cantBeBegan_isSafe = builder.greaterThanOrEqualTo(fullBackup.get(Backup_.backupTime), lastSchedule);
        Predicate backupInc_cantBeBegan_isSafe = builder.greaterThanOrEqualTo(incBackup.get(Backup_.backupTime), lastSchedule);
        Predicate schedule_alwaysActive = builder.equal(schedules.get(Schedule_.active), true);
        Predicate not_isNotProtectedSubQuery = generateProtectionSubqueryPredicate(builder, query, from, NOT_PROTECTED);

        Predicate atLeastOneBackup_cantBeBegan_isSafe = builder.or(backupFull_cantBeBegan_isSafe, backupInc_cantBeBegan_isSafe);

        return builder.and(atLeastOneBackup_cantBeBegan_isSafe, schedule_alwaysActive, not_isNotProtectedSubQuery);
    }

    /**
     * The subquery is not correlated with the outer row. It selects every site in the given
     * status, and the outer site must not be among them. The outer `query` is passed down so
     * nested statuses can create their own subqueries.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder builder, CriteriaQuery<?> query, Root<CloudSite> from, BackupUpToDateStatus status) {
        Subquery<CloudSite> subQuery = query.subquery(CloudSite.class);
        Root<CloudSite> subQueryFrom = subQuery.from(CloudSite.class);

        subQuery
                .select(subQueryFrom)
                .distinct(true)
                .where(generateBackupUpToDatePredicate(builder, query, subQueryFrom, status));

        return builder.not(builder.in(from).value(subQuery));
    }

    @Override
    public List<CloudSite> getListByQuery(CloudSiteQueryParametersRequestDto cloudSiteQueryParametersRequestDto, RbacPrivilegeCacheInstance rbacCache) {
        // Returns early when the RBAC helper reports that the caller's grants for sites and
        // providers can match nothing.
        if (isFilteredEmpty(rbacCache)) {
            return Collections.emptyList();
        }

        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<CloudSite> query = builder.createQuery(CloudSite.class);
        Root<CloudSite> from = query.from(entityClass);
        List<Predicate> predicates = new ArrayList<>();
        List<Predicate> countPredicates = new ArrayList<>();
        List<Predicate> rbacCachePredicates = new ArrayList<>();

        if (cloudSiteQueryParametersRequestDto != null) {
            // Keeps sites whose policy guid is in the requested set. Sites without a policy are
            // excluded by the implicit inner join through `cloudBackupPolicy`.
            if (CollectionUtils.isNotEmpty(cloudSiteQueryParametersRequestDto.getCloudBackupPolicies())) {
                CriteriaBuilder.In<String> inClause = builder.in(from.get(CloudSite_.cloudBackupPolicy).get(AbstractEntity_.guid));
                cloudSiteQueryParametersRequestDto.getCloudBackupPolicies().forEach(inClause::value);
                predicates.add(inClause);
            }
            // Statuses are OR-ed, so a site matches if it is in any of them. Each status call adds
            // its own join set to `from`.
            if (CollectionUtils.isNotEmpty(cloudSiteQueryParametersRequestDto.getBackupUpToDateStatuses())) {
                List<Predicate> statusesPredicates;
                statusesPredicates = new LinkedList<>();
                for (BackupUpToDateStatus status : cloudSiteQueryParametersRequestDto.getBackupUpToDateStatuses()) {
                    statusesPredicates.add(generateBackupUpToDatePredicate(builder, query, from, status));
                }
                predicates.add(builder.or(statusesPredicates.toArray(new Predicate[]{})));
            }
            if (cloudSiteQueryParametersRequestDto.getNameLike() != null) {
                // This is a case-insensitive substring match. Any `%` or `_` in the input acts as
                // a LIKE wildcard. It is AND-ed with the `filter` condition below when both are
                // set.
                String nameLike = "%" + cloudSiteQueryParametersRequestDto.getNameLike() + "%";
                predicates.add(builder.like(builder.upper(from.get(CloudSite_.name)), nameLike.toUpperCase()));
            }
            // Child sites are excluded unless `withChilds` is explicitly TRUE; null behaves like
            // FALSE.
            if (!Boolean.TRUE.equals(cloudSiteQueryParametersRequestDto.getWithChilds())) {
                predicates.add(from.get(CloudSite_.parent).isNull());
            }
            // A team filter applies only when teams are requested and a team is given. It is
            // matched through the `cloudGroup` attribute.
            if (Boolean.TRUE.equals(cloudSiteQueryParametersRequestDto.getWithTeams()) && cloudSiteQueryParametersRequestDto.getTeam() != null) {
                addQueryParamToPredicates(cloudSiteQueryParametersRequestDto.getTeam(), CloudSite_.cloudGroup, builder, from, predicates);
            }
            // Without `withTeams` TRUE, TEAMS sites are dropped. A row with a null `siteType` also
            // fails this `notEqual` in SQL.
            if (!Boolean.TRUE.equals(cloudSiteQueryParametersRequestDto.getWithTeams())) {
                predicates.add(builder.notEqual(from.get(CloudSite_.siteType), CloudSiteType.TEAMS));
            }
            if (cloudSiteQueryParametersRequestDto.getFilter() != null) {
                String filter = "%" + cloudSiteQueryParametersRequestDto.getFilter().toUpperCase() + "%";
                predicates.add(builder.like(builder.upper(from.get(CloudSite_.name)), filter));
            }
            if (cloudSiteQueryParametersRequestDto.getCloudServiceProvider() != null){
                predicates.add(builder.equal((from.get(CloudSite_.cloudServiceProvider).get(AbstractEntity_.guid)), cloudSiteQueryParametersRequestDto.getCloudServiceProvider()));
            }
        }
        // Fetch joins load the policy and its rules in the same query. They duplicate site rows,
        // which the `distinct(true)` below collapses.
        from.fetch(CloudSite_.cloudBackupPolicy, LEFT).fetch(CloudBackupPolicy_.rule, LEFT);
        // RBAC conditions for provider-level and site-level grants go into their own list. The
        // final helper receives that list separately from the filter predicates.
        if (rbacCache != null && !rbacCache.containsSystemPrivilege(CLOUD_INSTANCE_READ)) {
            addContextParamToPredicates(rbacCache, List.of(CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, from, CloudSite_.cloudServiceProvider, rbacCachePredicates);
            addContextParamToPredicates(rbacCache, List.of(CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, from, null, rbacCachePredicates);
        }

        // Ordering comes from the request DTO, which may be null at this point when no parameters
        // were sent.
        query.select(from).distinct(true).orderBy(getOrder(builder, CloudSite.class, from, cloudSiteQueryParametersRequestDto));
        return getResultFromTypedQueryWithFilters(query, builder, countPredicates, predicates, rbacCachePredicates);
    }

    @Override
    public CloudSite getListByCloudGroup(CloudGroup parentCloudGroup) {
        // Returns a single site, the one whose `cloudGroup` equals the given group, as resolved by
        // `getBy`.
        return getBy(CloudSite_.cloudGroup, parentCloudGroup);
    }

    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        // The check covers both grant types, so a grant on a provider alone is enough to avoid the
        // empty short-circuit.
        return RbacCacheUtils.isCollectionFilteredEmpty(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), Set.of(InstancePrivilegeType.CLOUD_SITE, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER));
    }
    @Override
    public Set<CloudSite> getListByGuids(Set<NameAndGuid> sites) {
        // Only the guids are used; names in the DTOs are ignored. Results from the single-argument
        // overload go into a HashSet, so any duplicates collapse by CloudSite equality.
        List<String> guids = sites.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        return new HashSet<>(getListByGuids(guids));
    }

    @Override
    public long countCloudSitesWithBackup() {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = builder.createQuery(Long.class);
        // Queries the ProtectedEntity supertype filtered by type CLOUD_SITE. Child sites are
        // counted too, unlike in `getProtectionCount`.
        Root<ProtectedEntity> from = query.from(ProtectedEntity.class);
        query.select(builder.count(from.get(AbstractEntity_.guid)))
                .where(
                builder.and(
                        builder.equal(from.get(ProtectedEntity_.type), ProtectedEntityType.CLOUD_SITE),
                        builder.isNotNull(from.get(ProtectedEntity_.lastSuccessfulFullBackup))));

        return em.createQuery(query)
                .getSingleResult();
    }

    @Override
    public CloudSite getByExternalSourceId(String externalSourceId) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<CloudSite> query = builder.createQuery(CloudSite.class);

        Root<CloudSite> cloudStorageBackupRoot = query.from(CloudSite.class);
        Predicate p1 = builder.equal(cloudStorageBackupRoot.get(CloudSite_.externalSourceId), externalSourceId);

        query.where(p1);

        try {
            // Returns null when nothing matches. Under JPA, more than one match throws
            // NonUniqueResultException, which is not caught here.
            return em.createQuery(query).getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }


    @Override
    public List<CloudSite> getChildren(String guid, boolean onlyPresentPe) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<CloudSite> query = builder.createQuery(CloudSite.class);
        Root<CloudSite> from = query.from(CloudSite.class);
        // Matches direct children of one parent only, not deeper descendants.
        Predicate predicate = builder.equal(from.get(CloudSite_.parent).get(CloudSite_.guid), guid);
        if (onlyPresentPe) {
            // When `onlyPresentPe` is true, children whose `present` flag is false are left out.
            predicate = builder.and(predicate, builder.equal(from.get(CloudSite_.present), true));
        }
        query.where(predicate);
        return em.createQuery(query).getResultList();
    }

    @Override
    public List<CloudSite> getChildren(List<String> guids, boolean onlyPresentPe) {
        CriteriaBuilder builder = em.getCriteriaBuilder();
        CriteriaQuery<CloudSite> query = builder.createQuery(CloudSite.class);
        Root<CloudSite> from = query.from(CloudSite.class);
        // Same as the single-guid variant, but the parent guid may be any value in the list.
        Predicate predicate = from.get(CloudSite_.parent).get(CloudSite_.guid).in(guids);

        if (onlyPresentPe) {
            predicate = builder.and(predicate, builder.equal(from.get(CloudSite_.present), true));
        }
        query.where(predicate);
        return em.createQuery(query).getResultList();
    }

    @Override
    public void resetPresentAndAssignedPolicies() {
        // CASE: if no policy exists with the site's policy guid and `autoRemoveNonPresent` true,
        // the current guid is kept; otherwise it becomes null. A site with no policy therefore
        // keeps null. So only policies flagged for auto-removal lose their non-present sites.
        StringExpression cloudBackupPolicyGuid = Expressions.cases().when(JPAExpressions.selectOne().from(QCloudBackupPolicy.cloudBackupPolicy).where(Expressions.allOf(
                QCloudBackupPolicy.cloudBackupPolicy.guid.eq(QCloudSite.cloudSite.cloudBackupPolicy.guid),
                QCloudBackupPolicy.cloudBackupPolicy.autoRemoveNonPresent.isTrue())).notExists()).then(QCloudSite.cloudSite.cloudBackupPolicy.guid).otherwise(Expressions.nullExpression());

        // A bulk JPQL update that clears `present` on every site without a cloud service provider.
        // Under JPA, bulk updates bypass the persistence context, so already loaded CloudSite
        // instances keep their old values.
        new JPAQueryFactory(em)
                .update(QCloudSite.cloudSite).set(QCloudSite.cloudSite.cloudBackupPolicy.guid, cloudBackupPolicyGuid)
                .set(QCloudSite.cloudSite.present, Expressions.FALSE)
                .where(QCloudSite.cloudSite.cloudServiceProvider.isNull())
                .execute();
    }

    @Override
    public void assignToCloudBackupPolicy(List<String> guids, String policyGuid) {
        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaUpdate<CloudSite> update = cb.createCriteriaUpdate(CloudSite.class);
        Root<CloudSite> cloudSite = update.from(CloudSite.class);
        // Sets the foreign key guid directly in a bulk update, without loading the policy or the
        // sites. Entities already in the persistence context are not refreshed.
        update.set(cloudSite.get(CloudSite_.cloudBackupPolicy).get(CloudBackupPolicy_.guid), policyGuid);
        update.where(cloudSite.get(CloudSite_.guid).in(guids));
        em.createQuery(update).executeUpdate();
    }

    @Override
    public List<CloudSite> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        // An empty collection, or one containing only nulls, returns an empty list without
        // querying.
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }
        final List<QueryDslRbacContextQueryParameter> privilegeQueryParameters = getRbacContextQueryParameters(cacheInstance);
        // A plain AND builder holding the guid IN condition. Its enabling flag is always true
        // here, because of the guard above.
        final BooleanBuilder queryBuilder = QueryStringifier.addQueryParameters(List.of(
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guids), () -> QCloudSite.cloudSite.guid.in(guids))
        ));
        // The provider-level and site-level RBAC conditions are OR-ed with each other, so either
        // grant admits a site. The group is then AND-ed with the guid filter.
        if (CollectionUtils.isNotEmpty(privilegeQueryParameters)) {
            queryBuilder.and(QueryStringifier.addQueryParameters(privilegeQueryParameters, QueryDslParameterLogicJoinType.OR));
        }
        // Fetch joins load each site's policy and its rules together with the site.
        return executeQuery(new JPAQuery<CloudSite>(em)
                .from(QCloudSite.cloudSite)
                .leftJoin(QCloudSite.cloudSite.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy).fetchJoin()
                .leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).fetchJoin()
                .where(queryBuilder), true);
    }

    private List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        // No RBAC restriction applies when there is no cache or the caller holds the system-wide
        // read privilege; the empty list then adds no condition.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(CLOUD_INSTANCE_READ)) {
            return List.of(
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, QCloudSite.cloudSite.cloudServiceProvider.guid),
                    new QueryDslRbacContextQueryParameter(cacheInstance, List.of(CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, QCloudSite.cloudSite.guid)
            );
        }
        return Collections.emptyList();
    }
}
