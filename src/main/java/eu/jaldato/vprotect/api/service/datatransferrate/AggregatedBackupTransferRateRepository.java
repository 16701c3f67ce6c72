/*
 * Runs one SQL aggregate over archived backups, their backups and archived tasks to report, for
 * each task type and time bucket, the bytes moved, the summed transfer time, the count of distinct
 * backups and the resulting rate. Rows are limited to one scope, a snapshot time range, successful
 * backup statuses, and finished tasks of the requested types with valid transfer timestamps. Only
 * the newest such task per backup and type is kept, and RBAC context is applied. Buckets floor the
 * transfer start in epoch milliseconds to a day, an hour, a minute or five minutes; MERGED yields
 * one group per type keyed by the earliest start.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDTASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateTimeAggregationType;
import eu.jaldato.vprotect.api.dto.transferrate.AggregatedBackupTransferRateResponse;
import eu.jaldato.vprotect.api.dto.transferrate.TransferRateTaskType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.generated.db.tables.Archivedtask;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;

import jakarta.enterprise.context.ApplicationScoped;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.jooq.Condition;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.RecordMapper;
import org.jooq.impl.DSL;

@ApplicationScoped
class AggregatedBackupTransferRateRepository {

    /**
     * Lengths in milliseconds, matching the epoch-millisecond transfer timestamps.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;
    private static final long HOUR_MILLIS = 60 * 60 * 1000L;
    private static final long MINUTE_MILLIS = 60 * 1000L;
    /**
     * Backups in any other status are excluded.
     */
    private static final List<BackupStatus> SUCCESSFUL_BACKUP_STATUSES = List.of(
            BackupStatus.SUCCESS,
            BackupStatus.PARTIAL_SUCCESS,
            BackupStatus.SUCCESS_REMOVED
    );

    List<AggregatedBackupTransferRateResponse> find(BackupTransferRateScope scope,
                                                    Timestamp from,
                                                    Timestamp to,
                                                    TransferRateTaskType taskType,
                                                    DataTransferRateTimeAggregationType timeAggregationType,
                                                    RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        // An alias lets the table join to itself inside the NOT EXISTS check.
        Archivedtask newerArchivedTask = ARCHIVEDTASK.as("newerArchivedTask");
        Condition validTransferTimestamps = validTransferTimestamps(
                ARCHIVEDTASK.DATATRANSFERTIMESTAMPSTART,
                ARCHIVEDTASK.DATATRANSFERTIMESTAMPEND
        );
        // A newer task hides the current one only if its own timestamps are valid; equal end times
        // are broken by the larger GUID, so one task per backup and type survives.
        Condition validNewerTransferTimestamps = validTransferTimestamps(
                newerArchivedTask.DATATRANSFERTIMESTAMPSTART,
                newerArchivedTask.DATATRANSFERTIMESTAMPEND
        );
        Condition snapshotScope = scopeCondition(scope);
        // Only the latest finished task of each type per backup is counted
        Condition latestTaskInBackupChain = DSL.notExists(
                DSL.selectOne()
                        .from(newerArchivedTask)
                        .where(newerArchivedTask.BACKUP_GUID.eq(ARCHIVEDTASK.BACKUP_GUID)
                                .and(newerArchivedTask.TYPE.eq(ARCHIVEDTASK.TYPE))
                                .and(newerArchivedTask.STATE.eq(TaskState.FINISHED.name()))
                                .and(validNewerTransferTimestamps)
                                .and(newerArchivedTask.DATATRANSFERTIMESTAMPEND.gt(ARCHIVEDTASK.DATATRANSFERTIMESTAMPEND)
                                        .or(newerArchivedTask.DATATRANSFERTIMESTAMPEND.eq(ARCHIVEDTASK.DATATRANSFERTIMESTAMPEND)
                                                .and(newerArchivedTask.GUID.gt(ARCHIVEDTASK.GUID)))))
        );
        // Raw SQL subtraction gives each task's transfer time in milliseconds.
        Field<Long> taskDuration = DSL.field("{0} - {1}",
                Long.class,
                ARCHIVEDTASK.DATATRANSFERTIMESTAMPEND,
                ARCHIVEDTASK.DATATRANSFERTIMESTAMPSTART);
        Field<Long> bucketStart = bucketStart(ARCHIVEDTASK.DATATRANSFERTIMESTAMPSTART, timeAggregationType);
        // SQL SUM returns a decimal, which is read as a long in the mapper.
        Field<BigDecimal> transferSize = DSL.sum(BACKUP.SIZE).as("transferSize");
        Field<BigDecimal> transferDuration = DSL.sum(taskDuration).as("transferDuration");
        // Distinct, so a backup reached through several joined rows counts once.
        Field<Long> backupCount = DSL.countDistinct(BACKUP.GUID).cast(Long.class).as("backupCount");

        JooqSelectStepClausesAndFetchAndSettings<?> query = JooqQueryProvider
                .select(
                        ARCHIVEDTASK.TYPE,
                        bucketStart,
                        transferSize,
                        transferDuration,
                        backupCount
                )
                .from(ARCHIVEDBACKUP)
                .join(BACKUP).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
                .join(ARCHIVEDTASK).on(ARCHIVEDTASK.BACKUP_GUID.eq(BACKUP.GUID))
                .where(JooqWhereProvider.predicate().with(
                        snapshotScope
                                .and(ARCHIVEDBACKUP.SNAPSHOTTIME.between(from, to))
                                .and(BACKUP.STATUS.in(SUCCESSFUL_BACKUP_STATUSES))
                                .and(ARCHIVEDTASK.TYPE.in(taskType.getTaskTypes()))
                                .and(ARCHIVEDTASK.STATE.eq(TaskState.FINISHED.name()))
                                .and(validTransferTimestamps)
                                .and(latestTaskInBackupChain)
                ).and(DataTransferRateRepository.getRbacContext()));

        // For MERGED, bucketStart is itself a MIN aggregate, so grouping by type alone gives one
        // row per type; for the other types the bucket expression joins the grouping.
        JooqSelectStepClausesAndFetchAndSettings<?> groupedQuery = timeAggregationType == DataTransferRateTimeAggregationType.MERGED
                ? query.groupBy(ARCHIVEDTASK.TYPE)
                : query.groupBy(ARCHIVEDTASK.TYPE, bucketStart);

        // Columns are read by alias; 600 000 000 bytes over 120 000 ms gives 5 000 000 B/s. A zero
        // duration gives a zero rate.
        RecordMapper<Record, AggregatedBackupTransferRateResponse> mapper = record -> {
            TaskType type = record.get(ARCHIVEDTASK.TYPE);
            long size = number(record.get("transferSize"));
            long duration = number(record.get("transferDuration"));
            long backups = number(record.get("backupCount"));
            long start = number(record.get("bucketStart"));
            double transferRate = duration > 0
                    ? size * 1000d / duration
                    : 0d;

            return new AggregatedBackupTransferRateResponse(
                    type,
                    start,
                    size,
                    duration,
                    transferRate,
                    backups
            );
        };

        // Ordered by bucket and then type, so each type's rows come out in time order.
        return groupedQuery
                .orderBy(bucketStart.asc(), ARCHIVEDTASK.TYPE.asc())
                .fetch(builder -> builder.rbacPrivilegeCacheInstance(rbacPrivilegeCacheInstance))
                .stream()
                .map(mapper)
                .toList();
    }

    private static Condition scopeCondition(BackupTransferRateScope scope) {
        // An exhaustive switch expression over the enum, so a new scope type will not compile
        // until it is handled here.
        return switch (scope.type()) {
            case POLICY -> ARCHIVEDBACKUP.BACKUPPOLICYGUID.eq(scope.guid());
            case BACKUP_DESTINATION -> ARCHIVEDBACKUP.BACKUPDESTINATIONGUID.eq(scope.guid());
            case HYPERVISOR -> ARCHIVEDBACKUP.HYPERVISORGUID.eq(scope.guid());
            case HYPERVISOR_MANAGER -> ARCHIVEDBACKUP.HYPERVISORMANAGERGUID.eq(scope.guid());
            case STORAGE_PROVIDER -> ARCHIVEDBACKUP.STORAGEPROVIDERGUID.eq(scope.guid());
        };
    }

    /**
     * Rejects null timestamps and zero or negative spans, so every counted task has a positive
     * duration.
     */
    private static Condition validTransferTimestamps(Field<Long> start, Field<Long> end) {
        return start.isNotNull()
                .and(end.isNotNull())
                .and(end.gt(start));
    }

    private static Field<Long> bucketStart(Field<Long> transferStart, DataTransferRateTimeAggregationType timeAggregationType) {
        return switch (timeAggregationType) {
            case DAY -> epochBucket(transferStart, DAY_MILLIS);
            case HOUR -> epochBucket(transferStart, HOUR_MILLIS);
            case MINUTE -> epochBucket(transferStart, MINUTE_MILLIS);
            case FIVE_MINUTES -> epochBucket(transferStart, 5 * MINUTE_MILLIS);
            // The alias matches the one epochBucket uses, so the mapper reads bucketStart the same
            // way in every mode.
            case MERGED -> DSL.min(transferStart).as("bucketStart");
        };
    }

    private static Field<Long> epochBucket(Field<Long> transferStart, long bucketMillis) {
        // Floors to a multiple of the bucket size measured from the epoch; 7 500 000 ms with hour
        // buckets of 3 600 000 gives 7 200 000, so day buckets start at UTC midnight.
        return DSL.field("FLOOR({0} / {1}) * {1}",
                Long.class,
                transferStart,
                DSL.val(bucketMillis)).as("bucketStart");
    }

    /**
     * Null or non-numeric values become 0, and decimals are truncated by longValue.
     */
    private static long number(Object value) {
        if (value instanceof Number number) {
            return number.longValue();
        }
        return 0L;
    }
}
