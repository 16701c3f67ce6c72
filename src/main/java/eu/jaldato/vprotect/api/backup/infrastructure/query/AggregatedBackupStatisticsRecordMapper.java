/*
 * Builds one shared jOOQ select that groups backups by the calendar day of their snapshot time.
 * For each day it sums size, counts rows, and counts successful and failed backups, then map turns
 * each result row into an AggregatedBackupStatisticsResponseDto. Joins and filters are attached as
 * conditions over BackupQueryParameters, so the static query holds no request values and the same
 * selector is handed to every caller by getAggregatedBackupStatisticsJooqSelector. Rows passed to
 * map must come from that selector, since map reads them through the same aliased Field constants
 * used to build it.
 */
package eu.jaldato.vprotect.api.backup.infrastructure.query;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.FAILED;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS_REMOVED;
import static eu.jaldato.vprotect.api.generated.db.Tables.ARCHIVEDBACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static org.jooq.impl.DSL.coalesce;

import eu.jaldato.vprotect.api.backup.application.query.dto.AggregatedBackupStatisticsResponseDto;
import eu.jaldato.vprotect.api.dto.backup.BackupQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.impl.DSL;

class AggregatedBackupStatisticsRecordMapper extends CommonRecordMapper<AggregatedBackupStatisticsResponseDto> {
    /**
     * Truncates the snapshot timestamp to a date under the alias label. This one Field is
     * selected, grouped on, ordered by and read back in map, so all four refer to the same
     * expression.
     */
    private static final Field<Date> SNAPSHOTTIME_AS_DATE = DSL.date(BACKUP.SNAPSHOTTIME).as("label");
    // entity types that use effective size count it on top of the backup size
    private static final Field<BigDecimal> SIZE = DSL.sum(DSL.when(BACKUP.PROTECTEDENTITYTYPE.in(ProtectedEntityType.getTypesUsingEffectiveSize()).or(BACKUP.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.STORAGE)), BACKUP.SIZE.plus(coalesce(BACKUP.EFFECTIVEBACKUPSIZE, 0L)))
            .otherwise(BACKUP.SIZE))
            .as("size");
    /**
     * count(*) counts joined rows per day, whatever their status, so a day's total can exceed
     * successful plus failed. It is cast to Long so map can read it without conversion.
     */
    private static final Field<Long> COUNT = DSL.count().cast(Long.class).as("backupsCount");
    /**
     * Each SUCCESS or SUCCESS_REMOVED row adds 1 and every other row adds 0. Statuses SUCCESS,
     * FAILED and SUCCESS_REMOVED on one day give 2 here and 1 in FAILED_STATE; a PARTIAL_SUCCESS
     * row counts in neither sum but still in COUNT.
     */
    private static final Field<BigDecimal> SUCCESSFUL_STATE = DSL.sum(DSL.when(BACKUP.STATUS.in(SUCCESS, SUCCESS_REMOVED), 1)
            .otherwise(0))
            .as("successfulBackups");
    /**
     * Only FAILED adds 1 here. The two status sets do not overlap, so no row is counted as both
     * failed and successful.
     */
    private static final Field<BigDecimal> FAILED_STATE = DSL.sum(DSL.when(BACKUP.STATUS.in(FAILED), 1)
            .otherwise(0))
            .as("failedBackups");

    /**
     * ARCHIVEDBACKUP is attached under at most one of two exclusive conditions. It is an inner
     * join limited to the requested policy guids when any are given. Otherwise it is a left join
     * when a hypervisor, manager, storage or cloud provider filter is set, and the where clause
     * reads those columns from it. The four BACKUPLOCATION conditions are also exclusive: type
     * only, destination only, both, or filter text with neither. So that table is joined at most
     * once, and whenever the filter is non-empty one of them holds, which the BACKUPDESTINATION
     * join relies on.
     */
    private static final JooqSelectStepClausesAndFetchTypedAndSettings<BackupQueryParameters> AGGREGATED_BACKUP_STATISTICS = JooqQueryProvider.select(SNAPSHOTTIME_AS_DATE, SIZE, COUNT, SUCCESSFUL_STATE, FAILED_STATE)
            .from(BACKUP)
            .leftJoin(PROTECTEDENTITY)
            .on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
            .join(ARCHIVEDBACKUP)
            .when(BackupQueryParameters.class, params -> CollectionUtils.isNotEmpty(params.getBackupPolicyGuids())).on(BackupQueryParameters.class, params -> BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID).and(ARCHIVEDBACKUP.BACKUPPOLICYGUID.in(params.getBackupPolicyGuids())))
            .leftJoin(ARCHIVEDBACKUP)
            .when(BackupQueryParameters.class, params -> CollectionUtils.isEmpty(params.getBackupPolicyGuids()) && (Objects.nonNull(params.getHypervisor()) || Objects.nonNull(params.getHypervisorManager()) || Objects.nonNull(params.getStorageProvider()) || Objects.nonNull(params.getCloudServiceProvider()))).on(BACKUP.GUID.eq(ARCHIVEDBACKUP.BACKUP_GUID))
            .join(BACKUPLOCATION)
            .when(BackupQueryParameters.class, params -> Objects.nonNull(params.getType()) && Objects.isNull(params.getBackupDestination())).on(BackupQueryParameters.class, params -> BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID)
                                                                                                                                                                                                                                                      .and(BACKUPLOCATION.TYPE
                                                                                                                                                                                                                                                              .eq(params.getType())))
            .join(BACKUPLOCATION)
            .when(BackupQueryParameters.class, params -> Objects.nonNull(params.getBackupDestination()) && Objects.isNull(params.getType())).on(BackupQueryParameters.class, params -> BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID)
                                                                                                                                                            .and(BACKUPLOCATION.BACKUPDESTINATION_GUID
                                                                                                                                                                    .eq(params.getBackupDestination())))
            .join(BACKUPLOCATION)
            .when(BackupQueryParameters.class, params -> Objects.nonNull(params.getBackupDestination()) && Objects.nonNull(params.getType())).on(BackupQueryParameters.class, params -> BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID)
                                                                                                                                                           .and(BACKUPLOCATION.TYPE
                                                                                                                                                                   .eq(params.getType()))
                                                                                                                                                           .and(BACKUPLOCATION.BACKUPDESTINATION_GUID
                                                                                                                                                                   .eq(params.getBackupDestination())))
            .join(BACKUPLOCATION)
            .when(BackupQueryParameters.class, params -> StringUtils.isNotEmpty(params.getFilter()) && Objects.isNull(params.getType()) && Objects.isNull(params.getBackupDestination())).on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
            .join(BACKUPDESTINATION)
            .when(BackupQueryParameters.class, params -> StringUtils.isNotEmpty(params.getFilter())).on(BackupQueryParameters.class, params -> BACKUPDESTINATION.GUID.eq(BACKUPLOCATION.BACKUPDESTINATION_GUID)
                                                                                                                                                       .and(BACKUPDESTINATION.NAME
                                                                                                                                                               .like(params.getFilter())
                                                                                                                                                               .or(BACKUP.ORIGINENTITYNAME.like(params.getFilter()))))
            .leftJoin(PROJECT)
            .when(BackupQueryParameters.class, params -> Objects.nonNull(params.getProjectUuid()))
            .on(BACKUP.SOURCEPROJECT_GUID.eq(PROJECT.GUID))
            .where(predicateOf(BackupQueryParameters.class)
                           .eq(BackupQueryParameters::getParentBackup, BACKUP.PARENTBACKUP_GUID)
                           .eq(BackupQueryParameters::getNode, BACKUP.NODE_GUID)
                           .eq(BackupQueryParameters::getBackupRule, BACKUP.BACKUPRULE_GUID)
                           .eq(BackupQueryParameters::getProtectedEntity, PROTECTEDENTITY.GUID)
                           .eq(BackupQueryParameters::getProtectedEntityType, PROTECTEDENTITY.TYPE)
                           .eq(BackupQueryParameters::getHypervisor, ARCHIVEDBACKUP.HYPERVISORGUID)
                           .eq(BackupQueryParameters::getHypervisorManager, ARCHIVEDBACKUP.HYPERVISORMANAGERGUID)
                           .eq(BackupQueryParameters::getStorageProvider, ARCHIVEDBACKUP.STORAGEPROVIDERGUID)
                           .eq(BackupQueryParameters::getCloudServiceProvider, ARCHIVEDBACKUP.CLOUDSERVICEPROVIDERGUID)
                           .eq(BackupQueryParameters::getProjectUuid, PROJECT.UUID)
                           .when(params -> CollectionUtils.isNotEmpty(params.getGuids()),
                                 params -> BACKUP.GUID.in(params.getGuids()))
                           .when(params -> Objects.nonNull(params.getOnlyMountable()),
                                 params -> BACKUP.STATUS.in(BackupStatus.SUCCESS, BackupStatus.PARTIAL_SUCCESS))
                           .when(params -> Objects.nonNull(params.getMinSize()),
                                 params -> BACKUP.SIZE.greaterOrEqual(params.getMinSize()))
                           .when(params -> Objects.nonNull(params.getWithoutHidden()),
                                 params -> BACKUP.HIDDEN.isFalse())
                           .when(params -> CollectionUtils.isNotEmpty(params.getBackupStatus()),
                                 params -> BACKUP.STATUS.in(params.getBackupStatus()))

                           .when(params -> Objects.nonNull(params.getFrom()) && Objects.isNull(params.getTo()),
                                 params -> BACKUP.SNAPSHOTTIME.greaterOrEqual(new Timestamp(params.getFrom())))
                           .when(params -> Objects.nonNull(params.getTo()) && Objects.isNull(params.getFrom()),
                                 params -> BACKUP.SNAPSHOTTIME.lessOrEqual(new Timestamp(params.getTo())))
                           .when(params -> Objects.nonNull(params.getFrom()) && Objects.nonNull(params.getTo()),
                                 params -> BACKUP.SNAPSHOTTIME.between(new Timestamp(params.getFrom()), new Timestamp(params.getTo())))

            )
            .groupBy(SNAPSHOTTIME_AS_DATE)
            .orderBy(SNAPSHOTTIME_AS_DATE.asc());

    /**
     * Returns the same static instance every time. The filter text goes into LIKE unchanged, so
     * any wildcards come from the caller, and it matches either the destination name or the origin
     * entity name. from and to are epoch milliseconds: from alone gives >=, to alone gives <=, and
     * both give an inclusive between. onlyMountable and withoutHidden act on presence, so any
     * non-null value applies their filter.
     */
    public static JooqSelectStepClausesAndFetchTypedAndSettings<BackupQueryParameters> getAggregatedBackupStatisticsJooqSelector() {
        return AGGREGATED_BACKUP_STATISTICS;
    }

    @Override
    public AggregatedBackupStatisticsResponseDto map(Record recordInstance) {
        // Must run before the get calls below, which read their values from the record set here.
        initializeRecordInstance(recordInstance);

        // Each result row is one distinct day, so this ISO yyyy-MM-dd string is unique across the
        // rows of one query.
        String snapshotDate = get(SNAPSHOTTIME_AS_DATE).toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE);

        // SUM comes back as BigDecimal and is converted with longValue. For SIZE, a STORAGE backup
        // of size 100 with effective size 40 adds 140, and with effective size null adds 100. A
        // backup whose type is neither STORAGE nor in getTypesUsingEffectiveSize adds just 100.
        // The status sums are never null, because every grouped day has at least one row and each
        // row adds 0 or 1.
        return new AggregatedBackupStatisticsResponseDto(
                snapshotDate,
                get(SIZE).longValue(),
                get(COUNT),
                get(SUCCESSFUL_STATE).longValue(),
                get(FAILED_STATE).longValue()
        );
    }
}
