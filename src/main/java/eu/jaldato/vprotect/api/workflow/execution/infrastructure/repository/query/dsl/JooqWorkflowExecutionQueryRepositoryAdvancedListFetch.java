/*
 * Fetches one page of workflow executions for a list view and fills in each one's backup
 * destinations and backup type. The page is filtered by the request parameters and by the caller's
 * role-based privileges. The three query shapes are built once as static fields. list binds the
 * parameters and privilege cache to the main query and collects the page into a GUID-keyed map
 * that keeps the query's row order. It then runs two follow-up queries limited to those GUIDs and
 * writes their results into the same response objects. The static get*Rbac helpers each add OR
 * branches to one shared builder, which the main query's WHERE clause joins with AND. The total
 * row count goes to the injected paging parameters rather than the return value.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepClausesAndFetchTypedAndSettings;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqPredicateQueryBuilderBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepWhen;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecuteBackupDestination;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecuteTaskBackupType;
import eu.jaldato.vprotect.api.workflow.execution.application.query.dto.WorkflowExecutionResponseDto;
import eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.record.WorkflowExecutionBackupDestinationRecordMapper;
import eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.record.WorkflowExecutionRecordMapper;
import eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.record.WorkflowExecutionTaskBackupTypeRecordMapper;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepositoryAdvancedListFetch;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import lombok.AllArgsConstructor;

import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.CLEANUP;
import static eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType.CONNECTIVITY_TEST;
import static eu.jaldato.vprotect.api.generated.db.Tables.*;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.anyRbac;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider.predicateOf;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.mapping;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toMap;
import static org.apache.commons.collections4.CollectionUtils.isNotEmpty;
import static org.jooq.impl.DSL.max;
import static org.jooq.impl.DSL.min;

/**
 * ApplicationScoped gives one bean instance per application, and the static queries are built once
 * at class load and reused by every list call.
 */
@Default
@ApplicationScoped
@AllArgsConstructor
class JooqWorkflowExecutionQueryRepositoryAdvancedListFetch implements WorkflowExecutionQueryRepositoryAdvancedListFetch {
    /**
     * PROTECTEDENTITY is joined twice in LIST_QUERY, once through the task and once through the
     * execution's OS agent column, so the second join needs this alias to keep the two sets of
     * columns apart.
     */
    private static final String OSAGENT_TABLE_ALIAS = "osagent";

    /**
     * Grouped by execution GUID, so each execution gives one row even though TASK is left-joined
     * per task. The min/max aggregates give the earliest task start and latest task finish. For
     * example, tasks starting 10:00 and 10:05 and finishing 10:20 and 10:30 yield 10:00 and 10:30.
     * Left joins keep executions with no tasks, whose aggregates are then null. Task-level filters
     * narrow which task rows feed those aggregates.
     */
    private static final JooqSelectStepClausesAndFetchTypedAndSettings<WorkflowExecutionQueryParameters> LIST_QUERY = selectDistinct(
            WORKFLOWEXECUTION.GUID,
            WORKFLOWEXECUTION.DEFINITIONNAME,
            WORKFLOWEXECUTION.CURRENTSTEP,
            WORKFLOWEXECUTION.STATE,
            WORKFLOWEXECUTION.INFO,
            WORKFLOWEXECUTION.PRIORITY,
            WORKFLOWEXECUTION.PROGRESS,
            WORKFLOWEXECUTION.CREATEDTIME,
            WORKFLOWEXECUTION.STARTTIME,
            WORKFLOWEXECUTION.FINISHTIME,
            WORKFLOWEXECUTION.LASTMODIFIEDTIME,
            WORKFLOWEXECUTION.ORIGINENTITYTYPE,
            WORKFLOWEXECUTION.ORIGINENTITYGUID,
            WORKFLOWEXECUTION.ORIGINENTITYNAME,
            WORKFLOWEXECUTION.PROTECTEDENTITYTYPE,
            WORKFLOWEXECUTION.PROTECTEDENTITYDISPLAYNAME,
            WORKFLOWEXECUTION.HYPERVISOR_GUID,
            WORKFLOWEXECUTION.STORAGEPROVIDER_GUID,
            WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID,
            WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID,
            WORKFLOWEXECUTION.OSAGENT_GUID,
            WORKFLOWEXECUTION.TAPEMANAGER_GUID,
            PROTECTEDENTITY.GUID,
            HYPERVISORMANAGER.URL,
            HYPERVISOR.HOST,
            STORAGEPROVIDER.NAME,
            CLOUDSERVICEPROVIDER.NAME,
            APPCMDEXECCONFIG.NAME,
            PROTECTEDENTITY.as(OSAGENT_TABLE_ALIAS).NAME,
            TAPEMANAGER.NAME,
            PROJECT.UUID,
            min(TASK.STARTTIME).as("min_duration"),
            max(TASK.FINISHTIME).as("max_duration")
    ).from(WORKFLOWEXECUTION)
            .leftJoin(TASK).on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
            .leftJoin(BACKUPDESTINATION).on(BACKUPDESTINATION.GUID.eq(TASK.BACKUPDESTINATION_GUID))
            .leftJoin(STORAGEPROVIDER).on(STORAGEPROVIDER.GUID.eq(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID))
            .leftJoin(APPCMDEXECCONFIG).on(APPCMDEXECCONFIG.GUID.eq(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID))
            .leftJoin(CLOUDSERVICEPROVIDER).on(CLOUDSERVICEPROVIDER.GUID.eq(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID))
            .leftJoin(TAPEMANAGER).on(TAPEMANAGER.GUID.eq(WORKFLOWEXECUTION.TAPEMANAGER_GUID))
            .leftJoin(HYPERVISOR).on(HYPERVISOR.GUID.eq(WORKFLOWEXECUTION.HYPERVISOR_GUID))
            .leftJoin(HYPERVISORMANAGER).on(HYPERVISORMANAGER.GUID.eq(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID))
            .leftJoin(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(TASK.PROTECTEDENTITY_GUID))
            .leftJoin(PROTECTEDENTITY.as(OSAGENT_TABLE_ALIAS)).on(PROTECTEDENTITY.as(OSAGENT_TABLE_ALIAS).GUID.eq(WORKFLOWEXECUTION.OSAGENT_GUID))
            .leftJoin(PROJECT).on(PROJECT.GUID.eq(WORKFLOWEXECUTION.PROJECT_GUID))
            .leftJoin(NODE)
            .when(WorkflowExecutionQueryParameters.class, query -> Objects.nonNull(query.getFilter()))
            .on(NODE.GUID.eq(TASK.NODE_GUID))
            .where(predicateOf(WorkflowExecutionQueryParameters.class)
                    .eq(WorkflowExecutionQueryParameters::getProjectUuid, PROJECT.UUID)
                    .eq(WorkflowExecutionQueryParameters::getNode, TASK.NODE_GUID)
                    .anyLike(WorkflowExecutionQueryParameters::getFilter, BACKUPDESTINATION.NAME, NODE.NAME, HYPERVISOR.HOST, HYPERVISORMANAGER.URL, PROTECTEDENTITY.NAME)
                    .when(queryParameters -> isNotEmpty(queryParameters.getWorkflowExecutionStates()), queryParameters -> WORKFLOWEXECUTION.STATE.in(queryParameters.getWorkflowExecutionStates()))
                    .when(queryParameters -> isNotEmpty(queryParameters.getWorkflowExecutionTypes()), queryParameters -> WORKFLOWEXECUTION.DEFINITIONNAME.in(queryParameters.getWorkflowExecutionTypes()))
                    .when(queryParameters -> isNotEmpty(queryParameters.getTaskStates()), queryParameters -> TASK.STATE.in(queryParameters.getTaskStates()))
                    .when(queryParameters -> isNotEmpty(queryParameters.getTaskTypes()), queryParameters -> TASK.TYPE.in(queryParameters.getTaskTypes()))
                    .when(queryParameters -> isNotEmpty(queryParameters.getTasks()), queryParameters -> TASK.GUID.in(queryParameters.getTasks()))
                    .and(getAnyRbacForList()
                    )
            )
            .groupBy(WORKFLOWEXECUTION.GUID);

    /**
     * A destination is reached through any of four links: the task's own destination, the task's
     * backup location, a workflow destination row, or an active rule destination of the task's
     * rules. The inner join drops executions with none. selectDistinct collapses a destination
     * reached through several of these paths into one row.
     */
    private static final JooqSelectStepJoin<?> BACKUP_DESTINATION_BY_GUIDS = selectDistinct(
            WORKFLOWEXECUTION.GUID,
            BACKUPDESTINATION.GUID,
            BACKUPDESTINATION.NAME,
            BACKUPDESTINATION.TYPE)
            .from(WORKFLOWEXECUTION)
            .leftJoin(WORKFLOWDESTINATION).on(WORKFLOWDESTINATION.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
            .leftJoin(TASK).on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
            .leftJoin(BACKUPLOCATION).on(BACKUPLOCATION.GUID.eq(TASK.BACKUPLOCATION_GUID))
            .leftJoin(TASK_RULE).on(TASK_RULE.TASK_GUID.eq(TASK.GUID))
            .leftJoin(RULE_BACKUPDESTINATION).on(RULE_BACKUPDESTINATION.RULE_GUID.eq(TASK_RULE.RULE_GUID).and(RULE_BACKUPDESTINATION.ACTIVE.isTrue()))
            .join(BACKUPDESTINATION).on(BACKUPDESTINATION.GUID.eq(TASK.BACKUPDESTINATION_GUID)
                    .or(BACKUPDESTINATION.GUID.eq(BACKUPLOCATION.BACKUPDESTINATION_GUID))
                    .or(BACKUPDESTINATION.GUID.eq(WORKFLOWDESTINATION.BACKUPDESTINATION_GUID))
                    .or(BACKUPDESTINATION.GUID.eq(RULE_BACKUPDESTINATION.BACKUPDESTINATION_GUID))
            );

    /**
     * The backup type comes from the task's backup, either directly or through its backup
     * location. The inner join on BACKUP leaves out executions whose tasks reference no backup.
     * Distinct rows still allow several types per execution when its tasks point at different
     * backups.
     */
    private static final JooqSelectStepJoin<?> TASK_BACKUP_TYPE_BY_GUIDS = selectDistinct(
            WORKFLOWEXECUTION.GUID,
            BACKUP.TYPE)
            .from(WORKFLOWEXECUTION)
            .leftJoin(TASK).on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
            .leftJoin(BACKUPLOCATION).on(BACKUPLOCATION.GUID.eq(TASK.BACKUPLOCATION_GUID))
            .join(BACKUP).on(BACKUP.GUID.eq(TASK.BACKUP_GUID)
                    .or(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
            );

    /**
     * Receives the unpaged total on each list call, so it must be set before list runs.
     */
    private PagingParameters pagingParameters;

    public JooqWorkflowExecutionQueryRepositoryAdvancedListFetch() {
    }

    /**
     * Runs the paged main query, then two enrichment queries over only the GUIDs on that page. It
     * returns the page's objects in query order, now carrying destinations and backup type.
     */
    @Override
    public Collection<WorkflowExecutionResponseDto> list(
            final WorkflowExecutionQueryParameters queryParameters,
            final RbacPrivilegeCacheInstance rbacInstance
    ) {
        // The instance callback hands the query parameters to the filter and join conditions, and
        // the privilege cache to the anyRbac branches. The count that comes back covers every
        // matching row, not just the page.
        final JooqSelectPaginatedResult<WorkflowExecutionResponseDto> result = LIST_QUERY.fetchIntoAndCount(
                new WorkflowExecutionRecordMapper(),
                instance -> instance
                        .objectInstance(queryParameters)
                        .rbacPrivilegeCacheInstance(rbacInstance)
        );
        // A LinkedHashMap keeps the paged query's ordering in the returned values. The merge
        // function keeps the first object if a GUID repeats instead of throwing; for example, two
        // rows for GUID "a" leave only the first.
        final LinkedHashMap<String, WorkflowExecutionResponseDto> guidsMap = result.result().stream().collect(toMap(
                WorkflowExecutionResponseDto::getGuid,
                Function.identity(),
                (first, second) -> first,
                LinkedHashMap::new)
        );
        // The lookup is restricted to guidsMap's keys, so get below finds an object for every
        // grouped GUID. Executions with no destination rows are never visited and keep whatever
        // the mapper set.
        getBackupDestinationsByGuidsIn(guidsMap.keySet()).stream()
                .collect(groupingBy(
                        WorkflowExecuteBackupDestination::workflowExecutionGuid,
                        mapping(WorkflowExecuteBackupDestination::backupDestination, toList())
                ))
                .forEach((workflowExecutionGuid, backupDestinationDtos) -> {
                    final WorkflowExecutionResponseDto workflowExecutionResponseDto = guidsMap.get(workflowExecutionGuid);
                    workflowExecutionResponseDto.setBackupDestinations(backupDestinationDtos);
                });
        // Null records and null types are dropped first. When an execution has several backup
        // types, the merge keeps the first one encountered. For example, rows (a, X) then (a, Y)
        // leave X, and which row comes first is not fixed, since the query has no ORDER BY.
        getTaskBackupTypeByGuidsIn(guidsMap.keySet()).stream()
                .filter(Objects::nonNull)
                .filter(workflowExecuteTaskBackupType -> workflowExecuteTaskBackupType.backupType() != null)
                .collect(toMap(
                        WorkflowExecuteTaskBackupType::workflowExecutionGuid,
                        WorkflowExecuteTaskBackupType::backupType,
                        (backupType, backupType2) -> backupType
                ))
                .forEach((workflowExecutionGuid, backupType) -> {
                    final WorkflowExecutionResponseDto workflowExecutionResponseDto = guidsMap.get(workflowExecutionGuid);
                    workflowExecutionResponseDto.setBackupType(backupType);
                });

        // The total from the count query, not the size of the returned page, is what paging
        // receives.
        pagingParameters.setCollectionSize(result.total());
        return guidsMap.values();
    }

    /**
     * Adds an IN filter on the page's execution GUIDs to the shared static join and maps each row
     * to an execution-GUID/destination pair.
     */
    private static List<WorkflowExecuteBackupDestination> getBackupDestinationsByGuidsIn(final Collection<String> guids) {
        return BACKUP_DESTINATION_BY_GUIDS.where(WORKFLOWEXECUTION.GUID.in(guids))
                .fetchInto(new WorkflowExecutionBackupDestinationRecordMapper());
    }

    /**
     * Same pattern as the destination lookup, giving execution-GUID/backup-type pairs that list
     * reduces to one type per execution.
     */
    private static List<WorkflowExecuteTaskBackupType> getTaskBackupTypeByGuidsIn(final Collection<String> guids) {
        return TASK_BACKUP_TYPE_BY_GUIDS.where(WORKFLOWEXECUTION.GUID.in(guids))
                .fetchInto(new WorkflowExecutionTaskBackupTypeRecordMapper());
    }

    // RBAC filters apply only when the user lacks all system infrastructure privileges
    private static JooqPredicateQueryBuilderBase getAnyRbacForList() {
        // Each helper adds OR branches to this single builder, so a row passes when any branch
        // whose privilege condition holds for the caller matches it. Because the branches are
        // ORed, the order of the helper calls does not change the result.
        JooqWhereRbacStepWhen rbac = anyRbac();
        getBackupDestinationRbac(rbac);
        getVirtualEnvironmentRbac(rbac);
        getApplicationRbac(rbac);
        getStorageRbac(rbac);
        getCloudRbac(rbac);
        getOsAgentRbac(rbac);
    // A fresh anyRbac builder acts as the outer gate, and the OR chain built above is attached
    // beneath it with and.
    return anyRbac().whenNot(RbacPrivilegeCacheInstance::containsAllSystemInstanceInfrastructurePrivileges).
                and(
                        rbac
                );
    }

    /**
     * With system-level BACKUPDEST_READ, the caller sees connectivity-test, destination
     * synchronization and destination initialization executions. Cleanup executions show only when
     * a backup destination row was joined. In LIST_QUERY that join goes through
     * TASK.BACKUPDESTINATION_GUID, so a cleanup with no task pointing at a destination is not
     * shown by this branch.
     */
    private static void getBackupDestinationRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.BACKUPDEST_READ))
                .with(WORKFLOWEXECUTION.BUILTINTYPE.in(CONNECTIVITY_TEST, BACKUP_DESTINATION_SYNCHRONIZATION, BACKUP_DESTINATION_INITIALIZATION))
        );
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.BACKUPDEST_READ))
                .with(WORKFLOWEXECUTION.BUILTINTYPE.eq(CLEANUP).and(BACKUPDESTINATION.GUID.isNotNull()))
        );
    }

    /**
     * The system-wide OS read privilege shows every execution that has an OS agent; the
     * per-instance OS agent check is used only when that privilege is missing.
     */
    private static void getOsAgentRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.OSAGENT_GUID.isNotNull()));
        // Each include pairs an execution column with the instance privilege type and privilege
        // that the caller's per-instance grants are checked against.
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                .include(WORKFLOWEXECUTION.OSAGENT_GUID, InstancePrivilegeType.OS_AGENT, Privilege.OS_INSTANCE_READ));
    }

    private static void getVirtualEnvironmentRbac(JooqWhereRbacStepWhen rbac) {
        // System-level VE_INSTANCE_READ shows executions whose protected entity type is VM.
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull().and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.VM))));
        // System-level VE_INFRASTRUCTURE_READ shows executions tied to hypervisor, hypervisor
        // manager, cluster, data center or project columns.
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                .with(WORKFLOWEXECUTION.HYPERVISOR_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.HVCLUSTER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.DATACENTER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.PROJECT_GUID.isNotNull())
        );
        // Used only when the caller holds per-instance grants of one of these five infrastructure
        // types. The guard does not list VIRTUAL_ENVIRONMENT, so the protected-entity include here
        // is checked only alongside one of those five. A caller with VM grants alone is handled by
        // the next branch.
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.HYPERVISOR, InstancePrivilegeType.HYPERVISOR_MANAGER, InstancePrivilegeType.PROJECT, InstancePrivilegeType.DATA_CENTER, InstancePrivilegeType.CLUSTER).isEmpty())
                .include(WORKFLOWEXECUTION.HYPERVISOR_GUID, InstancePrivilegeType.HYPERVISOR, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.PROJECT_GUID, InstancePrivilegeType.PROJECT, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.DATACENTER_GUID, InstancePrivilegeType.DATA_CENTER, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.HVCLUSTER_GUID, InstancePrivilegeType.CLUSTER, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INFRASTRUCTURE_READ)
        );
        // Covers callers whose only per-instance grants are virtual environments, matched with
        // VE_INSTANCE_READ rather than the infrastructure privilege.
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.VIRTUAL_ENVIRONMENT).isEmpty())
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_READ)
        );
    }

    /**
     * Application executions are visible through the system APP_INSTANCE_READ privilege (APP
     * entity type), through system APP_CMD_EXEC_CONFIG_READ (any execution with a command exec
     * config), or through per-instance application or config grants.
     */
    private static void getApplicationRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull()
                        .and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.APP))));
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ))
                .with(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID.isNotNull())
        );
        // The config include is checked against APP_INSTANCE_READ, not APP_CMD_EXEC_CONFIG_READ,
        // so per-instance config grants count only under the application read privilege.
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.APPLICATION, InstancePrivilegeType.APP_CMD_EXEC_CONFIG).isEmpty())
                .include(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, Privilege.APP_INSTANCE_READ)
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.APPLICATION, Privilege.APP_INSTANCE_READ)
        );
    }

    /**
     * Storage follows the same three-tier pattern: system instance read by entity type STORAGE,
     * system infrastructure read for any provider or pool, then per-instance provider, pool or
     * storage grants.
     */
    private static void getStorageRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull()
                        .and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.STORAGE))));
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ))
                .with(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.STORAGEPOOL_GUID.isNotNull())
        );
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.STORAGE_PROVIDER, InstancePrivilegeType.STORAGE_POOL, InstancePrivilegeType.STORAGE).isEmpty())
                .include(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID, InstancePrivilegeType.STORAGE_PROVIDER, Privilege.STORAGE_INSTANCE_READ)
                .include(WORKFLOWEXECUTION.STORAGEPOOL_GUID, InstancePrivilegeType.STORAGE_POOL, Privilege.STORAGE_INSTANCE_READ)
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.STORAGE, Privilege.STORAGE_INSTANCE_READ)
        );

    }

    /**
     * Cloud access uses the system CLOUD_INSTANCE_READ privilege for any type in CLOUD_TYPES and
     * system CLOUD_SERVICE_PROVIDER_READ for any provider. These are followed by four per-instance
     * branches, each guarded only by its own instance type, so a caller with, say, only cloud-site
     * grants enables only that branch.
     */
    private static void getCloudRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.in(ProtectedEntityType.CLOUD_TYPES)));
        rbac.or(anyRbac()
                .when(rbacInstance -> rbacInstance.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ))
                .with(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID.isNotNull())
        );
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER).isEmpty())
                .include(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_INSTANCE_READ)
        );
        // Unlike the other helpers, the group, site and user branches match
        // TASK.PROTECTEDENTITY_GUID from the task join. An execution passes when any of its
        // filtered task rows points at a granted entity.
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.CLOUD_GROUP).isEmpty())
                .include(TASK.PROTECTEDENTITY_GUID, InstancePrivilegeType.CLOUD_GROUP, Privilege.CLOUD_INSTANCE_READ)
        );
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.CLOUD_SITE).isEmpty())
                .include(TASK.PROTECTEDENTITY_GUID, InstancePrivilegeType.CLOUD_SITE, Privilege.CLOUD_INSTANCE_READ)
        );
        rbac.or(anyRbac()
                .whenNot(rbacInstance -> rbacInstance.getGuidsByTypes(InstancePrivilegeType.CLOUD_USER).isEmpty())
                .include(TASK.PROTECTEDENTITY_GUID, InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ)
        );

    }

}
