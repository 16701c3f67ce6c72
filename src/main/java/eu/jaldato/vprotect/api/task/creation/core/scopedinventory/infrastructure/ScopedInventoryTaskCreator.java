/*
 * Builds unsaved ScopedInventorySyncTask objects, each paired with a freshly generated built-in
 * SCOPED_INVENTORY_SYNC workflow execution at the QUEUED step. Hypervisors without a manager get
 * one task each. Managers, whether requested directly or reached through a requested hypervisor,
 * are deduplicated and get one workflow each. For OPENSTACK and VIRTUOZZO managers, the work is
 * split by authentication domain. Every domain-based path first requires at least one active
 * domain and throws AUTH_DOMAIN_NOT_SET when none exists.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.tasks.ScopedInventorySyncTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ScopedInventoryTaskCreator implements InventoryTaskCreator {

    /**
     * The class has no fields, so each instance behaves the same.
     */
    public static ScopedInventoryTaskCreator of() {
        return new ScopedInventoryTaskCreator();
    }

    @Override
    public List<Task> createHypervisorSyncTasks(Collection<Hypervisor> hypervisors) {
        // Hypervisors that have a manager are skipped here. They are covered by
        // createHypervisorManagerSyncTasks, which picks up their managers.
        return hypervisors
                .stream()
                .filter(hypervisor -> hypervisor.getHvManager() == null)
                .map(hypervisor -> {
                    WorkflowExecution workflowExecution = TaskStrategyService.WorkflowExecutionBuilder
                            .builder()
                            .hypervisor(hypervisor)
                            .builtIn(true)
                            .definitionName(WorkflowExecutionType.SCOPED_INVENTORY_SYNC)
                            .builtInType(WorkflowExecutionType.SCOPED_INVENTORY_SYNC)
                            .currentStep(WorkflowDefinitionStepType.QUEUED)
                            .build().generate();
                    // The builder already received the hypervisor; this line also records it in
                    // the workflow's virtual environment context.
                    workflowExecution.getVirtualEnvironmentContext().setHypervisor(hypervisor);

                    ScopedInventorySyncTask scopedInventorySyncTask = new ScopedInventorySyncTask();
                    scopedInventorySyncTask.setHypervisor(hypervisor);
                    scopedInventorySyncTask.setWorkflowExecution(workflowExecution);

                    return scopedInventorySyncTask;
                })
                .collect(Collectors.toList());
    }

    @Override
    public List<Task> createHypervisorManagerSyncTasks(Collection<HypervisorManager> hypervisorManagers,
                                                       Collection<Hypervisor> hypervisors,
                                                       String requestedDomainId) {
        // Collects the manager of each requested hypervisor, dropping hypervisors that have none.
        Stream<HypervisorManager> hypervisorManagersOfHypervisors = hypervisors
                .stream()
                .map(Hypervisor::getHvManager)
                .filter(Objects::nonNull);
        // distinct() merges a manager that was requested directly with the same manager reached
        // through a hypervisor. For example, managers {M} and hypervisors {H1 on M, H2 without a
        // manager} give the stream M, M, which reduces to one M; H2 adds nothing here.
        return Stream.concat(hypervisorManagers.stream(), hypervisorManagersOfHypervisors)
                .distinct()
                .flatMap(hypervisorManager -> {
                    // A single workflow is created per manager and shared by all of that manager's
                    // tasks, including every domain task it produces.
                    WorkflowExecution scopedInventoryWorkflow = createHypervisorManagerWorkflowExecution(hypervisorManager);
                    return prepareInventorySyncTasksForHypervisorManager(hypervisorManager, scopedInventoryWorkflow, requestedDomainId);
                })
                .collect(Collectors.toList());
    }

    /**
     * Unlike the domain-scoped path, every active domain gets a task here, all sharing one
     * workflow. The method throws when the manager has no active domain.
     */
    public List<Task> createAuthenticationDomainSyncTasks(HypervisorManager hypervisorManager) {
        WorkflowExecution originWorkflowExecution = createHypervisorManagerWorkflowExecution(hypervisorManager);
        return getActiveAuthenticationDomains(hypervisorManager).stream().map(authenticationDomain ->
                createAuthenticationDomainTask(hypervisorManager, originWorkflowExecution, authenticationDomain)
        ).toList();
    }

    private Stream<Task> prepareInventorySyncTasksForHypervisorManager(HypervisorManager hypervisorManager,
                                                                       WorkflowExecution workflowExecution,
                                                                       String requestedDomainId) {
        // Only OPENSTACK and VIRTUOZZO managers are split by authentication domain; every other
        // type yields exactly one task.
        switch (hypervisorManager.getType()) {
            case OPENSTACK:
            case VIRTUOZZO:
                return prepareInventorySyncTaskWithAuthenticationDomains(hypervisorManager, workflowExecution, requestedDomainId);
            default:
                return prepareInventorySyncTaskForHypervisorManager(hypervisorManager, workflowExecution);
        }
    }

    private Stream<Task> prepareInventorySyncTaskWithAuthenticationDomains(HypervisorManager hypervisorManager,
                                                                           WorkflowExecution workflowExecution,
                                                                           String requestedDomainId) {
        // equals is called on each domain's id, so a null requestedDomainId matches nothing and
        // the manager contributes no task. The empty-domain check in
        // getActiveAuthenticationDomains still runs first and can throw.
        return getActiveAuthenticationDomains(hypervisorManager).stream()
                .filter(authenticationDomain -> authenticationDomain.getDomainId().equals(requestedDomainId))
                .map(authenticationDomain -> createAuthenticationDomainTask(hypervisorManager, workflowExecution, authenticationDomain));
    }

    private Stream<Task> prepareInventorySyncTaskForHypervisorManager(HypervisorManager hypervisorManager,
                                                                      WorkflowExecution workflowExecution) {
        ScopedInventorySyncTask task = new ScopedInventorySyncTask();
        task.setWorkflowExecution(workflowExecution);
        task.setHypervisorManager(hypervisorManager);
        return Stream.of(task);
    }

    /**
     * A domain is active when isUsedForAuthentication is true.
     */
    private List<AuthenticationDomain> getActiveAuthenticationDomains(HypervisorManager hypervisorManager) {
        List<AuthenticationDomain> authenticationDomains = hypervisorManager.getAuthenticationDomains().stream()
                .filter(AuthenticationDomain::isUsedForAuthentication)
                .collect(Collectors.toList());

        if (authenticationDomains.isEmpty()) {
            // Thrown when the manager has no active domain, before any filtering by requested
            // domain id.
            throw new ApiException(ResultCode.AUTH_DOMAIN_NOT_SET);
        }
        return authenticationDomains;
    }

    private Task createAuthenticationDomainTask(HypervisorManager hypervisorManager,
                                                WorkflowExecution workflowExecution,
                                                AuthenticationDomain authenticationDomain) {
        ScopedInventorySyncTask task = new ScopedInventorySyncTask();
        task.setWorkflowExecution(workflowExecution);
        task.setHypervisorManager(hypervisorManager);
        task.setAuthenticationDomain(authenticationDomain);
        return task;
    }

    /**
     * Sets the same workflow settings as the hypervisor path, but binds the workflow to the
     * manager instead of a hypervisor.
     */
    private WorkflowExecution createHypervisorManagerWorkflowExecution(HypervisorManager hypervisorManager) {
        return TaskStrategyService.WorkflowExecutionBuilder
                .builder()
                .hypervisorManager(hypervisorManager)
                .builtIn(true)
                .definitionName(WorkflowExecutionType.SCOPED_INVENTORY_SYNC)
                .builtInType(WorkflowExecutionType.SCOPED_INVENTORY_SYNC)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .build().generate();
    }
}
