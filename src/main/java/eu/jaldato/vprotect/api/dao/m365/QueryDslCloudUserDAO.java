/*
 * Reads and updates cloud-user records in the JPA store, mixing Criteria API queries with Querydsl
 * queries on the entity manager `em` inherited from the base DAO. Protection status is the core
 * logic: generateBackupUpToDatePredicate joins a user's policy, rule and schedules plus its last
 * full and incremental backups, then hands off to one of three predicate builders, some of which
 * nest membership subqueries built by that same method. Listing and counting methods combine these
 * predicates with RBAC filters from an RbacPrivilegeCacheInstance. A null cache applies no access
 * restriction, and the system CLOUD_INSTANCE_READ privilege lifts the per-provider restriction.
 * The bulk update methods change rows directly in the database rather than through loaded
 * entities.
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
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.dashboard.ProtectionQueryParameters;
import eu.jaldato.vprotect.api.dto.rbac.RbacContextQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.QRuleBackupDestination;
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
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QCloudBackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.kernel.annotation.EntityClass;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslBooleanExpressionQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslParameterLogicJoinType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.QueryDslRbacContextQueryParameter;
import eu.jaldato.vprotect.api.kernel.query.stringify.QueryStringifier;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser_;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser;
import eu.jaldato.vprotect.core.http.query.SortDirection;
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
import jakarta.persistence.criteria.Order;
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

@ApplicationScoped
@Default
@Typed(QueryDslCloudUserDAO.class)
@EntityClass(CloudUser.class)
class QueryDslCloudUserDAO extends ProtectedEntityDAO<CloudUser> implements CloudUserDAO {

    /**
     * Hands the CloudUser entity type to the base DAO, which the queries below read back as
     * entityClass.
     */
    public QueryDslCloudUserDAO() {
        super(CloudUser.class);
    }

    /**
     * Builds, without running, a tuple query of (guid, size) pairs for users of one policy whose
     * last successful full backup has a size above zero. The inner join drops users with no such
     * backup. The aliases "guid" and "size" are the keys callers read from each Tuple.
     */
    @Override
    protected CriteriaQuery<Tuple> buildPeToLastFullBackupSizeQuery(String policyGuid, CriteriaBuilder criteriaBuilder) {
        CriteriaQuery<Tuple> query = criteriaBuilder.createTupleQuery();
        Root<CloudUser> root = query.from(CloudUser.class);
        Join<CloudUser, Backup> join = root.join(CloudUser_.lastSuccessfulFullBackup);

        Predicate criteria = criteriaBuilder.equal(join.getParent().get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        // Excluding zero sizes means a user whose last full backup recorded size 0 yields no pair,
        // just like a user without a backup.
        criteria = criteriaBuilder.and(criteria, criteriaBuilder.gt(join.get(Backup_.size), 0));

        query.multiselect(join.getParent().get(AbstractEntity_.guid).alias("guid"), join.get(Backup_.size).alias("size"))
                .where(criteria)
                .distinct(true);

        return query;
    }

    /**
     * The result is copied into a new ArrayList so the List<CloudUser> from the query can be
     * returned as List<ProtectedEntity>, which Java generics would not allow directly.
     */
    @Override
    public List<ProtectedEntity> listByPolicy(String policyGuid) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudUser> emailQuery = criteriaBuilder.createQuery(CloudUser.class);
        Root<CloudUser> user = emailQuery.from(CloudUser.class);

        Predicate criteria = criteriaBuilder.equal(user.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid);

        emailQuery.where(criteria);

        return new ArrayList<>(em.createQuery(emailQuery).getResultList());
    }

    /**
     * A user that belongs to several of the given groups comes back once per matching group from
     * the inner join, and the HashSet collapses those repeats to one guid.
     */
    @Override
    public Set<String> listGuidsByGroups(Set<String> groupGuids) {
        CriteriaQuery<String> query = em.getCriteriaBuilder().createQuery(String.class);
        Root<CloudUser> root = query.from(CloudUser.class);
        SetJoin<CloudUser, CloudGroup> join = root.join(CloudUser_.groups);
        query.select(root.get(CloudUser_.guid)).where(join.get(CloudGroup_.guid).in(groupGuids));
        return new HashSet<>(em.createQuery(query).getResultList());
    }


    /**
     * Sums the sizes of every user's last successful full backup. SQL SUM over no rows gives null,
     * which the final line turns into 0; for example, with no backed-up users the method returns 0
     * instead of failing on unboxing.
     */
    @Override
    public long getLastSuccessfulFullBackupsSizeSum() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> query = criteriaBuilder.createQuery(Long.class);
        Root<CloudUser> from = query.from(entityClass);

        Expression<Long> sum = criteriaBuilder.sum(from.get(CloudUser_.lastSuccessfulFullBackup).get(Backup_.size));
        Predicate lastSuccessfulFullBackupNotNull = criteriaBuilder.isNotNull(from.get(CloudUser_.lastSuccessfulFullBackup));

        query.select(sum).where(lastSuccessfulFullBackupNotNull);

        Long result = em.createQuery(query).getSingleResult();

        return result != null ? result : 0;
    }

    /**
     * Maps each user to the set of backup rules of its assigned policy. The inner joins leave out
     * users without a policy or whose policy has no rule. Each joined row carries one rule, so a
     * user whose policy has rules R1 and R2 arrives as two rows, and SetUtils::union merges {R1}
     * and {R2} into {R1, R2} instead of toMap failing on the duplicate key.
     */
    @Override
    public Map<? extends ProtectedEntity<?>, Set<? extends BackupRule>> getProtectedEntityRuleMap() {
        return new JPAQuery<>(em)
                .select(QCloudUser.cloudUser, QCloudBackupRule.cloudBackupRule)
                .from(QCloudUser.cloudUser)
                .join(QCloudBackupPolicy.cloudBackupPolicy)
                .on(QCloudUser.cloudUser.cloudBackupPolicy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                .join(QCloudBackupRule.cloudBackupRule)
                .on(QCloudBackupRule.cloudBackupRule.policy.guid.eq(QCloudBackupPolicy.cloudBackupPolicy.guid))
                .where(QCloudBackupRule.cloudBackupRule.isNotNull())
                .fetch()
                .stream()
                .collect(Collectors.toMap(
                        t -> t.get(QCloudUser.cloudUser),
                        t -> Set.of(t.get(QCloudBackupRule.cloudBackupRule)),
                        SetUtils::union));
    }

    /**
     * Returns the given users that have a policy with at least one rule that has a PRIMARY backup
     * destination. The joins are written as left joins, but the isNotNull and roleType conditions
     * in the where clause discard rows where any join found nothing, so they filter like inner
     * joins. distinct() collapses the repeats caused by several rules or destinations per user.
     */
    @Override
    public List<CloudUser> getProtectedEntitiesValidForBackup(Set<String> cloudUserGuids) {
        JPAQuery<CloudUser> query = new JPAQuery<>(em);
        QCloudUser cloudUser = QCloudUser.cloudUser;
        QCloudBackupPolicy cloudBackupPolicy = QCloudBackupPolicy.cloudBackupPolicy;
        QCloudBackupRule cloudBackupRule = QCloudBackupRule.cloudBackupRule;
        QRuleBackupDestination ruleBackupDestination = QRuleBackupDestination.ruleBackupDestination;
        BooleanBuilder booleanBuilder = new BooleanBuilder();
        booleanBuilder.and(cloudBackupRule.isNotNull());
        booleanBuilder.and(ruleBackupDestination.isNotNull());
        booleanBuilder.and(cloudUser.guid.in(cloudUserGuids));
        booleanBuilder.and(ruleBackupDestination.roleType.eq(BackupDestinationRole.PRIMARY));

        return query.distinct().from(cloudUser)
                .leftJoin(cloudBackupPolicy).on(cloudBackupPolicy.guid.eq(cloudUser.cloudBackupPolicy.guid))
                .leftJoin(cloudBackupRule).on(cloudBackupRule.policy.guid.eq(cloudUser.cloudBackupPolicy.guid))
                .leftJoin(ruleBackupDestination).on(cloudBackupRule.guid.eq(ruleBackupDestination.rule.guid))
                .where(booleanBuilder)
                .fetch();
    }

    /**
     * Counts distinct users in one up-to-date status, optionally narrowed by whether a policy is
     * assigned and by the caller's provider grants.
     */
    @Override
    public long getProtectionCount(BackupUpToDateStatus backupUpToDateStatus, @NotNull ProtectionQueryParameters protectionQueryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // Short-circuits to zero without touching the database when the caller lacks the system
        // read privilege and holds no provider grants, since the provider IN filter further down
        // would then have nothing to match.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ)
                && CollectionUtils.isEmpty(cacheInstance.getGuidsByType(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER))) {
            return 0L;
        }

        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> countQuery = criteriaBuilder.createQuery(Long.class);
        Root<CloudUser> from = countQuery.from(entityClass);

        List<Predicate> predicates = new LinkedList<>();
        predicates.add(generateBackupUpToDatePredicate(criteriaBuilder, countQuery, from, backupUpToDateStatus));

        // Restricts the count to the granted provider guids, compared with the user's provider
        // guid. The guid is counted distinctly because the schedule joins
        // can repeat a user.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivileges(Privilege.CLOUD_INSTANCE_READ)) {
            predicates.add(from.get(CloudUser_.cloudServiceProvider).get(AbstractEntity_.guid).in(cacheInstance.getGuidsByType(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER)));
        }

        // getVmBackupPolicyAssigned is tri-state: TRUE keeps users with a policy, FALSE keeps
        // users without one, and null adds no condition at all.
        if (Boolean.TRUE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(from.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid).isNotNull());
        } else if (Boolean.FALSE.equals(protectionQueryParameters.getVmBackupPolicyAssigned())) {
            predicates.add(from.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid).isNull());
        }

        countQuery.select(criteriaBuilder.countDistinct(from.get(CloudUser_.guid)))
                .where(predicates.toArray(new Predicate[0]));

        return em.createQuery(countQuery).getSingleResult();
    }

    /**
     * Joins policy, rule and schedules, plus the two last-backup relations, onto the given root
     * and returns the predicate for one status. Every call adds a fresh set of joins to that root,
     * so each status in a multi-status filter is evaluated on its own joins. A status outside the
     * three cases throws IllegalArgumentException, and a null status fails in the switch with a
     * NullPointerException.
     */
    private Predicate generateBackupUpToDatePredicate(CriteriaBuilder criteriaBuilder, CriteriaQuery<?> criteriaQuery, Root<CloudUser> fromEntity, BackupUpToDateStatus backupUpToDateStatus) {
        SetJoin<CloudBackupRule, Schedule> schedulesJoin = fromEntity.join(CloudUser_.cloudBackupPolicy, JoinType.LEFT)
                .join(CloudBackupPolicy_.rule, JoinType.LEFT)
                .join(CloudBackupRule_.schedules, JoinType.LEFT);
        // lastSupposedRun is the reference time: a backup at or after it counts as current, and
        // one before it counts as overdue.
        Path<Timestamp> scheduleRunTimeExpression = schedulesJoin.get(Schedule_.lastSupposedRun);

        Join<CloudUser, Backup> lastSuccessfulFullBackupJoin = fromEntity.join(CloudUser_.lastSuccessfulFullBackup, JoinType.LEFT);
        Join<CloudUser, Backup> lastSuccessfulIncBackupJoin = fromEntity.join(CloudUser_.lastSuccessfulIncBackup, JoinType.LEFT);


        switch (backupUpToDateStatus) {
            case IS_PROTECTED:
                return generateIsProtectedPredicate(criteriaBuilder, fromEntity, criteriaQuery, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, scheduleRunTimeExpression, schedulesJoin);
            case NOT_PROTECTED:
                return generateNotProtectedPredicate(criteriaBuilder, fromEntity, lastSuccessfulFullBackupJoin, lastSuccessfulIncBackupJoin, scheduleRunTimeExpression, schedulesJoin);
            case NO_SCHEDULE:
                return generateNoSchedulePredicate(criteriaBuilder, fromEntity, criteriaQuery, schedulesJoin);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * NO_SCHEDULE matches a user that has no policy, or a joined schedule that is missing or
     * inactive, provided the user is in neither the IS_PROTECTED nor the NOT_PROTECTED set. For
     * example, a user with one inactive and one active, overdue schedule hits the inactive branch
     * but is excluded because the NOT_PROTECTED subquery contains it.
     */
    private Predicate generateNoSchedulePredicate(CriteriaBuilder criteriaBuilder, Root<CloudUser> fromEntity, CriteriaQuery<?> criteriaQuery, SetJoin<CloudBackupRule, Schedule> schedulesJoin) {
        Predicate isPolicyNull = criteriaBuilder.isNull(fromEntity.get(CloudUser_.cloudBackupPolicy));
        Predicate isScheduleNull = criteriaBuilder.isNull(schedulesJoin);
        Predicate isScheduleNotActive = criteriaBuilder.equal(schedulesJoin.get(Schedule_.active), false);

        Predicate isProtectedSubquery = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, fromEntity, BackupUpToDateStatus.IS_PROTECTED);
        Predicate isProtectedOverdueSubquery = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);

        Predicate aPredicate = criteriaBuilder.or(isPolicyNull, isScheduleNull, isScheduleNotActive);

        return criteriaBuilder.and(aPredicate, isProtectedSubquery, isProtectedOverdueSubquery);
    }

    /**
     * Every branch needs an active schedule. The explicit isNull branches are required because
     * comparing a null backup time yields no match in SQL. For example, a full backup at 10:00, no
     * incremental backup and a last supposed run of 12:00 fails the first branch but matches the
     * second.
     */
    private Predicate generateNotProtectedPredicate(CriteriaBuilder criteriaBuilder, Root<CloudUser> fromEntity, Join<CloudUser, Backup> lastFullBackupJoin, Join<CloudUser, Backup> lastIncBackupJoin, Path<Timestamp> lastSuppossedRunPath, SetJoin<CloudBackupRule, Schedule> schedulesJoin) {
        Predicate isFullBackupOlderThanScheduleSupposedRun = criteriaBuilder.lessThan(lastFullBackupJoin.get(Backup_.backupTime), lastSuppossedRunPath);
        Predicate isIncBackupOlderThanScheduleSupposedRun = criteriaBuilder.lessThan(lastIncBackupJoin.get(Backup_.backupTime), lastSuppossedRunPath);
        Predicate isFullBackupRemoved = criteriaBuilder.equal(lastFullBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate isIncBackupRemoved = criteriaBuilder.equal(lastIncBackupJoin.get(Backup_.status), BackupStatus.SUCCESS_REMOVED);
        Predicate isPolicyExist = criteriaBuilder.isNotNull(fromEntity.get(CloudUser_.cloudBackupPolicy));
        Predicate isScheduleExist = criteriaBuilder.isNotNull(schedulesJoin);

        Predicate isScheduleActive = criteriaBuilder.equal(schedulesJoin.get(Schedule_.active), true);
        // The removed-status branches treat a backup whose status is SUCCESS_REMOVED as absent,
        // whatever its time.
        return criteriaBuilder.and(
                criteriaBuilder.or(
                        criteriaBuilder.and(isFullBackupOlderThanScheduleSupposedRun, isIncBackupOlderThanScheduleSupposedRun),
                        criteriaBuilder.and(isFullBackupOlderThanScheduleSupposedRun, criteriaBuilder.isNull(lastIncBackupJoin.get(Backup_.backupTime))),
                        criteriaBuilder.and(isIncBackupOlderThanScheduleSupposedRun, criteriaBuilder.isNull(lastFullBackupJoin.get(Backup_.backupTime))),
                        criteriaBuilder.and(isPolicyExist, isScheduleExist, criteriaBuilder.isNull(lastFullBackupJoin.get(Backup_.backupTime)), criteriaBuilder.isNull(lastIncBackupJoin.get(Backup_.backupTime))),
                        criteriaBuilder.and(isFullBackupRemoved, isIncBackupRemoved),
                        criteriaBuilder.and(isFullBackupRemoved, criteriaBuilder.isNull(lastIncBackupJoin.get(Backup_.backupTime))),
                        criteriaBuilder.and(criteriaBuilder.isNull(lastFullBackupJoin.get(Backup_.backupTime)), isIncBackupRemoved)
                ),
                isScheduleActive
        );
    }

    /**
     * A user counts as protected when, on an active schedule row, its full or incremental backup
     * is at or after the last supposed run, and it also appears in no NOT_PROTECTED row. The
     * result is that a single overdue active schedule outweighs any schedules that are met.
     */
    private Predicate generateIsProtectedPredicate(CriteriaBuilder criteriaBuilder, Root<CloudUser> fromEntity, CriteriaQuery<?> criteriaQuery, Join<CloudUser, Backup> lastFullBackupJoin, Join<CloudUser, Backup> lastIncBackupJoin, Path<Timestamp> lastSuppossedRunPath, SetJoin<CloudBackupRule, Schedule> schedulesJoin) {
        Predicate isFullBackupNewerThanScheduleSupposedRun = criteriaBuilder.greaterThanOrEqualTo(lastFullBackupJoin.get(Backup_.backupTime), lastSuppossedRunPath);
        Predicate isIncBackupNewerThanScheduleSupposedRun = criteriaBuilder.greaterThanOrEqualTo(lastIncBackupJoin.get(Backup_.backupTime), lastSuppossedRunPath);
        Predicate isScheduleActive = criteriaBuilder.equal(schedulesJoin.get(Schedule_.active), true);
        Predicate isProtectedOverdueSubquery = generateProtectionSubqueryPredicate(criteriaBuilder, criteriaQuery, fromEntity, BackupUpToDateStatus.NOT_PROTECTED);

        return criteriaBuilder.and(criteriaBuilder.or(isFullBackupNewerThanScheduleSupposedRun, isIncBackupNewerThanScheduleSupposedRun), isScheduleActive, isProtectedOverdueSubquery);
    }

    /**
     * Returns "the outer user is not in this set", where the set is built by a subquery over a
     * fresh CloudUser root that reuses generateBackupUpToDatePredicate. Nesting ends because
     * NOT_PROTECTED builds no subquery, IS_PROTECTED builds one NOT_PROTECTED subquery, and
     * NO_SCHEDULE builds one of each. The outer criteriaQuery is passed on so that any nested
     * subqueries hang off it as well.
     */
    private Predicate generateProtectionSubqueryPredicate(CriteriaBuilder criteriaBuilder, CriteriaQuery<?> criteriaQuery, Root<CloudUser> fromEntity, BackupUpToDateStatus backupUpToDateStatus) {
        Subquery<CloudUser> subquery = criteriaQuery.subquery(CloudUser.class);
        Root<CloudUser> rootSubquery = subquery.from(CloudUser.class);
        Predicate protectionPredicate = generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, rootSubquery, backupUpToDateStatus);
        subquery.select(rootSubquery).distinct(true).where(protectionPredicate);
        return criteriaBuilder.not(criteriaBuilder.in(fromEntity).value(subquery));
    }

    /**
     * Adapter for callers holding only an RBAC context. The provider guid is the only value copied
     * over, and passing a null cache means no privilege filter is added.
     */
    @Override
    public List<CloudUser> getListByQuery(RbacContextQueryParameters queryParameters) {
        var requestQueryParameters = new CloudUserQueryParametersRequestDto();
        requestQueryParameters.setCloudServiceProvider(queryParameters.getCloudServiceProvider());
        return getListByQuery(requestQueryParameters, null);
    }

    /**
     * Builds a filtered, ordered and distinct user list. All request filters go into
     * cloudUserFilters, and the privilege restrictions go into containPredicates. The two lists
     * are handed, with the empty instancePredicates, to the base class, which combines them and
     * runs the query.
     */
    @Override
    public List<CloudUser> getListByQuery(CloudUserQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudUser> criteriaQuery = criteriaBuilder.createQuery(entityClass);

        Root<CloudUser> fromEntity = criteriaQuery.from(entityClass);

        List<Predicate> cloudUserFilters = new ArrayList<>();
        List<Predicate> instancePredicates = new ArrayList<>();
        List<Predicate> containPredicates = new ArrayList<>();

        if (queryParameters != null) {
            if (CollectionUtils.isNotEmpty(queryParameters.getCloudBackupPolicies())) {
                CriteriaBuilder.In<Object> policyPredicate = criteriaBuilder.in(fromEntity.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid));
                queryParameters.getCloudBackupPolicies().forEach(policyPredicate::value);
                cloudUserFilters.add(policyPredicate);
            }

            // Several requested statuses are ORed together, so a user matching any one of them is
            // kept.
            if (CollectionUtils.isNotEmpty(queryParameters.getBackupUpToDateStatuses())) {
                List<Predicate> statusPredicates = new LinkedList<>();
                for (BackupUpToDateStatus backupUpToDateStatus : queryParameters.getBackupUpToDateStatuses()) {
                    statusPredicates.add(generateBackupUpToDatePredicate(criteriaBuilder, criteriaQuery, fromEntity, backupUpToDateStatus));
                }
                cloudUserFilters.add(criteriaBuilder.or(statusPredicates.toArray(new Predicate[0])));
            }

            // Case-insensitive "contains" on the name: "%" is added on both sides and both sides
            // are upper-cased. For example, "ann" becomes "%ANN%" and matches "Joanna".
            if (queryParameters.getNameLike() != null) {
                String contains = "%" + queryParameters.getNameLike() + "%";
                cloudUserFilters.add(criteriaBuilder.like(criteriaBuilder.upper(fromEntity.get(CloudUser_.name)), contains.toUpperCase()));
            }

            // The general filter searches both the name and the email, and a match in either one
            // is enough.
            if (queryParameters.getFilter() != null) {
                String contains = "%" + queryParameters.getFilter().toUpperCase() + "%";

                Predicate namePredicate = criteriaBuilder.like(criteriaBuilder.upper(fromEntity.get(CloudUser_.name)), contains);
                Predicate descriptionPredicate = criteriaBuilder.like(criteriaBuilder.upper(fromEntity.get(CloudUser_.email)), contains);
                cloudUserFilters.add(criteriaBuilder.or(namePredicate, descriptionPredicate));
            }

            if (queryParameters.getCloudServiceProvider() != null) {
                Predicate cloudServiceProviderGuidPredicate = criteriaBuilder.equal(fromEntity.get(CloudUser_.cloudServiceProvider).get(AbstractEntity_.guid), queryParameters.getCloudServiceProvider());
                cloudUserFilters.add(cloudServiceProviderGuidPredicate);
            }
        }

        // Fetch-joining the policy and its rule loads them together with each user. Because these
        // joins can repeat a user row, the select below asks for distinct.
        fromEntity.fetch(CloudUser_.cloudBackupPolicy, JoinType.LEFT)
                .fetch(CloudBackupPolicy_.rule, JoinType.LEFT);

        // The privilege restriction is skipped when there is no cache or when the caller holds the
        // system read privilege. Otherwise one call restricts by provider through the
        // cloudServiceProvider path, and one restricts by user with no path given.
        if (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, fromEntity, CloudUser_.cloudServiceProvider, containPredicates);
            addContextParamToPredicates(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, fromEntity, null, containPredicates);
        }

        List<Order> orders = getCloudUserOrder(criteriaBuilder, fromEntity, queryParameters);

        criteriaQuery.select(fromEntity).distinct(true).orderBy(orders);

        return getResultFromTypedQueryWithFilters(criteriaQuery, criteriaBuilder, instancePredicates, cloudUserFilters, containPredicates);
    }

    /**
     * Two sort fields need joins, so they are handled here. Any other field, a null request, or a
     * request failing isOrderRequestCorrect falls back to the base getOrder. For example,
     * orderByField "policy.name" sorts on the lower-cased policy name, so "beta" and "Beta" sort
     * together. Any direction that does not resolve to DESCENDING sorts ascending.
     */
    private List<Order> getCloudUserOrder(CriteriaBuilder criteriaBuilder, Root<CloudUser> fromEntity, CloudUserQueryParametersRequestDto queryParameters) {
        List<Order> orders;
        if (queryParameters == null || !queryParameters.isOrderRequestCorrect()) {
            orders = getOrder(criteriaBuilder, CloudUser.class, fromEntity, queryParameters);
        } else {
            if ("lastSuccessfulBackupSize".equals(queryParameters.getOrderByField())) {
                SortDirection direction = SortDirection.getByLabel(queryParameters.getOrderDirection());
                // Sorting by last backup size uses the effectiveBackupSize of the last successful
                // full backup. The left join keeps users without such a backup in the result.
                orders = List.of(direction == SortDirection.DESCENDING
                        ? criteriaBuilder.desc(fromEntity.join(CloudUser_.lastSuccessfulFullBackup, JoinType.LEFT).get(Backup_.effectiveBackupSize))
                        : criteriaBuilder.asc(fromEntity.join(CloudUser_.lastSuccessfulFullBackup, JoinType.LEFT).get(Backup_.effectiveBackupSize)));
            } else if ("policy.name".equals(queryParameters.getOrderByField())) {
                SortDirection direction = SortDirection.getByLabel(queryParameters.getOrderDirection());
                orders = List.of(direction == SortDirection.DESCENDING
                        ? criteriaBuilder.desc(criteriaBuilder.lower(fromEntity.join(CloudUser_.cloudBackupPolicy, JoinType.LEFT).get(CloudBackupPolicy_.name)))
                        : criteriaBuilder.asc(criteriaBuilder.lower(fromEntity.join(CloudUser_.cloudBackupPolicy, JoinType.LEFT).get(CloudBackupPolicy_.name))));
            } else {
                orders = getOrder(criteriaBuilder, CloudUser.class, fromEntity, queryParameters);
            }
        }
        return orders;
    }

    private boolean isFilteredEmpty(RbacPrivilegeCacheInstance cacheInstance) {
        return RbacCacheUtils.isCollectionFilteredEmpty(
                cacheInstance, Collections.singletonList(Privilege.CLOUD_INSTANCE_READ), Collections.singleton(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER));
    }


    /**
     * Counts every user whose policy guid equals the given one, with no RBAC or status condition.
     */
    @Override
    public Long countByPolicy(String policyGuid) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> countQuery = criteriaBuilder.createQuery(Long.class);
        Root<CloudUser> from = countQuery.from(CloudUser.class);
        Predicate guidPredicate = criteriaBuilder.equal(from.get(CloudUser_.cloudBackupPolicy).get(AbstractEntity_.guid), policyGuid);
        countQuery.select(criteriaBuilder.count(from)).where(guidPredicate);
        return em.createQuery(countQuery).getSingleResult();
    }

    /**
     * Only the guids are taken from the NameAndGuid items and looked up through the
     * single-argument getListByGuids. The returned set collapses any duplicate users.
     */
    @Override
    public Set<CloudUser> getListByGuids(Set<NameAndGuid> nameAndGuids) {
        List<String> guids = nameAndGuids.stream().map(NameAndGuid::getGuid).collect(Collectors.toList());
        return new HashSet<>(getListByGuids(guids));
    }

    /**
     * Counts users of type CLOUD_USER that have a last successful full backup and whose purpose is
     * not SHARED. Under SQL null rules, notEqual is not true for a null purpose, so users with no
     * purpose are not counted either.
     */
    @Override
    public long countCloudUsersWithBackup() {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<Long> countQuery = criteriaBuilder.createQuery(Long.class);
        Root<CloudUser> from = countQuery.from(CloudUser.class);

        Predicate correctType = criteriaBuilder.equal(from.get(ProtectedEntity_.type), ProtectedEntityType.CLOUD_USER);
        Predicate fullBackupExist = criteriaBuilder.isNotNull(from.get(ProtectedEntity_.lastSuccessfulFullBackup));
        Predicate filteredOutshared = criteriaBuilder.notEqual(from.get(CloudUser_.userPurpose), CloudUserPurpose.SHARED);

        countQuery.select(criteriaBuilder.count(from.get(AbstractEntity_.guid))).where(criteriaBuilder.and(correctType, fullBackupExist, filteredOutshared));

        return em.createQuery(countQuery).getSingleResult();
    }

    /**
     * Returns null when no user has the external source id. If more than one matches,
     * getSingleResult throws NonUniqueResultException and the caller receives it.
     */
    @Override
    public CloudUser getByExternalSourceId(String externalSourceId) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        CriteriaQuery<CloudUser> criteriaQuery = criteriaBuilder.createQuery(entityClass);

        Root<CloudUser> from = criteriaQuery.from(entityClass);
        Predicate guidPredicate = criteriaBuilder.equal(from.get(CloudUser_.externalSourceId), externalSourceId);
        criteriaQuery.where(guidPredicate);

        try {
            return em.createQuery(criteriaQuery).getSingleResult();
        } catch (NoResultException e) {
            return null;
        }
    }

    /**
     * For every user with no cloud service provider, marks the user not present. It keeps the
     * assigned policy guid unless that policy has autoRemoveNonPresent set, in which case the guid
     * is cleared. For example, a user on a policy with autoRemoveNonPresent true ends with no
     * policy, while one on a policy with it false keeps it.
     */
    @Override
    public void resetPresentAndAssignedPolicies() {
        // The CASE writes the current guid back when no auto-removing policy matches, so a single
        // UPDATE statement can both keep and clear policies.
        StringExpression policyGuid = Expressions.cases()
                .when(JPAExpressions.selectOne().from(QCloudBackupPolicy.cloudBackupPolicy)
                                .where(Expressions.allOf(
                                        QCloudBackupPolicy.cloudBackupPolicy.guid.eq(QCloudUser.cloudUser.cloudBackupPolicy.guid),
                                        QCloudBackupPolicy.cloudBackupPolicy.autoRemoveNonPresent.isTrue())
                                )
                                .notExists())
                .then(QCloudUser.cloudUser.cloudBackupPolicy.guid)
                .otherwise(Expressions.nullExpression());

        new JPAQueryFactory(em)
                .update(QCloudUser.cloudUser)
                .set(QCloudUser.cloudUser.cloudBackupPolicy.guid, policyGuid)
                .set(QCloudUser.cloudUser.present, Expressions.FALSE)
                .where(QCloudUser.cloudUser.cloudServiceProvider.isNull())
                .execute();
    }

    /**
     * Bulk-updates the policy guid of the listed users in one statement. As with any JPA bulk
     * update, entities already loaded in the persistence context do not see the new value.
     */
    @Override
    public void assignToCloudBackupPolicy(List<String> inactiveCloudUserGuids, String cloudBackupPolicyGuid) {
        CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();

        CriteriaUpdate<CloudUser> update = criteriaBuilder.createCriteriaUpdate(CloudUser.class);
        Root<CloudUser> root = update.from(CloudUser.class);

        update.set(root.get(CloudUser_.cloudBackupPolicy).get(CloudBackupPolicy_.guid), cloudBackupPolicyGuid);
        update.where(root.get(CloudUser_.guid).in(inactiveCloudUserGuids));

        em.createQuery(update).executeUpdate();
    }

    /**
     * Loads users by guid, narrowed by RBAC when a restricting cache is given. Returns an empty
     * list without querying when the guid collection is empty or holds only nulls.
     */
    @Override
    public List<CloudUser> getListByGuids(Collection<String> guids, RbacPrivilegeCacheInstance cacheInstance) {
        if (CollectionUtils.isEmpty(guids) || guids.stream().allMatch(Objects::isNull)) {
            return Collections.emptyList();
        }

        var rbacContextQueryParameters = getRbacContextQueryParameters(cacheInstance);
        BooleanBuilder queryParameters = QueryStringifier.addQueryParameters(List.of(
                new QueryDslBooleanExpressionQueryParameter(CollectionUtils.isNotEmpty(guids), () -> QCloudUser.cloudUser.guid.in(guids))
        ));
        // The provider and user RBAC conditions are ORed with each other, so access to either one
        // is enough, and the result is ANDed with the guid filter.
        if (CollectionUtils.isNotEmpty(rbacContextQueryParameters)) {
            queryParameters.and(QueryStringifier.addQueryParameters(rbacContextQueryParameters, QueryDslParameterLogicJoinType.OR));
        }
        // Both fetch joins load each user's policy and rule in the same query, so reading them
        // later needs no extra round trip.
        JPAQuery<CloudUser> query = new JPAQuery<CloudUser>(em)
                .from(QCloudUser.cloudUser)
                .leftJoin(QCloudUser.cloudUser.cloudBackupPolicy, QCloudBackupPolicy.cloudBackupPolicy).fetchJoin()
                .leftJoin(QCloudBackupPolicy.cloudBackupPolicy.rule, QCloudBackupRule.cloudBackupRule).fetchJoin()
                .where(queryParameters);
        return executeQuery(query, true);
    }

    /**
     * Returns no RBAC parameters for a null cache or for a caller with the system read privilege.
     * Otherwise it returns one parameter that checks the provider guid against
     * CLOUD_SERVICE_PROVIDER grants and one that checks the user guid against CLOUD_USER grants.
     */
    private List<QueryDslRbacContextQueryParameter> getRbacContextQueryParameters(RbacPrivilegeCacheInstance cacheInstance) {
        return (cacheInstance != null && !cacheInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) ?
                List.of(
                        new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, QCloudUser.cloudUser.cloudServiceProvider.guid),
                        new QueryDslRbacContextQueryParameter(cacheInstance, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, QCloudUser.cloudUser.guid)
                ) : Collections.emptyList();
    }
}
