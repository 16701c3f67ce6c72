package eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.query;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPPOLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDBACKUPRULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDSERVICEPROVIDER;
import static eu.jaldato.vprotect.api.generated.db.Tables.CLOUDUSER;
import static eu.jaldato.vprotect.api.generated.db.Tables.POLICY;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RULE_SCHEDULE;
import static eu.jaldato.vprotect.api.generated.db.Tables.SCHEDULE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyRbac;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.querysorting.jooq.JooqSortField;
import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupUpToDateStatus;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereQueryInstances;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQueryBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.RbacContentQueryRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.CloudUserQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.application.query.dto.ProtectedEntityBackupCleanupQueryParametersRequestDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.CloudUserQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserDetails;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUserListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.RbacContextListItem;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.infrastructure.CloudUserRepository;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.SortField;
import org.jooq.impl.DSL;

@ApplicationScoped
@RequiredArgsConstructor
class DefaultCloudUserQueryRepository implements CloudUserQueryRepository {

    /**
     * Alias of the restorable column. Record mappers read the value by this name, so renaming it
     * breaks mapping.
     */
    static final String RESTORABLE = "restorable";

    private final CloudUserRepository cloudUserRepository;

    /**
     * Correlated on CLOUDUSER.GUID, so it is only valid inside queries whose FROM contains
     * CLOUDUSER. It yields the protected entity's GUID when its last successful full or
     * incremental backup is SUCCESS or PARTIAL_SUCCESS and has at least one PRESENT location.
     * Otherwise it is null. The same Field instance is reused in every query on this bean.
     */
    private Field<Object> restorableSubQuery = JooqQueryProvider
        .selectDistinct(PROTECTEDENTITY.GUID)
        .from(PROTECTEDENTITY)
        .leftJoin(BACKUP).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.GUID)
            .or(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.GUID)))
        .leftJoin(BACKUPLOCATION).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
        .where(PROTECTEDENTITY.GUID.eq(CLOUDUSER.GUID)
            .and(BACKUP.STATUS.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
            .and(BACKUPLOCATION.STATUS.eq(BackupLocationStatus.PRESENT))
        ).asField().as(RESTORABLE);

    @Override
    public List<CloudUser> list() {
        return cloudUserRepository.listAll();
    }

    @Override
    public CloudUser get(String guid) {
        // Loads under a READ lock through the JPA repository rather than jOOQ.
        return cloudUserRepository.findById(guid, LockModeType.READ);
    }

    @Override
    public CloudUserDetails getDetails(String guid) {
        // Returns null when no cloud user has this guid. The left joins keep the row even when
        // policy, provider or backups are absent. It selects CLOUDBACKUPPOLICY, unlike the list
        // queries, which select POLICY.
        return JooqQueryProvider
            .select(
                CLOUDUSER.GUID,
                PROTECTEDENTITY.NAME,
                CLOUDUSER.EMAIL,
                PROTECTEDENTITY.CREDENTIAL_GUID,
                PROTECTEDENTITY.TYPE,
                PROTECTEDENTITY.WARNINGSPRESENT,
                PROTECTEDENTITY.AVERAGEPROGRESS,
                PROTECTEDENTITY.LASTCHAINMARKEDFORDELETION,
                CLOUDUSER.EXTERNALSOURCEID,
                PROTECTEDENTITY.SSHPORT,
                PROTECTEDENTITY.SSHHOST,
                CLOUDUSER.PRESENT,
                CLOUDUSER.CLOUDSERVICEPROVIDERTYPE,
                CLOUDUSER.USERPURPOSE,
                CLOUDBACKUPPOLICY.GUID,
                CLOUDSERVICEPROVIDER.GUID,
                CLOUDSERVICEPROVIDER.NAME,
                restorableSubQuery,
                PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP,
                BACKUP.as("last_full_backup").SNAPSHOTTIME,
                BACKUP.as("last_full_backup").EFFECTIVEBACKUPSIZE,
                PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP,
                BACKUP.as("last_inc_backup").SNAPSHOTTIME,
                BACKUP.as("last_inc_backup").EFFECTIVEBACKUPSIZE
            )
            .distinct()
            .from(CLOUDUSER)
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(CLOUDUSER.GUID))
            .leftJoin(CLOUDBACKUPPOLICY).on(CLOUDBACKUPPOLICY.GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID))
            .leftJoin(CLOUDSERVICEPROVIDER).on(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.eq(CLOUDSERVICEPROVIDER.GUID))
            .leftJoin(BACKUP.as("last_full_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.as("last_full_backup").GUID))
            .leftJoin(BACKUP.as("last_inc_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.as("last_inc_backup").GUID))
            .where(CLOUDUSER.GUID.eq(guid))
            .fetchOneInto(new CloudUserDetailsRecordMapper());
    }

    @Override
    public List<CloudUserListItem> listForBackupCleanup(ProtectedEntityBackupCleanupQueryParametersRequestDto queryParameters) {
        return listQuery()
            .offset(queryParameters.getPageOr(0) * queryParameters.getSizeOr(Integer.MAX_VALUE))
            .limit(queryParameters.getSizeOr(Integer.MAX_VALUE))
            .leftJoin(BACKUPLOCATION)
            .when(ProtectedEntityBackupCleanupQueryParametersRequestDto.class, dto -> Objects.nonNull(dto.getBackupDestination()))
            .on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.as("last_inc_backup").GUID)
                .or(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.as("last_full_backup").GUID))
            )
            .where(
                predicateOf(ProtectedEntityBackupCleanupQueryParametersRequestDto.class)
                    .when(dto -> Objects.nonNull(dto.getBackupDestination()), dto -> BACKUPLOCATION.GUID.eq(dto.getBackupDestination()))
                    .with(BACKUP.as("last_full_backup").STATUS.in(BackupStatus.SUCCESS, BackupStatus.SUCCESS_REMOVED)
                        .or(BACKUP.as("last_inc_backup").STATUS.in(BackupStatus.SUCCESS, BackupStatus.SUCCESS_REMOVED))
                    )
            )
            .fetchIntoAndCount(new CloudUserListItemRecordMapper(), where -> where.objectInstance(queryParameters))
            .result();
    }

    @Override
    public long count() {
        return JooqQueryProvider.selectFrom(CLOUDUSER).count();
    }

    @Override
    public List<RbacContextListItem> rbacContextList(RbacContentQueryRequestDto queryParameters) {
        JooqSelectStepClausesAndFetchTypedAndSettings settings = JooqQueryProvider
            .select(
                CLOUDUSER.GUID,
                PROTECTEDENTITY.NAME,
                CLOUDUSER.PRESENT
            )
            .distinct()
            .from(CLOUDUSER)
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(CLOUDUSER.GUID))
            .leftJoin(CLOUDSERVICEPROVIDER).on(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.eq(CLOUDSERVICEPROVIDER.GUID))
            .leftJoin(POLICY)
            .when(RbacContentQueryRequestDto.class, dto -> Objects.equals("policy.name", dto.orderByField()))
            .on(POLICY.GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID))
            .leftJoin(BACKUP.as("last_full_backup"))
            .when(RbacContentQueryRequestDto.class, dto -> Objects.equals("backupUpToDate", dto.orderByField()) || Objects.equals("lastBackup", dto.orderByField()) || Objects.equals("lastSuccessfulBackupSize", dto.orderByField()))
            .on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.as("last_full_backup").GUID))
            .where(
                predicateOf(RbacContentQueryRequestDto.class)
                    .when(dto -> Objects.nonNull(dto.cloudServiceProvider()), dto -> CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.eq(dto.cloudServiceProvider()))
                    .and(anyRbacOfCloudUserRead())
            );

        // Ordering is applied only when the request is valid. Otherwise rows come back in database
        // order.
        if (queryParameters.isValid()) {
            settings = settings.orderBy(JooqSortField.CLOUD_SITE
                .getByFieldNameAndOrderName(queryParameters.orderByField(), queryParameters.orderDirection()).toArray(SortField[]::new)
            );
        }

        // The cast picks the Consumer overload of fetchIntoAndCount. The lambda alone would be
        // ambiguous.
        return settings.fetchIntoAndCount(new RbaContextListItemRecordMapper(), (Consumer<JooqWhereQueryInstances>) where -> where.objectInstance(queryParameters))
            .result();
    }

    @Override
    public List<CloudUserListItem> listItem(CloudUserQueryParametersRequestDto queryParameters, RbacPrivilegeCacheInstance cacheInstance) {
        // The policy, rule and schedule joins are added only when up-to-date statuses are
        // filtered. The predicates reference SCHEDULE columns, and without a filter the extra rows
        // per schedule are not needed. DISTINCT in listQuery collapses the duplicate rows these
        // one-to-many joins produce.
        return listQuery()
            // join with CLOUDBACKUPRULE and SCHEDULE is necessary for generating predicate for filtering purposes
            .leftJoin(CLOUDBACKUPPOLICY)
            .when(CloudUserQueryParametersRequestDto.class, dto -> Objects.nonNull(dto.getBackupUpToDateStatuses()) && !dto.getBackupUpToDateStatuses().isEmpty())
            .on(CLOUDUSER.CLOUDBACKUPPOLICY_GUID.eq(CLOUDBACKUPPOLICY.GUID))
            .leftJoin(CLOUDBACKUPRULE)
            .when(CloudUserQueryParametersRequestDto.class, dto -> Objects.nonNull(dto.getBackupUpToDateStatuses()) && !dto.getBackupUpToDateStatuses().isEmpty())
            .on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID))
            .leftJoin(RULE_SCHEDULE)
            .when(CloudUserQueryParametersRequestDto.class, dto -> Objects.nonNull(dto.getBackupUpToDateStatuses()) && !dto.getBackupUpToDateStatuses().isEmpty())
            .on(RULE_SCHEDULE.RULE_GUID.eq(CLOUDBACKUPRULE.GUID))
            .leftJoin(SCHEDULE)
            .when(CloudUserQueryParametersRequestDto.class, dto -> Objects.nonNull(dto.getBackupUpToDateStatuses()) && !dto.getBackupUpToDateStatuses().isEmpty())
            .on(SCHEDULE.GUID.eq(RULE_SCHEDULE.SCHEDULE_GUID))
            .where(whereQueryParams())
            .fetchIntoAndCount(new CloudUserListItemRecordMapper(), where -> where.objectInstance(queryParameters))
            .result();
    }

    /**
     * Shared base for the list queries. Every join is a left join, so cloud users without a
     * protected entity, policy, provider or backups still appear with null columns. The
     * last_full_backup and last_inc_backup aliases must match the names used in later joins and
     * predicates.
     */
    private JooqSelectStepJoin<Object> listQuery() {
        return JooqQueryProvider
            .select(
                CLOUDUSER.GUID,
                PROTECTEDENTITY.NAME,
                CLOUDUSER.EMAIL,

                PROTECTEDENTITY.TYPE,
                PROTECTEDENTITY.WARNINGSPRESENT,
                PROTECTEDENTITY.AVERAGEPROGRESS,
                PROTECTEDENTITY.LASTCHAINMARKEDFORDELETION,
                CLOUDUSER.EXTERNALSOURCEID,
                CLOUDUSER.PRESENT,
                CLOUDUSER.CLOUDSERVICEPROVIDERTYPE,
                CLOUDUSER.USERPURPOSE,

                POLICY.GUID,
                POLICY.NAME,

                CLOUDSERVICEPROVIDER.GUID,
                CLOUDSERVICEPROVIDER.NAME,

                restorableSubQuery,

                PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP,
                BACKUP.as("last_full_backup").SNAPSHOTTIME,
                BACKUP.as("last_full_backup").EFFECTIVEBACKUPSIZE,

                PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP,
                BACKUP.as("last_inc_backup").SNAPSHOTTIME,
                BACKUP.as("last_inc_backup").EFFECTIVEBACKUPSIZE
            )
            .distinct()
            .from(CLOUDUSER)
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(CLOUDUSER.GUID))
            .leftJoin(POLICY).on(POLICY.GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID))
            .leftJoin(CLOUDSERVICEPROVIDER).on(CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.eq(CLOUDSERVICEPROVIDER.GUID))
            .leftJoin(BACKUP.as("last_full_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.as("last_full_backup").GUID))
            .leftJoin(BACKUP.as("last_inc_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.as("last_inc_backup").GUID));
    }

    @Override
    public CloudUser getByExternalSourceId(String externalSourceId) {
        return cloudUserRepository.getByExternalSourceId(externalSourceId);
    }

    private JooqWhereObjectPredicateQueryBuilder<CloudUserQueryParametersRequestDto> whereQueryParams() {
        // Each filter applies only when its parameter is non-null, or non-empty for sets, and the
        // results are ANDed. The free-text filter matches name or email case-insensitively.
        // nameLike matches the name only.
        return predicateOf(CloudUserQueryParametersRequestDto.class)
            .when(where -> Objects.nonNull(where.getFilter()),
                where -> PROTECTEDENTITY.NAME.containsIgnoreCase(where.getFilter())
                    .or(CLOUDUSER.EMAIL.containsIgnoreCase(where.getFilter())))
            .when(where -> Objects.nonNull(where.getNameLike()),
                where -> PROTECTEDENTITY.NAME.containsIgnoreCase(where.getNameLike()))
            .when(where -> Objects.nonNull(where.getCloudServiceProvider()),
                where -> CLOUDUSER.CLOUDSERVICEPROVIDER_GUID.eq(where.getCloudServiceProvider()))
            .when(where -> Objects.nonNull(where.getCloudBackupPolicies()) && !where.getCloudBackupPolicies().isEmpty(),
                where -> CLOUDUSER.CLOUDBACKUPPOLICY_GUID.in(where.getCloudBackupPolicies()))
            .when(where -> Objects.nonNull(where.getBackupUpToDateStatuses()) && !where.getBackupUpToDateStatuses().isEmpty(),
                where -> generateBackupUpToDatePredicate(where.getBackupUpToDateStatuses())
            )
            .and(anyRbacOfCloudUserRead());
    }

    /**
     * Users holding the system-wide CLOUD_INSTANCE_READ privilege skip instance filtering. Other
     * users see a row if they have the privilege on either the cloud user itself or its cloud
     * service provider. It references CLOUDSERVICEPROVIDER.GUID, so the calling query must join
     * that table.
     */
    private JooqWhereStep anyRbacOfCloudUserRead() {
        return anyRbac()
            .whenNot(instance -> instance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ))
            .include(CLOUDUSER.GUID, InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ)
            .include(CLOUDSERVICEPROVIDER.GUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_INSTANCE_READ);
    }

    private Condition generateBackupUpToDatePredicate(Set<BackupUpToDateStatus> backupUpToDateStatuses) {
        Condition condition = DSL.noCondition();
        if (backupUpToDateStatuses != null && !backupUpToDateStatuses.isEmpty()) {
            List<Condition> predicates = new ArrayList<>();
            for (BackupUpToDateStatus status : backupUpToDateStatuses) {
                Condition predicate = generateBackupUpToDatePredicate(status);
                predicates.add(predicate);
            }
            // The statuses are ORed, so requesting IS_PROTECTED and NOT_PROTECTED returns users
            // matching either. An empty or null set yields noCondition and filters nothing.
            condition = condition.and(DSL.or(predicates));
        }
        return condition;
    }

    /**
     * The switch is exhaustive over BackupUpToDateStatus. Adding a constant requires a new case
     * here or compilation fails.
     */
    private Condition generateBackupUpToDatePredicate(BackupUpToDateStatus status) {
        return switch (status) {
            case IS_PROTECTED -> generateIsProtectedPredicate();
            case NOT_PROTECTED -> generateNotProtectedPredicate();
            case NO_SCHEDULE -> generateNoSchedulePredicate();
        };
    }

    private Condition generateIsProtectedPredicate() {
        // Compares with the schedule's last supposed run, so it needs the SCHEDULE join. listItem
        // adds that join only when up-to-date statuses are requested, which is the only path that
        // reaches these predicates.
        var fullInTime = BACKUP.as("last_full_backup").BACKUPTIME.greaterOrEqual(SCHEDULE.LASTSUPPOSEDRUN);
        var incInTime = BACKUP.as("last_inc_backup").BACKUPTIME.greaterOrEqual(SCHEDULE.LASTSUPPOSEDRUN);
        Condition scheduleActive = SCHEDULE.ACTIVE.isTrue();
        // Excludes users who meet NOT_PROTECTED through any of their schedules. A user is only
        // "protected" if every schedule row is satisfied. The in-time check alone would pass when
        // just one schedule row is recent.
        Condition noBackupInTime = generateProtectionSubqueryPredicate(BackupUpToDateStatus.NOT_PROTECTED);
        return DSL.and(
            DSL.or(fullInTime, incInTime),
            scheduleActive,
            noBackupInTime
        );
    }

    private Condition generateNotProtectedPredicate() {
        var fullOutdated = BACKUP.as("last_full_backup").BACKUPTIME.lessThan(SCHEDULE.LASTSUPPOSEDRUN);
        var incOutdated = BACKUP.as("last_inc_backup").BACKUPTIME.lessThan(SCHEDULE.LASTSUPPOSEDRUN);
        var fullNull = BACKUP.as("last_full_backup").BACKUPTIME.isNull();
        var incNull = BACKUP.as("last_inc_backup").BACKUPTIME.isNull();
        var fullRemoved = BACKUP.as("last_full_backup").STATUS.eq(BackupStatus.SUCCESS_REMOVED);
        var incRemoved = BACKUP.as("last_inc_backup").STATUS.eq(BackupStatus.SUCCESS_REMOVED);
        Condition hasPolicy = CLOUDUSER.CLOUDBACKUPPOLICY_GUID.isNotNull();
        Condition hasSchedule = SCHEDULE.GUID.isNotNull();
        Condition scheduleActive = SCHEDULE.ACTIVE.isTrue();

        // Each branch pairs the full and incremental backups so a user counts as outdated only
        // when neither backup is recent. A missing (null) backup time or a SUCCESS_REMOVED status
        // stands in for "outdated" on that side. Example: full older than the last supposed run
        // and no incremental matches the second branch. Both times null matches only when a policy
        // and a schedule exist, so users without a policy fall to NO_SCHEDULE instead.
        return DSL.and(
            DSL.or(
                DSL.and(fullOutdated, incOutdated),
                DSL.and(fullOutdated, incNull),
                DSL.and(incOutdated, fullNull),
                DSL.and(hasPolicy, hasSchedule, fullNull, incNull),
                DSL.and(fullRemoved, incRemoved),
                DSL.and(fullRemoved, incNull),
                DSL.and(fullNull, incRemoved)
            ),
            scheduleActive
        );
    }

    private Condition generateNoSchedulePredicate() {
        Condition noPolicy = CLOUDUSER.CLOUDBACKUPPOLICY_GUID.isNull();
        Condition noSchedule = SCHEDULE.GUID.isNull();
        Condition scheduleDeactivated = SCHEDULE.ACTIVE.isFalse();
        // Both subqueries exclude rather than include. This status keeps only users who match
        // neither IS_PROTECTED nor NOT_PROTECTED on any schedule, and who also have no policy, no
        // schedule, or a deactivated schedule. The nested IS_PROTECTED check itself builds a
        // NOT_PROTECTED subquery, so the SQL nests two levels deep.
        Condition anyBackup = generateProtectionSubqueryPredicate(BackupUpToDateStatus.IS_PROTECTED);
        Condition backupOutdated = generateProtectionSubqueryPredicate(BackupUpToDateStatus.NOT_PROTECTED);
        return DSL.and(
            DSL.or(noPolicy, noSchedule, scheduleDeactivated),
            anyBackup,
            backupOutdated
        );
    }

    /**
     * Builds NOT IN over every cloud user matching the given status, using its own copies of the
     * policy, rule, schedule and backup joins. The outer row is tested as a whole user, not per
     * joined schedule row. A user with several schedules is excluded as soon as any one of them
     * satisfies the status.
     */
    private Condition generateProtectionSubqueryPredicate(BackupUpToDateStatus status) {
        var subquery = JooqQueryProvider
            .select(CLOUDUSER.GUID)
            .distinct()
            .from(CLOUDUSER)
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(CLOUDUSER.GUID))
            .leftJoin(POLICY).on(POLICY.GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID))
            .leftJoin(CLOUDBACKUPRULE).on(CLOUDBACKUPRULE.CLOUDBACKUPPOLICY_GUID.eq(CLOUDUSER.CLOUDBACKUPPOLICY_GUID))
            .leftJoin(RULE_SCHEDULE).on(RULE_SCHEDULE.RULE_GUID.eq(CLOUDBACKUPRULE.GUID))
            .leftJoin(SCHEDULE).on(SCHEDULE.GUID.eq(RULE_SCHEDULE.SCHEDULE_GUID))
            .leftJoin(BACKUP.as("last_full_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULFULLBACKUP.eq(BACKUP.as("last_full_backup").GUID))
            .leftJoin(BACKUP.as("last_inc_backup")).on(PROTECTEDENTITY.LASTSUCCESSFULINCBACKUP.eq(BACKUP.as("last_inc_backup").GUID))
            .where(generateBackupUpToDatePredicate(status));
        return DSL.not(CLOUDUSER.GUID.in(subquery.asField()));
    }
}
