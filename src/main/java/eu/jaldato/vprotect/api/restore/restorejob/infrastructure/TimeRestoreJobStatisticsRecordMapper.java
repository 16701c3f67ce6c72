/*
 * Builds one reusable jOOQ query that selects each restore job's GUID and restore time, then turns
 * the resulting rows into TimeRestoreJobStatisticsResponseDto objects. The query is kept in a
 * static field, and callers get it through getTimeRestoreJobStatisticsJooqSelector. The join
 * conditions and WHERE predicates are lambdas over RestoreJobQueryParameters, so the filter values
 * come from the parameters passed when the query runs. Each fetched record then goes to map, which
 * reads back the same two selected columns. Rows come back ordered by restore time, oldest first.
 */
package eu.jaldato.vprotect.api.restore.restorejob.infrastructure;

import eu.jaldato.vprotect.api.dto.restorejobs.RestoreJobQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.mapper.CommonRecordMapper;
import eu.jaldato.vprotect.api.restore.restorejob.application.query.dto.TimeRestoreJobStatisticsResponseDto;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.sql.Timestamp;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

import static eu.jaldato.vprotect.api.generated.db.Tables.*;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.rbac;

/**
 * Reads the GUID and restore time of restore jobs for time-based statistics. Every other joined
 * table is there only to filter the rows or to check access rights.
 */
class TimeRestoreJobStatisticsRecordMapper extends CommonRecordMapper<TimeRestoreJobStatisticsResponseDto> {

    /**
     * The archived, backup-location and project joins are added only when their parameter is
     * non-null. Their ON clause also matches that parameter, and the WHERE clause requires a match,
     * so each one narrows the result to the chosen provider, destination or project.
     */
    private final static JooqSelectStepClausesAndFetchTypedAndSettings<RestoreJobQueryParameters> TIME_RESTORE_JOB_STATISTICS = JooqQueryProvider
            .select(RESTOREJOB.GUID,
                    RESTOREJOB.RESTORETIME)
            .from(RESTOREJOB)
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(RESTOREJOB.PROTECTEDENTITY_GUID))
            .leftJoin(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(ARCHIVEDRESTOREJOB)
            .when(RestoreJobQueryParameters.class, parameters -> Objects.nonNull(parameters.getCloudServiceProvider()))
            .on(RestoreJobQueryParameters.class,
                    parameters -> ARCHIVEDRESTOREJOB.RESTOREJOB_GUID.eq(RESTOREJOB.GUID)
                            .and(ARCHIVEDRESTOREJOB.CLOUDSERVICEPROVIDERGUID.eq(parameters.getCloudServiceProvider())))
            .leftJoin(BACKUPLOCATION)
            .when(RestoreJobQueryParameters.class, parameters -> Objects.nonNull(parameters.getBackupDestination()))
            .on(RestoreJobQueryParameters.class,
                    parameters -> BACKUPLOCATION.BACKUP_GUID.eq(RESTOREJOB.BACKUP_GUID)
                            .and(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(parameters.getBackupDestination())))
            .leftJoin(APPLICATION).on(APPLICATION.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(APPCMDEXECCONFIG).on(APPCMDEXECCONFIG.GUID.eq(APPLICATION.APPCMDEXECCONFIG_GUID))
            .leftJoin(STORAGE).on(STORAGE.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(STORAGEPROVIDER).on(STORAGEPROVIDER.GUID.eq(STORAGE.STORAGEPROVIDER_GUID))
            .leftJoin(OSAGENT).on(OSAGENT.GUID.eq(PROTECTEDENTITY.GUID))
            .leftJoin(RECOVERYPLANPOLICY).on(RECOVERYPLANPOLICY.GUID.eq(RESTOREJOB.RECOVERYPLANPOLICY_GUID))
            .leftJoin(PROJECT)
            .when(RestoreJobQueryParameters.class, parameters -> Objects.nonNull(parameters.getProjectUuid()))
            .on(RestoreJobQueryParameters.class,
                    parameters -> PROJECT.GUID.eq(RESTOREJOB.PROJECT_GUID)
                            .and(PROJECT.UUID.eq(parameters.getProjectUuid())))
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
                    .when(parameters -> CollectionUtils.isNotEmpty(parameters.getProtectedEntities()), parameters -> RESTOREJOB.PROTECTEDENTITY_GUID.in(parameters.getProtectedEntities()))
                    .when(parameters -> Objects.nonNull(parameters.getFrom()) && Objects.isNull(parameters.getTo()), parameters -> RESTOREJOB.RESTORETIME.greaterOrEqual(new Timestamp(parameters.getFrom())))
                    .when(parameters -> Objects.nonNull(parameters.getTo()) && Objects.isNull(parameters.getFrom()), parameters -> RESTOREJOB.RESTORETIME.lessOrEqual(new Timestamp(parameters.getTo())))
                    .when(parameters -> Objects.nonNull(parameters.getFrom()) && Objects.nonNull(parameters.getTo()), parameters -> RESTOREJOB.RESTORETIME.between(new Timestamp(parameters.getFrom()), new Timestamp(parameters.getTo())))
                    .and(rbac().whenNot(instance -> instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                            .include(PROTECTEDENTITY.GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, true, Privilege.VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.HYPERVISOR_GUID, InstancePrivilegeType.HYPERVISOR, true, Privilege.VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.HVMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, true, Privilege.VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.PROJECT_GUID, InstancePrivilegeType.PROJECT, true, Privilege.VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.DATACENTER_GUID, InstancePrivilegeType.DATA_CENTER, true, Privilege.VE_INSTANCE_READ)
                            .include(VIRTUALMACHINE.HVCLUSTER_GUID, InstancePrivilegeType.CLUSTER, true, Privilege.VE_INSTANCE_READ))
                    .and(rbac().whenNot(instance -> instance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ))
                            .include(PROTECTEDENTITY.GUID, InstancePrivilegeType.APPLICATION, true, Privilege.APP_INSTANCE_READ)
                            .include(APPCMDEXECCONFIG.GUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, true, Privilege.APP_INSTANCE_READ))
                    .and(rbac().whenNot(instance -> instance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ))
                            .include(PROTECTEDENTITY.GUID, InstancePrivilegeType.STORAGE, true, Privilege.STORAGE_INSTANCE_READ)
                            .include(STORAGEPROVIDER.GUID, InstancePrivilegeType.STORAGE_PROVIDER, true, Privilege.STORAGE_INSTANCE_READ))
                    .and(rbac().whenNot(instance -> instance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                            .include(OSAGENT.GUID, InstancePrivilegeType.OS_AGENT, Privilege.OS_INSTANCE_READ)))
            .orderBy(RESTOREJOB.RESTORETIME.asc());

    /**
     * Returns the same static selector on every call. The selector keeps no per-request state of
     * its own, because each parameter-dependent clause reads its values from the
     * RestoreJobQueryParameters supplied when the query runs. Example for the time range: if only
     * from=1000 is set, the row needs RESTORETIME >= new Timestamp(1000), which is 1000 ms after
     * the epoch. If only to is set, the upper bound alone applies. If both are set, the range uses
     * SQL BETWEEN, which includes both ends. The VIRTUALMACHINE, APPLICATION, STORAGE and OSAGENT
     * tables are all left-joined on the protected entity GUID. A job whose entity has no row in
     * one of them is still kept, with nulls in that table's columns. Each rbac block is guarded by
     * whenNot on the matching system-wide read privilege.
     */
    public static JooqSelectStepClausesAndFetchTypedAndSettings<RestoreJobQueryParameters> getTimeRestoreJobStatisticsJooqSelector() {
        return TIME_RESTORE_JOB_STATISTICS;
    }

    /**
     * Expects a record produced by the selector above, so both RESTOREJOB.GUID and
     * RESTOREJOB.RESTORETIME are present.
     */
    @Override
    public TimeRestoreJobStatisticsResponseDto map(org.jooq.Record recordInstance) {
        // This has to run before the get calls below, so that the inherited get reads its values
        // from this record.
        initializeRecordInstance(recordInstance);
        // Uses only the two columns in the select list. A column that is not selected cannot be
        // read here without also adding it to the query's select.
        return new TimeRestoreJobStatisticsResponseDto(get(RESTOREJOB.GUID), get(RESTOREJOB.RESTORETIME));
    }
}
