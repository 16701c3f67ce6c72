/*
 * Lists tasks in two passes: a jOOQ query picks the distinct task GUIDs that match the request's
 * filters and, for the RBAC variant, the caller's privileges, and also yields the total row count;
 * JPA then loads the Task entities for those GUIDs. The total goes into the shared
 * PagingParameters before the entities are returned. Joins in the GUID query are switched on by
 * the same TaskQueryParameters fields that the WHERE clauses read. The RBAC predicate is put
 * together by several static helpers, and each one adds OR branches to a single builder that they
 * share. After loading, the entities are re-sorted into the order the GUID query returned.
 */
package eu.jaldato.vprotect.api.task.infrastructure.list;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.generated.db.Tables;
import eu.jaldato.vprotect.api.generated.db.tables.Policy;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectStepJoin;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.JooqPredicateQueryBuilderBase;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.function.JooqWhereObjectPredicateQueryBuilder;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.where.rbac.JooqWhereRbacStepWhen;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqWhereProvider;
import eu.jaldato.vprotect.api.task.core.TaskListQueryRepository;
import eu.jaldato.vprotect.core.http.PagingParameters;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

import static eu.jaldato.vprotect.api.generated.db.Tables.*;

/**
 * Application-scoped bean whose two fields are private through Lombok, with both a no-arg and an
 * all-args constructor generated.
 */
@ApplicationScoped
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
@NoArgsConstructor
public class JooqTaskListQueryRepository implements TaskListQueryRepository {

    /**
     * Task types flagged as started by websocket, computed once at class load; collecting into
     * EnumSet.noneOf keeps the result an EnumSet even when nothing matches, which
     * EnumSet.complementOf below requires.
     */
    private static final EnumSet<TaskType> WS_TYPES = Arrays.stream(TaskType.values())
            .filter(TaskType::isStartedByWebsocket)
            .collect(Collectors.toCollection(() -> EnumSet.noneOf(TaskType.class)));

    /**
     * Every TaskType not in WS_TYPES, so the two sets split all values; the isStartedByWebsocket
     * filter picks one of them.
     */
    private static final EnumSet<TaskType> NON_WS_TYPES = EnumSet.complementOf(WS_TYPES);
    /**
     * POLICY is aliased twice so the same table can be joined once through the snapshot policy and
     * once through the VM backup policy in one query without column name clashes.
     */
    private static final Policy SNAP_POLICY = Tables.POLICY.as("SNAP_POLICY");
    private static final Policy VM_BACKUP_POLICY = Tables.POLICY.as("VM_POLICY");

    /**
     * Shared mutable paging state; each listing call overwrites its collection size with the count
     * from the latest query.
     */
    PagingParameters pagingParameters;

    /**
     * Used only by getTasks to load entities for the GUIDs found by the jOOQ query.
     */
    EntityManager entityManager;

    /**
     * Lists tasks with no RBAC restriction, ordered by workflow execution priority then start
     * time, both descending. The callback hands the query parameters to the builder, and the
     * conditional joins and WHERE clauses are tested against that object.
     */
    @Override
    public List<Task> nodeScopeList(TaskQueryParameters queryParameters) {

        JooqSelectPaginatedResult result = listQuery()
                .where(getListWhere())
                .orderBy(WORKFLOWEXECUTION.PRIORITY.desc(), TASK.STARTTIME.desc())
                .fetchIntoAndCount(String.class, instances -> instances.objectInstance(queryParameters));

        // The total comes from the same fetch as the page, so the paging metadata matches the
        // filters applied.
        pagingParameters.setCollectionSize(result.total());
        return getTasks(result.result());
    }

    /**
     * Same as nodeScopeList, but it ANDs in the RBAC predicate and also passes the caller's
     * privilege cache. The RBAC lambdas read that cache. This method adds no explicit ordering of
     * its own.
     */
    @Override
    public List<Task> list(TaskQueryParameters queryParameters, RbacPrivilegeCacheInstance rbacInstance) {

        JooqSelectPaginatedResult result = listQuery()
                .where(getListWhere().and(taskListRbacPredicate()))
                .fetchIntoAndCount(String.class, instances -> {
                    instances.objectInstance(queryParameters)
                            .rbacPrivilegeCacheInstance(rbacInstance);
                });

        pagingParameters.setCollectionSize(result.total());
        return getTasks(result.result());
    }

    /**
     * Builds the shared FROM/JOIN part and selects only TASK.GUID, made distinct. The one-to-many
     * left joins, such as VMTAG per virtual machine, can repeat a task, and DISTINCT folds those
     * rows back into one. The inner join on WORKFLOWEXECUTION keeps only tasks that have an
     * execution. Each when(...) join is added only if its test holds for the request. For example,
     * with only orderByField "node" set, NODE is joined but BACKUPDESTINATION and BACKUP are not.
     * VIRTUALMACHINE, VMTAG and the policy chains are always joined.
     */
    private static JooqSelectStepJoin<?> listQuery() {
        return JooqQueryProvider.selectDistinct(TASK.GUID)
                .from(TASK)
                .join(WORKFLOWEXECUTION).on(WORKFLOWEXECUTION.GUID.eq(TASK.WORKFLOWEXECUTION_GUID))
                .leftJoin(BACKUPDESTINATION).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter())).on(BACKUPDESTINATION.GUID.eq(TASK.BACKUPDESTINATION_GUID))
                .leftJoin(BACKUP).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getBackup())).on(BACKUP.GUID.eq(TASK.BACKUP_GUID))
                .leftJoin(HYPERVISOR).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter()) || Objects.nonNull(parameters.getHypervisor()) || "source".equals(parameters.getOrderByField())).on(HYPERVISOR.GUID.eq(WORKFLOWEXECUTION.HYPERVISOR_GUID))
                .leftJoin(HYPERVISORMANAGER).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter()) || Objects.nonNull(parameters.getHypervisorManager()) || "source".equals(parameters.getOrderByField())).on(HYPERVISORMANAGER.GUID.eq(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID))
                .leftJoin(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(TASK.PROTECTEDENTITY_GUID))
                .leftJoin(PROTECTEDENTITY).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter()) || "instance".equals(parameters.getOrderByField())).on(PROTECTEDENTITY.GUID.eq(TASK.PROTECTEDENTITY_GUID))
                .leftJoin(VMTAG).on(VMTAG.VIRTUALMACHINE_GUID.eq(VIRTUALMACHINE.GUID))
                .leftJoin(SNAPSHOTMGMTPOLICY).on(SNAPSHOTMGMTPOLICY.GUID.eq(VIRTUALMACHINE.SNAPSHOTMGMTPOLICY_GUID))
                .leftJoin(SNAP_POLICY).on(SNAP_POLICY.GUID.eq(SNAPSHOTMGMTPOLICY.GUID))
                .leftJoin(VMBACKUPPOLICY).on(VMBACKUPPOLICY.GUID.eq(VIRTUALMACHINE.VMBACKUPPOLICY_GUID))
                .leftJoin(VM_BACKUP_POLICY).on(VM_BACKUP_POLICY.GUID.eq(VMBACKUPPOLICY.GUID))
                .leftJoin(NODE).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getFilter()) || "node".equals(parameters.getOrderByField())).on(NODE.GUID.eq(TASK.NODE_GUID))
                .leftJoin(PROJECT).when(TaskQueryParameters.class, parameters -> Objects.nonNull(parameters.getProjectUuid())).on(PROJECT.GUID.eq(WORKFLOWEXECUTION.PROJECT_GUID))
                .leftJoin(STORAGEPROVIDER).when(TaskQueryParameters.class, parameters -> "source".equals(parameters.getOrderByField())).on(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID.eq(STORAGEPROVIDER.GUID));
    }

    /**
     * Each when clause adds its predicate only when its test passes on the request. Clauses that
     * touch a conditionally joined table depend on listQuery joining that table under a matching
     * test: a non-null filter joins BACKUPDESTINATION, HYPERVISOR, HYPERVISORMANAGER,
     * PROTECTEDENTITY and NODE, getBackup joins BACKUP, and getProjectUuid joins PROJECT. If you
     * change one side, change the other to match.
     */
    private static JooqWhereObjectPredicateQueryBuilder<TaskQueryParameters> getListWhere() {
        // The free-text filter is a case-insensitive substring match across the names and hosts of
        // the joined entities, so any one match keeps the task. The websocket clause applies only
        // when no explicit type is given. For example, type null and isStartedByWebsocket true
        // gives TASK.TYPE IN WS_TYPES, and false gives NON_WS_TYPES. A null or empty states list
        // adds no condition.
        return JooqWhereProvider.predicateOf(TaskQueryParameters.class)
                .when(parameters -> Objects.nonNull(parameters.getFilter()), parameters -> BACKUPDESTINATION.NAME.containsIgnoreCase(parameters.getFilter())
                        .or(HYPERVISORMANAGER.URL.containsIgnoreCase(parameters.getFilter()))
                        .or(HYPERVISOR.HOST.containsIgnoreCase(parameters.getFilter()))
                        .or(NODE.NAME.containsIgnoreCase(parameters.getFilter()))
                        .or(VMTAG.NAME.containsIgnoreCase(parameters.getFilter()))
                        .or(PROTECTEDENTITY.NAME.containsIgnoreCase(parameters.getFilter()))
                        .or(SNAP_POLICY.NAME.containsIgnoreCase(parameters.getFilter()))
                        .or(VM_BACKUP_POLICY.NAME.containsIgnoreCase(parameters.getFilter())))
                .when(parameters -> Objects.nonNull(parameters.getWorkflowExecution()), parameters -> WORKFLOWEXECUTION.GUID.eq(parameters.getWorkflowExecution()))
                .when(parameters -> Objects.nonNull(parameters.getBackup()), parameters -> BACKUP.GUID.eq(parameters.getBackup()))
                .when(parameters -> Objects.nonNull(parameters.getBackupDestination()), parameters -> TASK.BACKUPDESTINATION_GUID.eq(parameters.getBackupDestination()))
                .when(parameters -> Objects.nonNull(parameters.getParentTask()), parameters -> TASK.PARENTTASK_GUID.eq(parameters.getParentTask()))
                .when(parameters -> Objects.nonNull(parameters.getHypervisor()), parameters -> HYPERVISOR.GUID.eq(parameters.getHypervisor()))
                .when(parameters -> Objects.nonNull(parameters.getHypervisorManager()), parameters -> HYPERVISORMANAGER.GUID.eq(parameters.getHypervisorManager()))
                .when(parameters -> Objects.nonNull(parameters.getStorageProvider()), parameters -> WORKFLOWEXECUTION.STORAGEPROVIDER_GUID.eq(parameters.getStorageProvider()))
                .when(parameters -> Objects.nonNull(parameters.getProjectUuid()), parameters -> PROJECT.UUID.eq(parameters.getProjectUuid()))
                .when(parameters -> Objects.nonNull(parameters.getNode()), parameters -> TASK.NODE_GUID.eq(parameters.getNode()))
                .when(parameters -> Objects.nonNull(parameters.getSchedule()), parameters -> TASK.SCHEDULE_GUID.eq(parameters.getSchedule()))
                .when(parameters -> Objects.nonNull(parameters.getProtectedEntity()), parameters -> TASK.PROTECTEDENTITY_GUID.eq(parameters.getProtectedEntity()))
                .when(parameters -> Objects.nonNull(parameters.getState()), parameters -> TASK.STATE.eq(parameters.getState()))
                .when(parameters -> Objects.nonNull(parameters.getType()), parameters -> TASK.TYPE.eq(parameters.getType()))
                .when(parameters -> Objects.isNull(parameters.getType()) && Objects.nonNull(parameters.getIsStartedByWebsocket()), parameters -> parameters.getIsStartedByWebsocket() ? TASK.TYPE.in(WS_TYPES) : TASK.TYPE.in(NON_WS_TYPES))
                .when(parameters -> Objects.nonNull(parameters.getRestoreJob()), parameters -> TASK.RESTOREJOB_GUID.eq(parameters.getRestoreJob()))
                .when(TaskQueryParameters::isMountedBackupAssigned, parameters -> TASK.MOUNTEDBACKUP_GUID.isNotNull())
                .when(parameters -> Objects.nonNull(parameters.getStates()) && !parameters.getStates().isEmpty(), parameters -> TASK.STATE.in(parameters.getStates()));
    }

    /**
     * Each helper adds OR branches to one shared builder. The result applies those branches only
     * when the cache does not hold all system instance and infrastructure privileges, so a user
     * who holds all of them gets no RBAC restriction. The method is public and static, so it can
     * be reused without an instance.
     */
    public static JooqPredicateQueryBuilderBase taskListRbacPredicate() {
        JooqWhereRbacStepWhen when = JooqWhereProvider.anyRbac();

        // These helpers return nothing and work only by calling or() on the builder passed in.
        // Their call order only sets the order of the OR terms.
        getBackupDestinationRbac(when);
        getVirtualEnvironmentRbac(when);
        getApplicationRbac(when);
        getStorageRbac(when);
        getCloudRbac(when);
        getOsAgentRbac(when);

        // A second, separate builder carries the whenNot bypass test and wraps the collected
        // branches.
        return JooqWhereProvider.anyRbac()
                .whenNot(RbacPrivilegeCacheInstance::containsAllSystemInstanceInfrastructurePrivileges)
                .and(when);
    }

    /**
     * The system-wide backup destination read privilege grants the connectivity test,
     * synchronization and initialization executions, plus cleanup executions linked to a backup
     * destination.
     */
    private static void getBackupDestinationRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.BACKUPDEST_READ))
                .with(WORKFLOWEXECUTION.BUILTINTYPE.in(WorkflowExecutionType.CONNECTIVITY_TEST, WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION, WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION)));
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.BACKUPDEST_READ))
                .with(WORKFLOWEXECUTION.BUILTINTYPE.eq(WorkflowExecutionType.CLEANUP)
                        .and(TASK.BACKUPDESTINATION_GUID.isNotNull())));
    }

    /**
     * System-level OS instance read shows every OS_AGENT-typed execution. Without it, the next
     * branch matches OSAGENT_GUID against the instance-level OS_AGENT grants the user holds for
     * that privilege.
     */
    private static void getOsAgentRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull().and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.OS_AGENT))));
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.containsSystemPrivilege(Privilege.OS_INSTANCE_READ))
                .include(WORKFLOWEXECUTION.OSAGENT_GUID, InstancePrivilegeType.OS_AGENT, Privilege.OS_INSTANCE_READ));

    }

    /**
     * Virtual environment access has four routes: system instance read gives all VM-typed
     * executions, system infrastructure read ties in the hypervisor, manager, cluster, datacenter
     * and project columns, and the last two branches match instance-level grants.
     */
    private static void getVirtualEnvironmentRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.VE_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull().and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.VM))));
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ))
                .with(WORKFLOWEXECUTION.HYPERVISOR_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.HVCLUSTER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.DATACENTER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.PROJECT_GUID.isNotNull()));
        // This runs only when the user holds instance grants of at least one listed infrastructure
        // type. Each include matches one execution column against grants of its type for
        // VE_INFRASTRUCTURE_READ, including the protected entity column against
        // VIRTUAL_ENVIRONMENT grants.
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.HYPERVISOR, InstancePrivilegeType.HYPERVISOR_MANAGER, InstancePrivilegeType.PROJECT, InstancePrivilegeType.DATA_CENTER, InstancePrivilegeType.CLUSTER).isEmpty())
                .include(WORKFLOWEXECUTION.HYPERVISOR_GUID, InstancePrivilegeType.HYPERVISOR, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.HYPERVISORMANAGER_GUID, InstancePrivilegeType.HYPERVISOR_MANAGER, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.PROJECT_GUID, InstancePrivilegeType.PROJECT, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.DATACENTER_GUID, InstancePrivilegeType.DATA_CENTER, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.HVCLUSTER_GUID, InstancePrivilegeType.CLUSTER, Privilege.VE_INFRASTRUCTURE_READ)
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INFRASTRUCTURE_READ));
        // Direct grants on a single virtual environment match the execution's protected entity
        // under VE_INSTANCE_READ instead of the infrastructure privilege.
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.VIRTUAL_ENVIRONMENT).isEmpty())
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_READ));
    }

    /**
     * Application access comes through APP-typed executions, through any execution tied to an app
     * command execution config when that config privilege is held system-wide, or through instance
     * grants. The instance-grant branch is gated on APPLICATION grants being present, yet it also
     * includes APP_CMD_EXEC_CONFIG grants.
     */
    private static void getApplicationRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.APP_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull().and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.APP))));
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ))
                .with(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID.isNotNull()));
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.APPLICATION).isEmpty())
                .include(WORKFLOWEXECUTION.APPCMDEXECCONFIG_GUID, InstancePrivilegeType.APP_CMD_EXEC_CONFIG, Privilege.APP_INSTANCE_READ)
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.APPLICATION, Privilege.APP_INSTANCE_READ));
    }

    /**
     * Storage follows the same pattern as virtual environments: system instance read for
     * STORAGE-typed executions, system infrastructure read for the provider and pool columns, and
     * instance grants on provider, pool or storage entity under STORAGE_INSTANCE_READ.
     */
    private static void getStorageRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.isNotNull().and(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.eq(ProtectedEntityType.STORAGE))));
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ))
                .with(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID.isNotNull())
                .with(WORKFLOWEXECUTION.STORAGEPOOL_GUID.isNotNull()));
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.STORAGE_PROVIDER, InstancePrivilegeType.STORAGE_POOL, InstancePrivilegeType.STORAGE).isEmpty())
                .include(WORKFLOWEXECUTION.STORAGEPROVIDER_GUID, InstancePrivilegeType.STORAGE_PROVIDER, Privilege.STORAGE_INSTANCE_READ)
                .include(WORKFLOWEXECUTION.STORAGEPOOL_GUID, InstancePrivilegeType.STORAGE_POOL, Privilege.STORAGE_INSTANCE_READ)
                .include(WORKFLOWEXECUTION.PROTECTEDENTITY_GUID, InstancePrivilegeType.STORAGE, Privilege.STORAGE_INSTANCE_READ));
    }

    /**
     * Cloud access covers any protected entity type in CLOUD_TYPES, provider-linked executions
     * under the provider privilege, and instance grants.
     */
    private static void getCloudRbac(JooqWhereRbacStepWhen rbac) {
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ))
                .with(WORKFLOWEXECUTION.PROTECTEDENTITYTYPE.in(ProtectedEntityType.CLOUD_TYPES)));
        rbac.or(JooqWhereProvider.anyRbac()
                .when(instance -> instance.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ))
                .with(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID.isNotNull()));
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER).isEmpty())
                .include(WORKFLOWEXECUTION.CLOUDSERVICEPROVIDER_GUID, InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, Privilege.CLOUD_INSTANCE_READ));

        // Cloud group, site and user grants are matched against the task's own protected entity
        // GUID, not the workflow execution's column that the other helpers use.
        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.CLOUD_GROUP).isEmpty())
                .include(TASK.PROTECTEDENTITY_GUID, InstancePrivilegeType.CLOUD_GROUP, Privilege.CLOUD_INSTANCE_READ));

        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.CLOUD_SITE).isEmpty())
                .include(TASK.PROTECTEDENTITY_GUID, InstancePrivilegeType.CLOUD_SITE, Privilege.CLOUD_INSTANCE_READ));

        rbac.or(JooqWhereProvider.anyRbac()
                .whenNot(instance -> instance.getGuidsByTypes(InstancePrivilegeType.CLOUD_USER).isEmpty())
                .include(TASK.PROTECTEDENTITY_GUID, InstancePrivilegeType.CLOUD_USER, Privilege.CLOUD_INSTANCE_READ));
    }

    /**
     * Returns an empty list for a null or empty page, which also avoids issuing an IN query with
     * no values.
     */
    private List<Task> getTasks(List<String> guids) {
        if (guids == null || guids.isEmpty()) {
            return Collections.emptyList();
        }
        // The JPA query loads every entity whose guid is in the page. The database does not
        // promise to return them in list order, so they are re-sorted afterwards.
        CriteriaQuery<Task> query = entityManager.getCriteriaBuilder().createQuery(Task.class);
        Root<Task> root = query.from(Task.class);
        query.select(root)
                .distinct(true)
                .where(root.get(AbstractEntity_.guid)
                        .in(guids));

        TypedQuery<Task> typedQuery = entityManager.createQuery(query);
        // Sorting by each GUID's position restores the jOOQ order. For example, GUIDs [b, a, c]
        // loaded back as a, c, b map to indexes 1, 2, 0, which sorts them into b, a, c.
        Function<String, Integer> function = orderByGuid(guids);
        return typedQuery.getResultList().stream()
                .filter(Objects::nonNull)
                .sorted((task, task1) -> Integer.compare(function.apply(task.getGuid()), function.apply((task1.getGuid())))) // preserve original order
                .collect(Collectors.toList());
    }

    /**
     * Maps each GUID to the index of its first occurrence. Calling distinct() before toMap is
     * required, because toMap throws on a duplicate key. For example, [x, y, x] gives x→0 and y→1.
     */
    private Function<String, Integer> orderByGuid(List<String> guids) {
        Map<String, Integer> guidsMap = guids.stream()
                .distinct()
                .collect(Collectors.toMap(Function.identity(), guids::indexOf));

        // An entity GUID that is not in the map sorts after all the known ones, since
        // Integer.MAX_VALUE is larger than any real index.
        return string -> guidsMap.getOrDefault(string, Integer.MAX_VALUE);
    }

}
