/*
 * Builds, registers and saves inventory synchronization tasks for a scoped inventory request, and
 * for one hypervisor manager's authentication domains. For a request, create first checks the
 * privilege cache, then fetches the hypervisors and managers in scope and builds one combined task
 * list. Each task's workflow execution is created before the tasks go through validateAndSave. The
 * saved tasks are then linked to scoped inventory records. The repositories and services used here
 * are inherited from TaskStrategyService.
 */
package eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.task.creation.core.TaskStrategyService;
import eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure.ScopedInventorySourceFetcher;
import eu.jaldato.vprotect.api.task.creation.core.scopedinventory.infrastructure.ScopedInventoryTaskCreator;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;

@ApplicationScoped
public class ScopedInventorySyncTaskStrategyService extends TaskStrategyService<ScopedInventoryCreateRequest, Task> {

    @Override
    public List<Task> create(ScopedInventoryCreateRequest request) {
        ScopedInventorySourceFetcher fetcher = ScopedInventorySourceFetcher.of(inventoryServiceRepository, commonMapper);
        ScopedInventoryTaskCreator creator = ScopedInventoryTaskCreator.of();

        RbacPrivilegeCacheInstance rbacCacheInstance = getRbacCacheInstance();

        // The check is skipped when there is no cache instance. Otherwise, asking for specific
        // external ids without the sync privilege aborts before anything is fetched or saved.
        if (rbacCacheInstance != null && isRequestValid(request, rbacCacheInstance)) {
            throw new ApiException("No privileges to synchronize the given sources");
        }

        Set<HypervisorManager> hypervisorManager = fetcher.getHypervisorManager(request);
        Set<Hypervisor> hypervisor = fetcher.getHypervisor(request);

        // Hypervisor tasks come before manager tasks, so the first task is a hypervisor task
        // whenever any hypervisor was fetched.
        List<Task> tasks = Stream.of(
                creator.createHypervisorSyncTasks(hypervisor),
                creator.createHypervisorManagerSyncTasks(hypervisorManager, hypervisor,
                        request.getAuthenticationDomainExternalId())
        ).flatMap(Collection::stream).collect(Collectors.toList());
        // Workflow executions must exist before their tasks are validated and saved.
        List workflowExecutions = tasks.stream().map(Task::getWorkflowExecution)
                .collect(Collectors.toList());
        workflowExecutionCommandUseCase.create(workflowExecutions);
        List<Task> savedTasks = validateAndSave(tasks);
        // Only the first saved task is linked to the request's record, so at least one task is
        // required.
        scopedInventoryService.create(request, savedTasks.get(0));
        return savedTasks;
    }

    public List<Task> createAuthenticationDomainTasks(HypervisorManager hypervisorManager) {
        List<Task> tasks = ScopedInventoryTaskCreator.of().createAuthenticationDomainSyncTasks(hypervisorManager);
        // Creates the workflow execution of the first task before saving.
        workflowExecutionCommandUseCase.create(tasks.get(0).getWorkflowExecution());
        List<Task> savedTasks = validateAndSave(tasks);
        // Each saved task gets its own record, with a request derived from that task.
        savedTasks.forEach(task -> scopedInventoryService.create(createAuthenticationDomainRequest(task), task));
        return savedTasks;
    }

    /**
     * The domain id fills both the external domain id and the only external entity id.
     */
    private ScopedInventoryCreateRequest createAuthenticationDomainRequest(Task task) {
        String domainId = task.getAuthenticationDomain().getDomainId();
        return ScopedInventoryCreateRequest.builder()
                .scope(InventorySyncScope.AUTHENTICATION_DOMAIN)
                .authenticationDomainExternalId(domainId)
                .hypervisorManagerInternalId(task.getHypervisorManager().getGuid())
                .externalEntityIds(List.of(domainId))
                .build();
    }

    // True when specific sources are requested without the inventory sync privilege
    private static boolean isRequestValid(ScopedInventoryCreateRequest request,
                                          RbacPrivilegeCacheInstance rbacCacheInstance) {
        // For example, a cache without the privilege and ids ["a"] gives true, so create throws. A
        // null or empty id list gives false.
        return !rbacCacheInstance.contains(Privilege.VE_INVENTORY_SYNC_TASK_REGISTER)
                && CollectionUtils.isNotEmpty(request.getExternalEntityIds());
    }
}
