/*
 * Runs read-only jOOQ queries over restore jobs: timeline points for one aggregate entity within a
 * time range, aggregated statistics, and a page of per-job time statistics. Timeline rows are
 * limited by the RBAC predicate built in restoreJobRbac. The aggregated and per-job statistics
 * each get their query and row mapping from a record-mapper class. For the per-job page, a second
 * query over archived tasks computes restore, import and mount durations for just the guids on
 * that page, and the results are written into the page's DTOs. The class holds no fields, so each
 * call is independent of the others.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.dto.restorejobs.RestoreTaskTimeStats;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqWhereStep;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineListRecordDto;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.timeline.RestoreTimelineRequestDto;
import eu.jaldato.vprotect.api.restore.restorejob.core.RestoreJobQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.NoArgsConstructor;

import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDRESTOREJOB;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDTASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.RESTOREJOB;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.CLOUD_SERVICE_PROVIDER_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INFRASTRUCTURE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;
import static java.util.function.Function.identity;
import static org.jooq.impl.DSL.field;
import static org.jooq.impl.DSL.max;
import static org.jooq.impl.DSL.sum;
import static org.jooq.impl.DSL.when;

/**
 * One instance is shared by every caller in the application, which works because no state is kept
 * between calls.
 */
@Default
@ApplicationScoped
@NoArgsConstructor
class DefaultRestoreJobQueryRepository implements RestoreJobQueryRepository {

    /**
     * Matches RESTORETIME against the request range, both ends inclusive, and matches the column
     * chosen by the request type against the aggregate entity guid. The inner joins drop any job
     * that lacks an archived restore job row, a protected entity or an archived backup. DISTINCT
     * over time, size and status merges repeated rows from the joins, but it also merges separate
     * jobs that share all three values.
     */
    @Override
    public List<RestoreTimelineListRecordDto> findTimelineRecordsBy(RestoreTimelineRequestDto timelineRequest) {
        return JooqQueryProvider.selectDistinct(RESTOREJOB.RESTORETIME, RESTOREJOB.SIZE, RESTOREJOB.STATUS)
                .from(RESTOREJOB)
                .join(ARCHIVEDRESTOREJOB).on(RESTOREJOB.GUID.eq(ARCHIVEDRESTOREJOB.RESTOREJOB_GUID))
                .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(RESTOREJOB.PROTECTEDENTITY_GUID))
                .join(ARCHIVEDBACKUP).on(RESTOREJOB.BACKUP_GUID.eq(ARCHIVEDBACKUP.GUID))
                .where(JooqWhereProvider.predicate()
                        .with(DSL.and(
                                RESTOREJOB.RESTORETIME.greaterOrEqual(new Timestamp(timelineRequest.getRange().getFrom().longValue())),
                                RESTOREJOB.RESTORETIME.lessOrEqual(new Timestamp(timelineRequest.getRange().getTo().longValue())),
                                timelineRequest.getType().getDatabaseField().eq(timelineRequest.getAggregateEntityGuid()))
                        ).and(restoreJobRbac())
                ).fetchInto(RestoreTimelineListRecordDto.class);
    }

    /**
     * The SQL and the row mapping both live in AggregatedRestoreJobStatisticsRecordMapper; this
     * method only passes it the query parameters and the RBAC cache.
     */
    @Override
    public List<AggregatedRestoreJobStatisticsResponseDto> getAggregatedRestoreJobStatistics(RestoreJobQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        return AggregatedRestoreJobStatisticsRecordMapper.getAggregatedRestoreJobStatisticsJooqSelector()
                .fetchInto(
                        new AggregatedRestoreJobStatisticsRecordMapper(),
                        instances -> instances.objectInstance(queryParameters)
                                .rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance));
    }

    @Override
    public JooqSelectPaginatedResult<TimeRestoreJobStatisticsResponseDto> getTimeRestoreJobStatistics(RestoreJobQueryParameters queryParameters,
                                                              RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // Fetches one page together with its total count; the DTOs in this page are later filled
        // in place.
        JooqSelectPaginatedResult<TimeRestoreJobStatisticsResponseDto> result = TimeRestoreJobStatisticsRecordMapper.getTimeRestoreJobStatisticsJooqSelector()
                .fetchIntoAndCount(
                        new TimeRestoreJobStatisticsRecordMapper(),
                        instances -> instances.objectInstance(queryParameters));

        // Indexes the page DTOs by guid so that timing rows can be attached to them; a repeated
        // guid in the page makes toMap throw IllegalStateException.
        Map<String, TimeRestoreJobStatisticsResponseDto> dtoMap =
                result.result().stream()
                        .collect(Collectors.toMap(TimeRestoreJobStatisticsResponseDto::getGuid, identity()));

        // Only jobs that have at least one fully timestamped archived task come back, so the other
        // DTOs keep their task time stats unset.
        getCalculatedRestoreJobStatsByGuidIn(dtoMap.keySet())
                .forEach((guid, stats) -> dtoMap.get(guid).setTaskTimeStats(stats));

        // Returns the same page object, whose DTOs now carry the timing data set above.
        return result;
    }

    /**
     * Each include pairs a column with a privilege type and the privilege it needs;
     * ARCHIVEDBACKUP.PROTECTEDENTITYGUID is checked under six types, covering application, OS
     * agent and the cloud types.
     */
    private JooqWhereStep restoreJobRbac() {
        return JooqWhereProvider.anyRbac()
                .include(RESTOREJOB.PROTECTEDENTITY_GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, VE_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.HYPERVISORGUID, InstancePrivilegeType.HYPERVISOR, VE_INFRASTRUCTURE_READ)
                .include(ARCHIVEDBACKUP.HYPERVISORMANAGERGUID, InstancePrivilegeType.HYPERVISOR_MANAGER, VE_INFRASTRUCTURE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.APPLICATION, APP_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.OS_AGENT, OS_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_USER, OS_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_GROUP, OS_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_SITE, OS_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.PROTECTEDENTITYGUID, InstancePrivilegeType.CLOUD_TEAM, OS_INSTANCE_READ)
                .include(ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, CLOUD_SERVICE_PROVIDER_READ);
    }

    // Durations are computed in milliseconds from the task timestamps
    private Map<String, RestoreTaskTimeStats> getCalculatedRestoreJobStatsByGuidIn(Collection<String> backupGuids) {
        // Matches backupGuids against RESTOREJOB.GUID and builds one row per restore job by
        // conditional aggregation. Each duration is a microsecond TIMESTAMPDIFF divided by 1000,
        // so 2,500,000 µs becomes 2500 ms. Restore run and queue times take MAX over restore
        // tasks; other task types give NULL, so a job with no finished restore task gets null.
        // Import and mount times are SUM with 0 otherwise, so tasks of 3 s and 5 s give 8000.
        // Tasks missing any of their three timestamps are left out. The aliases must match
        // RestoreTaskTimeStats property names for fetchInto to fill them.
        return JooqQueryProvider
                .createNativeQuery()
                .select(
                        RESTOREJOB.GUID,
                        max(
                                when(ARCHIVEDTASK.TYPE.eq(TaskType.RESTORE),
                                        field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000",
                                                Long.class,
                                                ARCHIVEDTASK.STARTTIME,
                                                ARCHIVEDTASK.FINISHTIME)))
                                .as("restoreTime"),
                        max(
                                when(ARCHIVEDTASK.TYPE.eq(TaskType.RESTORE),
                                        field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000",
                                                Long.class,
                                                ARCHIVEDTASK.CREATIONTIME,
                                                ARCHIVEDTASK.STARTTIME)))
                                .as("queuedRestoreTime"),
                        sum(
                                when(ARCHIVEDTASK.TYPE.eq(TaskType.IMPORT),
                                        field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000",
                                                Long.class,
                                                ARCHIVEDTASK.STARTTIME,
                                                ARCHIVEDTASK.FINISHTIME))
                                        .otherwise(0L))
                                .as("importTime"),
                        sum(
                                when(ARCHIVEDTASK.TYPE.eq(TaskType.IMPORT),
                                        field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000",
                                                Long.class,
                                                ARCHIVEDTASK.CREATIONTIME,
                                                ARCHIVEDTASK.STARTTIME))
                                        .otherwise(0L))
                                .as("queuedImportTime"),
                        sum(
                                when(ARCHIVEDTASK.TYPE.eq(TaskType.MOUNT),
                                        field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000",
                                                Long.class,
                                                ARCHIVEDTASK.STARTTIME,
                                                ARCHIVEDTASK.FINISHTIME))
                                        .otherwise(0L))
                                .as("mountTime"),
                        sum(
                                when(ARCHIVEDTASK.TYPE.eq(TaskType.MOUNT),
                                        field("TIMESTAMPDIFF(MICROSECOND, {0}, {1}) / 1000",
                                                Long.class,
                                                ARCHIVEDTASK.CREATIONTIME,
                                                ARCHIVEDTASK.STARTTIME))
                                        .otherwise(0L))
                                .as("queuedMountTime")
                )
                .from(ARCHIVEDTASK)
                .leftJoin(RESTOREJOB).on(RESTOREJOB.GUID.eq(ARCHIVEDTASK.RESTOREJOB_GUID))
                .where(ARCHIVEDTASK.FINISHTIME
                        .isNotNull()
                        .and(ARCHIVEDTASK.STARTTIME.isNotNull())
                        .and(ARCHIVEDTASK.CREATIONTIME.isNotNull())
                        .and(RESTOREJOB.GUID.in(backupGuids)))
                .groupBy(ARCHIVEDTASK.RESTOREJOB_GUID)
                .fetchInto(RestoreTaskTimeStats.class)
                .stream()
                .collect(Collectors.toMap(RestoreTaskTimeStats::getGuid, identity()));
    }

}
