/*
 * Builds one reusable aggregate query over restore jobs and turns each of its result rows into a
 * per-day statistics DTO. The query groups jobs by the calendar day of their restore time and, for
 * each day, reports the total size, the number of jobs and how many ended in SUCCESS or FAILED.
 * Filters come from RestoreJobQueryParameters when the query runs. Four rbac blocks, for virtual
 * environment, application, storage and OS agent reads, are each guarded by a whenNot check on the
 * matching system-wide read privilege. Callers get the query through the static getter and pass
 * each fetched record to map.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.AggregatedRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.jooq.Field;
import org.jooq.Record;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.APP_CMD_EXEC_CONFIG;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.OS_AGENT;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.STORAGE_PROVIDER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.VIRTUAL_ENVIRONMENT;
import static eu.jaldato.vprotect.api.generated.db.Tables.*;
import static eu.jaldato.vprotect.core.rbac.Privilege.APP_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.OS_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.STORAGE_INSTANCE_READ;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_READ;

class AggregatedRestoreJobStatisticsRecordMapper extends CommonRecordMapper<AggregatedRestoreJobStatisticsResponseDto> {

    /**
     * Truncates the restore timestamp to a date. The same field is selected, grouped on and
     * ordered by, so each result row is one day and rows come earliest day first; map reads it
     * back to build the label.
     */
    private static final Field<Date> RESTORETTIME_AS_DATE = DSL.date(RESTOREJOB.RESTORETIME).as("label");
    /**
     * SUM over a group of jobs; null when every SIZE in the group is null, and map then reports
     * it as 0.
     */
    private static final Field<BigDecimal> SIZE = (DSL.sum(Tables.RESTOREJOB.SIZE)).as("size");
    /**
     * COUNT(*) per day, cast to Long so map can pass it straight into the DTO without converting
     * it.
     */
    private static final Field<Long> COUNT = DSL.count().cast(Long.class).as("restoreJobsCount");
    /**
     * Counts successful jobs by summing 1 for each SUCCESS row and 0 for any other row, so the sum
     * is never null for a non-empty group. Example: a day with statuses SUCCESS, FAILED, SUCCESS
     * gives 2 here, 1 in FAILED_STATE and 3 in COUNT. Jobs in any other status count only toward
     * COUNT.
     */
    private static final Field<BigDecimal> SUCCESSFUL_STATE = (DSL.sum(
            DSL.when(RESTOREJOB.STATUS.eq(RestoreJobStatus.SUCCESS), 1)
                    .otherwise(0)
    )).as("successfulBackups");
    /**
     * Same CASE-and-SUM pattern as SUCCESSFUL_STATE, counting FAILED rows instead.
     */
    private static final Field<BigDecimal> FAILED_STATE = (DSL.sum(
            DSL.when(RESTOREJOB.STATUS.eq(RestoreJobStatus.FAILED), 1)
                    .otherwise(0)
    )).as("failedBackups");

    /**
     * Left joins keep restore jobs that have no matching row in a joined table. The joins to
     * ARCHIVEDRESTOREJOB, BACKUPLOCATION and PROJECT are tied to predicates that check whether the
     * matching parameter is set, and their ON clauses also match that parameter. The time range
     * takes at most one of three branches: only from gives RESTORETIME >= from, only to gives
     * RESTORETIME <= to, and both give an inclusive BETWEEN. The from and to values are epoch
     * milliseconds wrapped in Timestamps. Protected entity guids filter with IN only when that
     * list is non-empty.
     */
    private static final JooqSelectStepClausesAndFetchTypedAndSettings<RestoreJobQueryParameters> AGGREGATED_BACKUP_STATISTICS = JooqQueryProvider
            .select(RESTORETTIME_AS_DATE,
                    SIZE,
                    COUNT,
                    SUCCESSFUL_STATE,
                    FAILED_STATE
            ).from(RESTOREJOB)
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(RESTOREJOB.PROTECTEDENTITY_GUID))
            .leftJoin(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(ARCHIVEDRESTOREJOB)
            .when(RestoreJobQueryParameters.class, params -> Objects.nonNull(params.getCloudServiceProvider()))
            .on(RestoreJobQueryParameters.class, params -> ARCHIVEDRESTOREJOB.RESTOREJOB_GUID.eq(RESTOREJOB.GUID)
                    .and(ARCHIVEDRESTOREJOB.CLOUDSERVICEPROVIDERGUID.eq(params.getCloudServiceProvider())))
            .leftJoin(BACKUPLOCATION)
            .when(RestoreJobQueryParameters.class, params -> Objects.nonNull(params.getBackupDestination()))
            .on(RestoreJobQueryParameters.class, params -> BACKUPLOCATION.BACKUP_GUID.eq(RESTOREJOB.BACKUP_GUID)
                    .and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(params.getBackupDestination())))
            .leftJoin(APPLICATION).on(APPLICATION.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(APPCMDEXECCONFIG).on(APPCMDEXECCONFIG.GUID.eq(APPLICATION.APPCMDEXECCONFIG_GUID))
            .leftJoin(STORAGE).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(STORAGEPROVIDER).on(STORAGEPROVIDER.GUID.eq(STORAGE.STORAGEPROVIDER_GUID))
            .leftJoin(OSAGENT).on(OSAGENT.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(RECOVERYPLANPOLICY).on(RECOVERYPLANPOLICY.GUID.eq(RESTOREJOB.RECOVERYPLANPOLICY_GUID))
            .leftJoin(PROJECT).when(RestoreJobQueryParameters.class, params -> Objects.nonNull(params.getProjectUuid()))
            .on(RestoreJobQueryParameters.class, params-> PROJECT.GUID.eq(RESTOREJOB.PROJECT_GUID).and(PROJECT.UUID.eq(params.getProjectUuid())))
            .where(JooqWhereProvider.predicateOf(RestoreJobQueryParameters.class)
                    .eq(RestoreJobQueryParameters::getRestoreJobStatus, RESTOREJOB.STATUS)
                    .eq(RestoreJobQueryParameters::getHypervisor, VIRTUALMACHINE.HYPERVISOR_GUID)
                    .eq(RestoreJobQueryParameters::getHypervisorManager, VIRTUALMACHINE.HVMANAGER_GUID)
                    .eq(RestoreJobQueryParameters::getRecoveryPlan, RESTOREJOB.RECOVERYPLANPOLICY_GUID)
                    .eq(RestoreJobQueryParameters::getRestoreType, RESTOREJOB.RESTORETYPE)
                    .eq(RestoreJobQueryParameters::getStorageProvider, STORAGEPROVIDER.GUID)
                    .eq(RestoreJobQueryParameters::getCloudServiceProvider, ARCHIVEDRESTOREJOB.CLOUDSERVICEPROVIDERGUID)
                    .eq(RestoreJobQueryParameters::getBackupDestination, BACKUPLOCATION.BACKUPDESTINATION_GUID)
                    .eq(RestoreJobQueryParameters::getProjectUuid, PROJECT.UUID)
                    .anyLike(CommonQueryParameters::getFilter, RESTOREJOB.STATUSINFO)
                    .when(pp -> CollectionUtils.isNotEmpty(pp.getProtectedEntities()), pp -> RESTOREJOB.PROTECTEDENTITY_GUID.in(pp.getProtectedEntities()))
                    .when(params -> Objects.nonNull(params.getFrom()) && Objects.isNull(params.getTo()),params-> RESTOREJOB.RESTORETIME.greaterOrEqual(new Timestamp(params.getFrom())))
                    .when(params->Objects.nonNull(params.getTo())&&Objects.isNull(params.getFrom()), params->RESTOREJOB.RESTORETIME.lessOrEqual(new Timestamp(params.getTo())))
                    .when(params->Objects.nonNull(params.getFrom())&&Objects.nonNull(params.getTo()),params->RESTOREJOB.RESTORETIME.between(new Timestamp(params.getFrom()),new Timestamp(params.getTo())))
                    .and(JooqWhereProvider.rbac()
                            .whenNot(i -> i.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                            .include(PROTECTEDENTITY.GUID, VIRTUAL_ENVIRONMENT, true, VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.HYPERVISOR_GUID, HYPERVISOR, true, VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.HVMANAGER_GUID, HYPERVISOR_MANAGER, true, VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.PROJECT_GUID, InstancePrivilegeType.PROJECT, true, VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.DATACENTER_GUID, DATA_CENTER, true, VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.HVCLUSTER_GUID, CLUSTER, true, VE_INSTANCE_READ))
                    .and(JooqWhereProvider.rbac()
                            .whenNot(i -> i.containsSystemPrivilege(Privilege.APP_INSTANCE_READ))
                            .include(PROTECTEDENTITY.GUID, InstancePrivilegeType.APPLICATION, true, APP_INSTANCE_READ)
                            .include(APPCMDEXECCONFIG.GUID, APP_CMD_EXEC_CONFIG, true, APP_INSTANCE_READ)
                    ).and(JooqWhereProvider.rbac()
                            .whenNot(i -> i.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ))
                            .include(PROTECTEDENTITY.GUID, InstancePrivilegeType.STORAGE, true, STORAGE_INSTANCE_READ)
                            .include(STORAGEPROVIDER.GUID, STORAGE_PROVIDER, true, STORAGE_INSTANCE_READ)
                    ).and(JooqWhereProvider.rbac()
                            .whenNot(i -> i.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                            .include(OSAGENT.GUID, OS_AGENT, OS_INSTANCE_READ)))
            .groupBy(RESTORETTIME_AS_DATE)
            .orderBy(RESTORETTIME_AS_DATE.asc());

    /**
     * Returns the single static query instance, so every caller shares it. Its parameter-dependent
     * parts are lambdas over RestoreJobQueryParameters rather than fixed values.
     */
    public static JooqSelectStepClausesAndFetchTypedAndSettings<RestoreJobQueryParameters> getAggregatedRestoreJobStatisticsJooqSelector() {
        return AGGREGATED_BACKUP_STATISTICS;
    }

    @Override
    public AggregatedRestoreJobStatisticsResponseDto map(Record recordInstance) {
        // The get calls below read from the record passed in here, so it is set before any of them
        // run.
        initializeRecordInstance(recordInstance);
        // Formats the day with ISO_DATE, giving a label in yyyy-MM-dd form.
        String date = get(RESTORETTIME_AS_DATE).toLocalDate().format(DateTimeFormatter.ISO_DATE);

        // Only SIZE needs the null check. The CASE sums behind SUCCESSFUL_STATE and FAILED_STATE
        // add 0 or 1 per row, so they are never null. Their BigDecimal values are narrowed with
        // longValue.
        return new AggregatedRestoreJobStatisticsResponseDto(date, Objects.isNull(get(SIZE)) ? 0L : get(SIZE).longValue(), get(COUNT),
        get(SUCCESSFUL_STATE).longValue(), get(FAILED_STATE).longValue());
    }
}
