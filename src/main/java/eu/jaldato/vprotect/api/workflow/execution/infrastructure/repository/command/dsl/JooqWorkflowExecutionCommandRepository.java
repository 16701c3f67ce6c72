/*
 * Loads, saves and deletes workflow execution records, and finds the ones that may be deleted.
 * Plain loads and saves go through a repository object. Row locks and deletion candidates use
 * queries built by JooqQueryProvider. updateStepByTaskGuid uses a JPA criteria bulk update whose
 * subquery picks the workflows that own a given task and pass the current requester's RBAC checks.
 * The private helpers each add conditions for one domain, and those conditions are ORed together.
 * Most reads take a lock: a forced optimistic version increment by default, and write locks when
 * finding deletion candidates.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.CachedPrivilegeContext;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionStateRequest;
import eu.jaldato.vprotect.api.dto.workflowexecution.WorkflowExecutionUpdateRequest;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider;
import eu.jaldato.vprotect.api.workflow.execution.application.command.dto.WorkflowMetadataUpdateRequest;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.api.workflow.execution.core.model.delete.DeletableWorkflow;
import eu.jaldato.vprotect.api.workflow.execution.core.model.type.WorkflowExecutionState;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;
import jakarta.persistence.LockModeType;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaUpdate;
import jakarta.persistence.criteria.Join;
import jakarta.persistence.criteria.JoinType;
import jakarta.persistence.criteria.Path;
import jakarta.persistence.criteria.Predicate;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.criteria.Subquery;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.NotImplementedException;
import org.jooq.impl.DSL;

import static eu.jaldato.vprotect.api.entity.enums.TaskState.CANCELLED;
import static eu.jaldato.vprotect.api.entity.enums.TaskState.FAILED;
import static eu.jaldato.vprotect.api.entity.enums.TaskState.FINISHED;
import static eu.jaldato.vprotect.api.entity.enums.TaskState.QUEUED;
import static eu.jaldato.vprotect.api.entity.enums.TaskState.RUNNING;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROJECT;
import static eu.jaldato.vprotect.api.generated.db.Tables.TASK;
import static eu.jaldato.vprotect.api.generated.db.Tables.WORKFLOWEXECUTION;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.or;

/**
 * The all-arguments constructor takes the entity manager, the workflow execution repository and
 * the RBAC provider, in field order. The no-argument constructor lets the container build the
 * client proxy that an application-scoped bean needs.
 */
@ApplicationScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
class JooqWorkflowExecutionCommandRepository implements WorkflowExecutionCommandRepository {


    /**
     * Used only by updateStepByTaskGuid to build and run the criteria bulk update; every other
     * write goes through the workflow execution repository.
     */
    private EntityManager entityManager;
    /**
     * Handles loads, persists and deletes by guid, and its entity manager is the one that update
     * merges into.
     */
    private WorkflowExecutionRepository workflowExecutionRepository;
    /**
     * Supplies the privilege cache of the current requester, read once per updateStepByTaskGuid
     * call.
     */
    private RbacProvider rbacProvider;

    @Override
    public void lockByGuid(String guid) {
        // Selects only the guid so the lock lands on that row, and the fetched value is discarded.
        // A missing guid raises an exception instead of returning nothing, so callers can rely on
        // the row existing afterwards.
        JooqQueryProvider.select(WORKFLOWEXECUTION.GUID)
                .from(WORKFLOWEXECUTION)
                .where(WORKFLOWEXECUTION.GUID.eq(guid))
                .lockModeType(LockModeType.OPTIMISTIC_FORCE_INCREMENT)
                .throwExceptionIfNotFound()
                .fetchInto(String.class);
    }

    @Override
    public WorkflowExecution get(String guid) {
        // OPTIMISTIC_FORCE_INCREMENT bumps the entity version at commit even when nothing changed,
        // so a concurrent transaction that loaded the same workflow fails its version check.
        return get(guid, LockModeType.OPTIMISTIC_FORCE_INCREMENT);
    }

    @Override
    public WorkflowExecution get(String guid, LockModeType lockModeType) {
        return workflowExecutionRepository.findById(guid, lockModeType);
    }

    @Override
    public List<WorkflowExecution> getByGuidIn(List<String> guids) {
        // Loads every listed workflow in one query with the same forced version increment as get,
        // so each returned row gets its version bumped at commit.
        return workflowExecutionRepository
                .find("guid in ?1", guids)
                .withLock(LockModeType.OPTIMISTIC_FORCE_INCREMENT)
                .list();
    }

    @Override
    public Optional<WorkflowExecution> findByGuidIfNotDone(String guid) {
        return workflowExecutionRepository.findByGuidIfNotDone(guid);
    }

    @Override
    public void create(WorkflowExecution workflowExecution) {
        workflowExecutionRepository.persist(workflowExecution);
    }

    @Override
    public void create(List<WorkflowExecution> workflowExecutions) {
        // Persists the workflows one at a time through create, with no batching. A failure part
        // way through leaves the earlier items already persisted in the current persistence
        // context.
        workflowExecutions.forEach(this::create);
    }

    @Override
    public void update(WorkflowExecution workflowExecution) {
        // merge copies the state onto a managed instance, and that instance is discarded here. The
        // argument stays detached, so changes made to it after this call are not saved.
        workflowExecutionRepository.getEntityManager().merge(workflowExecution);
    }

    @Override
    public void update(String guid, WorkflowExecutionUpdateRequest request) {
        throw new NotImplementedException();
    }

    @Override
    public void update(String guid, WorkflowExecutionStateRequest request) {
        throw new NotImplementedException();
    }

    @Override
    public void updateStatus(WorkflowMetadataUpdateRequest request) {
        throw new NotImplementedException();
    }

    @Override
    public void updateStepByTaskGuid(String taskGuid, WorkflowDefinitionStepType newStep) {
        CriteriaBuilder criteriaBuilder = entityManager.getCriteriaBuilder();
        // A criteria bulk update cannot join other entities, so the rows to change are chosen by
        // comparing the guid with the workflow guids returned by a subquery.
        CriteriaUpdate<WorkflowExecution> criteriaUpdate = criteriaBuilder.createCriteriaUpdate(WorkflowExecution.class);
        // Root and Path
        Root<WorkflowExecution> updateRoot = criteriaUpdate.from(WorkflowExecution.class);
        // This path belongs to the update root and is compared at the end with the guids selected
        // by the subquery.
        Path<String> guidPath = updateRoot.get("guid");

        // Subquery
        Subquery<String> subquery = criteriaUpdate.subquery(String.class);
        // The subquery has its own root, and every join and permission check hangs off it rather
        // than off the update root.
        Root<WorkflowExecution> subqueryRoot = subquery.from(WorkflowExecution.class);

        // Join all necessary entities
        Join<WorkflowExecution, ?> veContext = subqueryRoot.join("virtualEnvironmentContext", JoinType.LEFT);
        // Left joins keep workflows that have no virtual environment, hypervisor manager or
        // hypervisor, so a missing context does not drop the workflow before the RBAC conditions
        // run.
        veContext.join("hypervisorManager", JoinType.LEFT);
        veContext.join("hypervisor", JoinType.LEFT);

        // Storage, cloud and OS contexts are left-joined for the same reason: a workflow usually
        // has only one of these contexts and must not be lost because the others are absent.
        subqueryRoot.join("storageContext", JoinType.LEFT).join("storageProvider", JoinType.LEFT);
        subqueryRoot.join("cloudContext", JoinType.LEFT).join("cloudServiceProvider", JoinType.LEFT);
        subqueryRoot.join("osContext", JoinType.LEFT).join("osAgent", JoinType.LEFT);

        // Produces one subquery row per task, so the guid filter below keeps only workflows that
        // own the given task. The same join is passed to the cloud and backup destination helpers,
        // which check the task's own protected entity and backup destination.
        Join<WorkflowExecution, Task> task = subqueryRoot.join("tasks", JoinType.LEFT);
        Join<Task, BackupDestination> backupDest = task.join("backupDestination", JoinType.LEFT);
        task.join("node", JoinType.LEFT);
        task.join("protectedEntity", JoinType.LEFT);

        // Everything in this list is ANDed in the subquery's where clause: the task guid match,
        // plus the OR of all RBAC predicates when there are any.
        List<Predicate> predicates = new ArrayList<>();

        // --- Predicate 1: Restrict update to a specific task's guid ---
        predicates.add(criteriaBuilder.equal(task.get("guid"), taskGuid));

        // --- Predicate 2: Add RBAC logic ---
        RbacPrivilegeCacheInstance rbacCache = rbacProvider.getCurrentRequesterRbacCache();
        // Example: a requester with system-wide VE_INSTANCE_READ and no granted instances gets two
        // predicates. One is protectedEntityType = VM. The other is an OS agent IN that never
        // matches. Their OR therefore lets the update touch only workflows that protect a VM.
        List<Predicate> rbacPredicates = getRbacPredicates(criteriaBuilder, subqueryRoot, task, backupDest, rbacCache);

        if (!rbacPredicates.isEmpty()) {
            // The OS agent helper always adds a predicate, so the list is never empty. A
            // conjunction is returned only from the early exit in getRbacPredicates, never from an
            // empty combination.
            predicates.add(criteriaBuilder.or(rbacPredicates.toArray(new Predicate[0])));
        }

        // Configure Subquery and Main Query
        subquery.select(subqueryRoot.get("guid")).where(predicates.toArray(new Predicate[0])).distinct(true);

        // The bulk update skips the persistence context, so WorkflowExecution instances already
        // loaded in this context keep their old currentStep. The affected-row count is ignored, so
        // an unknown task guid or a missing permission updates nothing without any error.
        criteriaUpdate.set(updateRoot.get("currentStep"), newStep);
        criteriaUpdate.where(guidPath.in(subquery));

        // Execute Query
        entityManager.createQuery(criteriaUpdate).executeUpdate();
    }

    @Override
    public void delete(String guid) {
        workflowExecutionRepository.deleteById(guid);
    }

    @Override
    public void delete(List<String> guids) {
        // Removes all listed guids through a single query on guid in the list, unlike
        // delete(String), which works on one id.
        workflowExecutionRepository.delete("guid in ?1", guids);
    }

    /**
     * WRITE is the JPA synonym of OPTIMISTIC_FORCE_INCREMENT. The NOT IN subquery filters out null
     * workflow guids, because a single null in a NOT IN list makes the comparison unknown for
     * every row and nothing would be returned. A null FINISHTIME fails lessThan, so unfinished
     * workflows never qualify. Example: a done workflow with one FINISHED task and one RUNNING
     * task is excluded by the subquery.
     */
    @Override
    public List<DeletableWorkflow> findDeletableWorkflowsBy(Timestamp cutoffTimestamp) {
        // A workflow qualifies when it is in a done state, finished before the cutoff, and either
        // has no tasks or a task row in FINISHED or FAILED, and has no QUEUED or RUNNING task.
        // Because of the left join, the condition is evaluated per task row, and selectDistinct
        // collapses the per-task rows into one row per workflow.
        return JooqQueryProvider.selectDistinct(WORKFLOWEXECUTION.GUID, WORKFLOWEXECUTION.STATE)
                .from(WORKFLOWEXECUTION)
                .leftJoin(TASK)
                    .on(TASK.WORKFLOWEXECUTION_GUID.eq(WORKFLOWEXECUTION.GUID))
                .where(
                    and(
                        WORKFLOWEXECUTION.STATE.in(WorkflowExecutionState.getDoneStates()),
                        or(
                            TASK.GUID.isNull(),
                            and(TASK.STATE.in(FINISHED, FAILED),
                                TASK.STATE.notIn(QUEUED, RUNNING, CANCELLED))
                        ),
                        WORKFLOWEXECUTION.GUID.notIn(
                            DSL.select(TASK.WORKFLOWEXECUTION_GUID)
                                .from(TASK)
                                .where(TASK.STATE.in(QUEUED, RUNNING)
                                    .and(TASK.WORKFLOWEXECUTION_GUID.isNotNull()))),
                        WORKFLOWEXECUTION.FINISHTIME.lessThan(cutoffTimestamp)))
                .lockModeType(LockModeType.WRITE)
                .fetchInto(DeletableWorkflow.class);
    }

    /**
     * A null projectUuid adds an always-true condition, so workflows in all projects are returned.
     * With a uuid, workflows that have no project get a null PROJECT.UUID from the left join and
     * drop out. The matched rows are locked with PESSIMISTIC_WRITE.
     */
    @Override
    public List<DeletableWorkflow> findDeletableWorkflowsBy(Collection<WorkflowExecutionState> states, String projectUuid) {
        return JooqQueryProvider.selectDistinct(WORKFLOWEXECUTION.GUID, WORKFLOWEXECUTION.STATE)
                .from(WORKFLOWEXECUTION)
                .leftJoin(PROJECT)
                .on(WORKFLOWEXECUTION.PROJECT_GUID.eq(PROJECT.GUID))
                .where(
                    DSL.and(
                        WORKFLOWEXECUTION.STATE.in(states),
                        projectUuid == null ? DSL.trueCondition() : PROJECT.UUID.eq(projectUuid)
                    )
                )
                .lockModeType(LockModeType.PESSIMISTIC_WRITE)
                .fetchInto(DeletableWorkflow.class);
    }

    @Override
    public List<DeletableWorkflow> findDeletableWorkflowsBy(Collection<String> guids, Collection<WorkflowExecutionState> states, String projectUuid) {
        return JooqQueryProvider.selectDistinct(WORKFLOWEXECUTION.GUID, WORKFLOWEXECUTION.STATE)
            .from(WORKFLOWEXECUTION)
            .leftJoin(PROJECT)
            .on(WORKFLOWEXECUTION.PROJECT_GUID.eq(PROJECT.GUID))
            .where(
                DSL.and(
                    WORKFLOWEXECUTION.GUID.in(guids),
                    WORKFLOWEXECUTION.STATE.in(states),
                    projectUuid == null ? DSL.trueCondition() : PROJECT.UUID.eq(projectUuid)
                )
            )
            .lockModeType(LockModeType.PESSIMISTIC_WRITE)
            .fetchInto(DeletableWorkflow.class);
    }

    /**
     * Returns conditions that the caller ORs, so matching any single one grants access to a
     * workflow row. A null cache, or one holding every system infrastructure privilege, gets an
     * always-true conjunction and no filtering. Otherwise the lists from the six domain helpers
     * are concatenated in a fixed order.
     */
    private List<Predicate> getRbacPredicates(CriteriaBuilder criteriaBuilder, Root<WorkflowExecution> workflow, Join<WorkflowExecution, Task> task, Join<Task, BackupDestination> backupDest, RbacPrivilegeCacheInstance rbacCache) {
        if (rbacCache == null || rbacCache.containsAllSystemInstanceInfrastructurePrivileges()) {
            return List.of(criteriaBuilder.conjunction());
        }
        
        return Stream
                .of(
                        getVirtualEnvironmentRbacPredicates(criteriaBuilder, workflow, rbacCache),
                        getApplicationRbacPredicates(criteriaBuilder, workflow, rbacCache),
                        getStorageRbacPredicates(criteriaBuilder, workflow, rbacCache),
                        getCloudRbacPredicates(criteriaBuilder, workflow, task, rbacCache),
                        getBackupDestinationPredicates(criteriaBuilder, workflow, backupDest, rbacCache),
                        getOsAgentPredicates(workflow, rbacCache)
                )
                .flatMap(List::stream)
                .collect(Collectors.toList());
    }

    // An empty guid list is replaced by a single empty guid so the IN clause never matches instead of being empty
    private Predicate toCriteriaRbacContextPredicate(RbacPrivilegeCacheInstance rbacCache, List<Privilege> privileges, InstancePrivilegeType type, Path<String> path) {
        // Gathers instance guids from every context granted under any of the given privileges
        // whose type matches, keeping duplicates. Example: privileges VE_INFRASTRUCTURE_READ and
        // VE_INSTANCE_READ, with VIRTUAL_ENVIRONMENT contexts holding guids a and b under one and
        // c under the other, give path IN (a, b, c).
        return path.in((Collection<String>) rbacCache.getAllContexts(privileges).stream()
                .filter(ctx -> ctx.getType().equals(type))
                .map(CachedPrivilegeContext::getInstanceGuids)
                .flatMap(Collection::stream)
                .collect(Collectors.collectingAndThen(Collectors.toList(), list -> list.isEmpty() ? List.of("") : list)));
    }

    private List<Predicate> getBackupDestinationPredicates(CriteriaBuilder criteriaBuilder, Root<WorkflowExecution> workflow, Join<Task, BackupDestination> backupDest, RbacPrivilegeCacheInstance rbacCache) {
        // Without system-wide BACKUPDEST_READ this domain adds no condition at all, instead of a
        // never-matching one.
        if (!rbacCache.containsSystemPrivilege(Privilege.BACKUPDEST_READ)) {
            return List.of();
        }

        LinkedList<Predicate> predicates = new LinkedList<>();
        // Connectivity tests and backup destination synchronization and initialization are visible
        // whatever their tasks are.
        predicates.add(workflow.get("builtInType").in(
                WorkflowExecutionType.CONNECTIVITY_TEST,
                WorkflowExecutionType.BACKUP_DESTINATION_SYNCHRONIZATION,
                WorkflowExecutionType.BACKUP_DESTINATION_INITIALIZATION
        ));

        // CLEANUP workflows qualify only on rows where the joined task actually has a backup
        // destination.
        predicates.add(criteriaBuilder.and(
                criteriaBuilder.equal(workflow.get("builtInType"), WorkflowExecutionType.CLEANUP),
                criteriaBuilder.isNotNull(backupDest.get("guid"))
        ));

        return predicates;
    }

    /**
     * The condition is reversed compared with the other helpers. A requester with system-wide
     * OS_INSTANCE_READ reaches every workflow that has an OS agent. A requester without it is
     * limited to the OS agent guids granted for that privilege.
     */
    private List<Predicate> getOsAgentPredicates(Root<WorkflowExecution> workflow, RbacPrivilegeCacheInstance rbacCache) {
        if (!rbacCache.containsSystemPrivilege(Privilege.OS_INSTANCE_READ)) {
            return List.of(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.OS_INSTANCE_READ), InstancePrivilegeType.OS_AGENT, workflow.get("osContext").get("osAgent").get("guid")));
        }
        // Only the presence of an OS agent is checked here, not which agent it is.
        return List.of(workflow.get("osContext").get("osAgent").get("guid").isNotNull());
    }

    /**
     * Builds the virtual environment conditions. System-wide privileges grant whole categories:
     * VE_INSTANCE_READ grants VM workflows, and VE_INFRASTRUCTURE_READ grants any workflow that
     * has the matching infrastructure context. Per-instance grants add IN checks on the matching
     * guid paths.
     */
    private List<Predicate> getVirtualEnvironmentRbacPredicates(CriteriaBuilder criteriaBuilder, Root<WorkflowExecution> workflow, RbacPrivilegeCacheInstance rbacCache) {
        LinkedList<Predicate> predicates = new LinkedList<>();

        // The isNotNull is kept next to the equality so the condition is explicitly false, not
        // unknown, for workflows with no protected entity type.
        if (rbacCache.containsSystemPrivilege(Privilege.VE_INSTANCE_READ)) {
            Path<ProtectedEntityType> protectedEntityType = workflow.get("commonContext").get("protectedEntityType");
            predicates.add(
                criteriaBuilder.and(
                    criteriaBuilder.isNotNull(protectedEntityType),
                    criteriaBuilder.equal(protectedEntityType, ProtectedEntityType.VM)
                )
            );
        }

        // Each check grants every workflow linked to that kind of infrastructure object, whichever
        // object it is.
        if (rbacCache.containsSystemPrivilege(Privilege.VE_INFRASTRUCTURE_READ)) {
            predicates.add(criteriaBuilder.isNotNull(workflow.get("virtualEnvironmentContext").get("hypervisorManager").get("guid")));
            predicates.add(criteriaBuilder.isNotNull(workflow.get("virtualEnvironmentContext").get("hypervisor").get("guid")));
            predicates.add(criteriaBuilder.isNotNull(workflow.get("virtualEnvironmentContext").get("hvCluster").get("guid")));
            predicates.add(criteriaBuilder.isNotNull(workflow.get("virtualEnvironmentContext").get("dataCenter").get("guid")));
            predicates.add(criteriaBuilder.isNotNull(workflow.get("virtualEnvironmentContext").get("project").get("guid")));
        }

        // Any granted guid of the five infrastructure types enables all five IN checks. Types with
        // no contexts fall back to the never-matching placeholder.
        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.HYPERVISOR, InstancePrivilegeType.HYPERVISOR_MANAGER, InstancePrivilegeType.PROJECT, InstancePrivilegeType.DATA_CENTER, InstancePrivilegeType.CLUSTER).isEmpty()) {
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR, workflow.get("virtualEnvironmentContext").get("hypervisor").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.HYPERVISOR_MANAGER, workflow.get("virtualEnvironmentContext").get("hypervisorManager").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.PROJECT, workflow.get("virtualEnvironmentContext").get("project").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.DATA_CENTER, workflow.get("virtualEnvironmentContext").get("dataCenter").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INFRASTRUCTURE_READ), InstancePrivilegeType.CLUSTER, workflow.get("virtualEnvironmentContext").get("hvCluster").get("guid")));
            // Virtual environment guids count here when granted under either privilege, so
            // infrastructure-level grants also reach the protected entity itself.
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INFRASTRUCTURE_READ, Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, workflow.get("commonContext").get("protectedEntity").get("guid")));
        }

        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.VIRTUAL_ENVIRONMENT).isEmpty()) {
            // Also runs when only virtual environment guids are granted, and then counts only
            // contexts granted under VE_INSTANCE_READ.
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.VE_INSTANCE_READ), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, workflow.get("commonContext").get("protectedEntity").get("guid")));
        }

        return predicates;
    }

    /**
     * Same pattern as the virtual environment helper, for application workflows and app command
     * execution configs.
     */
    private List<Predicate> getApplicationRbacPredicates(CriteriaBuilder criteriaBuilder, Root<WorkflowExecution> workflow, RbacPrivilegeCacheInstance rbacCache) {
        LinkedList<Predicate> predicates = new LinkedList<>();

        // The isNotNull keeps the result false rather than unknown when the type is missing.
        if (rbacCache.containsSystemPrivilege(Privilege.APP_INSTANCE_READ)) {
            Path<ProtectedEntityType> protectedEntityType = workflow.get("commonContext").get("protectedEntityType");
            predicates.add(
                criteriaBuilder.and(
                    criteriaBuilder.isNotNull(protectedEntityType),
                    criteriaBuilder.equal(protectedEntityType, ProtectedEntityType.APP)
                )
            );
        }

        // System-wide APP_CMD_EXEC_CONFIG_READ grants every workflow that has an app command
        // execution config.
        if (rbacCache.containsSystemPrivilege(Privilege.APP_CMD_EXEC_CONFIG_READ)) {
            predicates.add(criteriaBuilder.isNotNull(workflow.get("applicationContext").get("appCmdExecConfig").get("guid")));
        }

        // Granted APPLICATION or APP_CMD_EXEC_CONFIG guids enable both lookups. When no contexts
        // of a type exist, that IN never matches.
        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.APPLICATION, InstancePrivilegeType.APP_CMD_EXEC_CONFIG).isEmpty()) {
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APP_CMD_EXEC_CONFIG, workflow.get("applicationContext").get("appCmdExecConfig").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.APP_INSTANCE_READ), InstancePrivilegeType.APPLICATION, workflow.get("commonContext").get("protectedEntity").get("guid")));
        }

        return predicates;
    }

    /**
     * Builds the storage conditions. STORAGE_INSTANCE_READ grants STORAGE workflows, and
     * STORAGE_INFRASTRUCTURE_READ grants those with a provider or pool.
     */
    private List<Predicate> getStorageRbacPredicates(CriteriaBuilder criteriaBuilder, Root<WorkflowExecution> workflow, RbacPrivilegeCacheInstance rbacCache) {
        LinkedList<Predicate> predicates = new LinkedList<>();

        if (rbacCache.containsSystemPrivilege(Privilege.STORAGE_INSTANCE_READ)) {
            Path<ProtectedEntityType> protectedEntityType = workflow.get("commonContext").get("protectedEntityType");
            predicates.add(
                criteriaBuilder.and(
                    criteriaBuilder.isNotNull(protectedEntityType),
                    criteriaBuilder.equal(protectedEntityType, ProtectedEntityType.STORAGE)
                )
            );
        }

        if (rbacCache.containsSystemPrivilege(Privilege.STORAGE_INFRASTRUCTURE_READ)) {
            predicates.add(criteriaBuilder.isNotNull(workflow.get("storageContext").get("storageProvider").get("guid")));
            predicates.add(criteriaBuilder.isNotNull(workflow.get("storageContext").get("storagePool").get("guid")));
        }

        // A grant of any one of the three storage types enables all three IN checks, each filtered
        // to its own context type.
        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.STORAGE_PROVIDER, InstancePrivilegeType.STORAGE_POOL, InstancePrivilegeType.STORAGE).isEmpty()) {
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_PROVIDER, workflow.get("storageContext").get("storageProvider").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE_POOL, workflow.get("storageContext").get("storagePool").get("guid")));
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.STORAGE_INSTANCE_READ), InstancePrivilegeType.STORAGE, workflow.get("commonContext").get("protectedEntity").get("guid")));
        }

        return predicates;
    }

    /**
     * Builds the cloud conditions. System-wide privileges grant cloud-type workflows or those with
     * a service provider, and per-instance grants add IN checks.
     */
    private List<Predicate> getCloudRbacPredicates(CriteriaBuilder criteriaBuilder, Root<WorkflowExecution> workflow, Join<WorkflowExecution, Task> task, RbacPrivilegeCacheInstance rbacCache) {
        LinkedList<Predicate> predicates = new LinkedList<>();

        if (rbacCache.containsSystemPrivilege(Privilege.CLOUD_INSTANCE_READ)) {
            // Uses IN over the CLOUD_TYPES collection instead of a single equality, because
            // several protected entity types belong to cloud.
            predicates.add(workflow.get("commonContext").get("protectedEntityType").in(ProtectedEntityType.CLOUD_TYPES));
        }
        if (rbacCache.containsSystemPrivilege(Privilege.CLOUD_SERVICE_PROVIDER_READ)) {
            predicates.add(criteriaBuilder.isNotNull(workflow.get("cloudContext").get("cloudServiceProvider").get("guid")));
        }

        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.CLOUD_SERVICE_PROVIDER).isEmpty()) {
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SERVICE_PROVIDER, workflow.get("cloudContext").get("cloudServiceProvider").get("guid")));
        }
        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.CLOUD_GROUP).isEmpty()) {
            // Group, site and user grants are matched against the joined task's protected entity,
            // not the workflow's common context, so access is decided per task row of the
            // subquery.
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_GROUP, task.get("protectedEntity").get("guid")));
        }
        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.CLOUD_SITE).isEmpty()) {
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_SITE, task.get("protectedEntity").get("guid")));
        }
        if (!rbacCache.getGuidsByTypes(InstancePrivilegeType.CLOUD_USER).isEmpty()) {
            predicates.add(toCriteriaRbacContextPredicate(rbacCache, List.of(Privilege.CLOUD_INSTANCE_READ), InstancePrivilegeType.CLOUD_USER, task.get("protectedEntity").get("guid")));
        }
        return predicates;
    }
}
