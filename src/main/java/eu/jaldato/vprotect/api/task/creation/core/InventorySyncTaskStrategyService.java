/*
 * Builds inventory synchronization tasks, each paired with a queued built-in workflow execution,
 * for hypervisors, hypervisor managers, storage providers, cloud service providers and OS agents.
 * The request path in create checks RBAC privileges, resolves the referenced entities, rejects
 * sources that already have a queued or running sync, and sends OpenStack managers that do not
 * auto-scan their authentication domains to the scoped strategy service. The remaining sources are
 * expanded into tasks per source type; the workflow executions are handed to the workflow use
 * case, and the tasks are then validated and saved through the inherited validateAndSave.
 * createTasks does the same for every known source without the request checks, and
 * createWithWizard adds node assignment and a websocket fetch command to each assigned node.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.tasks.InventorySyncTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskQueryParameters;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.tasks.InventorySyncTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.query.dto.StorageProviderQueryParameters;
import eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner;
import eu.jaldato.vprotect.api.task.creation.core.scopedinventory.core.ScopedInventorySyncTaskStrategyService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.invoketaskfetch.InvokeTaskFetchCommand;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

@Log4j2
@NoArgsConstructor
@AllArgsConstructor
@ApplicationScoped
public class InventorySyncTaskStrategyService extends TaskStrategyService<InventorySyncTaskRequest, Task> {

    /**
     * Sends an InvokeTaskFetchCommand to each node after createWithWizard has assigned tasks.
     */
    private WebsocketServer websocketServer;
    /**
     * Run by createWithWizard right after the tasks are saved, so that tasks have a node before
     * commands are sent.
     */
    private LegacyTaskNodeAssigner taskNodeAssigner;
    /**
     * Receives OpenStack hypervisor managers whose settings turn off automatic authentication
     * domain scanning, and creates their domain-scoped tasks.
     */
    private ScopedInventorySyncTaskStrategyService scopedInventorySyncTaskStrategyService;

    /**
     * Validation runs in a fixed order: privileges, then entity resolution, then duplicate sync
     * check, then storage type; only after all pass are any tasks built, apart from the scoped
     * OpenStack tasks created before the main list.
     */
    @Override
    public List<Task> create(final InventorySyncTaskRequest request) {

        // With no RBAC cache instance, the privilege check is skipped altogether.
        RbacPrivilegeCacheInstance rbacCacheInstance = getRbacCacheInstance();
        if ((rbacCacheInstance != null)) {
            // isRequestValid returns true when the request contains a category of infrastructure
            // whose register privilege is missing, and that result is what triggers the exception.
            if (isRequestValid(request, rbacCacheInstance)) {
                throw new ApiException("No privileges to synchronize the given sources");
            }
        }

        final Set<Hypervisor> hypervisors = commonMapper.mapNameAndGuidsToEntities(request.getHypervisors(), Hypervisor.class);
        // Not final, because OpenStack managers handed to the scoped service are filtered out of
        // it further down.
        Set<HypervisorManager> hypervisorManagers = commonMapper.mapNameAndGuidsToEntities(request.getHypervisorManagers(), HypervisorManager.class);
        final Set<StorageProvider> storageProviders = commonMapper.mapNameAndGuidsToEntities(request.getStorageProviders(), StorageProvider.class);

        final Set<CloudServiceProvider> cloudServiceProviders = commonMapper.mapNameAndGuidsToEntities(request.getCloudServiceProviders(), CloudServiceProvider.class);
        final Set<OSAgent> osAgents = commonMapper.mapNameAndGuidsToEntities(request.getOsAgents(), OSAgent.class);

        // Only hypervisors, hypervisor managers and storage providers are checked against running
        // syncs; cloud service providers and OS agents are not.
        if (anySourcesAlreadyTasked(hypervisors, hypervisorManagers, storageProviders)) {
            throw new ApiException(ResultCode.SYNC_TASK_FOR_THIS_TARGET_ALREADY_EXISTS);
        }

        // A single FILE_SYSTEM provider in the request rejects the whole request, before any task
        // is built.
        if (storageProviders.stream().anyMatch(s -> s.getType() == StorageProviderType.FILE_SYSTEM)) {
            throw new ApiException(ResultCode.SYNC_TASK_FOR_THIS_STORAGE_PROVIDER_TYPE_IS_NOT_SUPPORTED);
        }

        if (isOpenStackWithoutDomainScan(hypervisorManagers)) {
            // Same three filters as isOpenStackWithoutDomainScan, so this set is non-empty exactly
            // when that check passed.
            Set<HypervisorManager> openStackHypervisorManagersToSyncWithoutDomains = hypervisorManagers.stream()
                    .filter(hd -> hd.getOpenStackSettings() != null)
                    .filter(hd -> hd.getType() == HypervisorManagerType.OPENSTACK)
                    .filter(hd -> !hd.getOpenStackSettings().isOpenstackAutoScanAuthDomains())
                    .collect(Collectors.toSet());

            // Tasks made here are created by the scoped service and are not part of the list this
            // method returns.
            createDomainScopeInvSyncTasks(openStackHypervisorManagersToSyncWithoutDomains);
            // Dropping these managers keeps them from also getting a regular manager-level task
            // below; managers reached through a requested hypervisor's parent are still added
            // inside createHypervisorManagerSyncTasks.
            hypervisorManagers = hypervisorManagers.stream()
                    .filter(hm -> !openStackHypervisorManagersToSyncWithoutDomains.contains(hm))
                    .collect(Collectors.toSet());
        }

        // Each builder returns one list per source type, and flatMap merges them in this order:
        // hypervisors, managers, storage providers, cloud providers, OS agents.
        List<Task> tasks = Stream.of(
                        createHypervisorSyncTasks(hypervisors),
                        createHypervisorManagerSyncTasks(hypervisorManagers, hypervisors),
                        createStorageProviderSyncTasks(storageProviders),
                        createCloudServiceProviderSyncTasks(cloudServiceProviders),
                        createOSAgentSyncTasks(osAgents)
                )
                .flatMap(List::stream)
                .collect(Collectors.toList());
        // Every task carries its workflow execution; those sharing one execution, such as
        // per-domain tasks of one manager, pass the same object several times.
        workflowExecutionCommandUseCase.create(tasks.stream().map(Task::getWorkflowExecution).collect(Collectors.toList()));
        // Validation and saving of the merged list go through the inherited validateAndSave, which
        // calls the validatePreparedTasks override below.
        return validateAndSave(tasks);
    }

    /**
     * One call to the scoped service per manager, logged with the manager's guid.
     */
    private void createDomainScopeInvSyncTasks(Set<HypervisorManager> openStackHypervisorManagersToSyncWithoutDomains) {
        for (HypervisorManager hm : openStackHypervisorManagersToSyncWithoutDomains) {
            log.info("Creating scoped inventory sync tasks for authentication domains of the HVM {}", hm.getGuid());
            scopedInventorySyncTaskStrategyService.createAuthenticationDomainTasks(hm);
        }
    }

    /**
     * True if at least one manager has OpenStack settings, is of type OPENSTACK and has automatic
     * authentication domain scanning turned off; managers without settings never count.
     */
    private boolean isOpenStackWithoutDomainScan(Set<HypervisorManager> requestHypervisorManagers) {
        return requestHypervisorManagers.stream()
                .filter(hd -> hd.getOpenStackSettings() != null)
                .filter(hd -> hd.getType() == HypervisorManagerType.OPENSTACK)
                .anyMatch(hm -> !hm.getOpenStackSettings().isOpenstackAutoScanAuthDomains());
    }


    /**
     * Example: a request holding only a storage provider, from a user who has the VE privilege but
     * not STORAGE_INVENTORY_SYNC_TASK_REGISTER, makes the middle clause true and the method
     * returns true, so create throws.
     */
    private static boolean isRequestValid(InventorySyncTaskRequest request, RbacPrivilegeCacheInstance rbacCacheInstance) {
        return (!rbacCacheInstance.contains(Privilege.VE_INVENTORY_SYNC_TASK_REGISTER) && request.containsVirtualEnvironmentInfrastructure())
                ||
                (!rbacCacheInstance.contains(Privilege.STORAGE_INVENTORY_SYNC_TASK_REGISTER) && request.containsStorageInfrastructure())
                ||
                (!rbacCacheInstance.contains(Privilege.CLOUD_INVENTORY_SYNC_TASK_REGISTER) && request.containsCloudInfrastructure());
    }

    /**
     * Sync for all known sources at once: every hypervisor and hypervisor manager, storage
     * providers of the five listed types (FILE_SYSTEM is not among them) and all cloud service
     * providers. No OS agent tasks are made, and there is no privilege, duplicate or OpenStack
     * domain check here.
     */
    public List<Task> createTasks() {
        StorageProviderQueryParameters storageProviderQueryParameters = new StorageProviderQueryParameters();
        storageProviderQueryParameters.setTypes(List.of(StorageProviderType.DEFAULT, StorageProviderType.CEPH_RBD, StorageProviderType.AFS, StorageProviderType.NUTANIX_VG, StorageProviderType.NUTANIX_VG_V4));
        // hypervisorDAO.list() is called twice, once for standalone hypervisors and once to pull
        // in the parent managers of managed ones.
        List<Task> tasks = Stream.of(
                        createHypervisorSyncTasks(hypervisorDAO.list()),
                        createHypervisorManagerSyncTasks(hypervisorManagerDAO.list(), hypervisorDAO.list()),
                        createStorageProviderSyncTasks(legacyStorageProviderRepository.getListByQuery(storageProviderQueryParameters, null)),
                        createCloudServiceProviderSyncTasks(cloudServiceProviderDAO.list())
                )
                .flatMap(List::stream)
                .collect(Collectors.toList());
        workflowExecutionCommandUseCase.create(tasks.stream()
                .map(Task::getWorkflowExecution)
                .collect(Collectors.toList())
        );
        return validateAndSave(tasks);
    }

    /**
     * Looks for queued or running INVENTORY_SYNC tasks that overlap the requested sources, with a
     * manager and its hypervisors counted as overlapping each other.
     */
    private boolean anySourcesAlreadyTasked(Set<Hypervisor> hypervisors, Set<HypervisorManager> hypervisorManagers, Set<StorageProvider> storageProviders) {
        TaskQueryParameters taskQueryParameters = new TaskQueryParameters();
        taskQueryParameters.setStates(List.of(TaskState.QUEUED, TaskState.RUNNING));
        taskQueryParameters.setType(TaskType.INVENTORY_SYNC);

        // Example: a running task for manager M while the request names hypervisor H whose
        // hvManager is M gives true, because M is among the requested hypervisors' managers; a
        // running task for H itself clashes with a request for M the same way.
        return taskDAO.getListByQuery(taskQueryParameters, null).stream()
                .anyMatch(task -> {
                    // A task that names a manager is judged only by the manager branch, even if it
                    // also names a hypervisor or storage provider.
                    if (task.getHypervisorManager() != null) {
                        return hypervisorManagers.contains(task.getHypervisorManager()) ||
                                hypervisors.stream()
                                        .map(Hypervisor::getHvManager)
                                        .filter(Objects::nonNull)
                                        .collect(Collectors.toSet())
                                        .contains(task.getHypervisorManager());
                    }
                    if (task.getHypervisor() != null) {
                        return hypervisors.contains(task.getHypervisor()) ||
                                (task.getHypervisor().getHvManager() != null &&
                                        hypervisorManagers.contains(task.getHypervisor().getHvManager()));
                    }
                    if (task.getStorageProvider() != null) {
                        return storageProviders.contains(task.getStorageProvider());
                    }
                    // Tasks naming none of the three sources, such as cloud or OS agent syncs,
                    // never block a request.
                    return false;
                });
    }


    /**
     * Managers of the given hypervisors are added to the explicit managers and distinct() removes
     * repeats, so a manager named directly and also reached through a hypervisor gets one workflow
     * execution.
     */
    private List<Task> createHypervisorManagerSyncTasks(Collection<HypervisorManager> hypervisorManagers, Collection<Hypervisor> hypervisors) {
        Stream<HypervisorManager> hvms = hypervisors.stream()
                .map(Hypervisor::getHvManager)
                .filter(Objects::nonNull);

        return Stream.concat(hypervisorManagers.stream(), hvms)
                .distinct()
                .flatMap(hvm -> {
                    // One workflow execution per manager, shared by all the tasks that manager
                    // expands into below.
                    WorkflowExecution we = WorkflowExecutionBuilder.builder()
                            .hypervisorManager(hvm)
                            .builtIn(true)
                            .definitionName(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                            .builtInType(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                            .currentStep(WorkflowDefinitionStepType.QUEUED)
                            .build()
                            .generate();
                    return prepareInventorySyncTasksForHypervisorManager(hvm, we);
                })
                .collect(Collectors.toList());
    }

    private Stream<Task> prepareInventorySyncTasksForHypervisorManager(
            HypervisorManager hypervisorManager,
            WorkflowExecution we
    ) {
        // The manager type decides the expansion: per authentication domain, per compute zone for
        // the cloud types, or a single task for all others.
        return switch (hypervisorManager.getType()) {
            case OPENSTACK, VIRTUOZZO, PLATFORM9 ->
                    prepareInventorySyncTaskWithAuthenticationDomains(hypervisorManager, we);
            case GCP, AZURE, AWS, ZADARA -> prepareInventorySyncTaskForCloudHypervisorManager(hypervisorManager, we);
            default -> prepareInventorySyncTaskForHypervisorManager(hypervisorManager, we);
        };

    }

    /**
     * The emptiness check runs at once and throws AUTH_DOMAIN_NOT_SET while tasks are being built,
     * so none of the request's tasks reach saving.
     */
    private Stream<Task> prepareInventorySyncTaskWithAuthenticationDomains(HypervisorManager hypervisorManager, WorkflowExecution we) {
        if (hypervisorManager.getAuthenticationDomains().stream()
                .filter(AuthenticationDomain::isUsedForAuthentication)
                .toList()
                .isEmpty()) {
            throw new ApiException(ResultCode.AUTH_DOMAIN_NOT_SET);
        }
        // One task per domain marked for authentication; a manager with three such domains yields
        // three tasks sharing one workflow execution.
        return hypervisorManager.getAuthenticationDomains().stream()
                .filter(AuthenticationDomain::isUsedForAuthentication)
                .map(ad -> {
                    InventorySyncTask task = new InventorySyncTask();
                    task.setWorkflowExecution(we);
                    task.setHypervisorManager(hypervisorManager);
                    task.setAuthenticationDomain(ad);
                    return task;
                });
    }

    /**
     * No clusters at all falls back to one manager-level task; clusters that all lack node
     * configuration throw instead.
     */
    private Stream<Task> prepareInventorySyncTaskForCloudHypervisorManager(HypervisorManager hypervisorManager, WorkflowExecution we) {
        if (CollectionUtils.isEmpty(hypervisorManager.getHypervisorClusters())) {
            return prepareInventorySyncTaskForHypervisorManager(hypervisorManager, we);
        }
        List<HypervisorCluster> hypervisorClustersWithNodeConfig = hypervisorManager.getHypervisorClusters().stream().filter(cluster -> cluster.getNodeConfig() != null).toList();
        if (CollectionUtils.isEmpty(hypervisorClustersWithNodeConfig)) {
            throw new ApiException(ResultCode.NO_HYPERVISOR_CLUSTER_WITH_NODE_CONFIG);
        }
        // Each cluster with node configuration becomes one task whose compute zone is that
        // cluster; clusters without it are skipped.
        return hypervisorClustersWithNodeConfig.stream().map(hypervisorCluster -> {
            InventorySyncTask task = new InventorySyncTask();
            task.setWorkflowExecution(we);
            task.setHypervisorManager(hypervisorManager);
            task.setComputeZone(hypervisorCluster);
            return task;
        });
    }

    private Stream<Task> prepareInventorySyncTaskForHypervisorManager(HypervisorManager hypervisorManager, WorkflowExecution we) {
        InventorySyncTask task = new InventorySyncTask();
        task.setWorkflowExecution(we);
        task.setHypervisorManager(hypervisorManager);
        return Stream.of(task);
    }

    /**
     * Hypervisors that have a manager are skipped here, because their sync is covered by the
     * manager task built in createHypervisorManagerSyncTasks.
     */
    private List<Task> createHypervisorSyncTasks(Collection<Hypervisor> hypervisors) {
        return hypervisors.stream().filter(hypervisor -> hypervisor.getHvManager() == null).map(hypervisor -> {
            WorkflowExecution we = WorkflowExecutionBuilder.builder()
                    .hypervisor(hypervisor)
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .builtInType(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate();
            // Besides the builder's own hypervisor setting, the hypervisor is also put on the
            // execution's virtual environment context.
            we.getVirtualEnvironmentContext().setHypervisor(hypervisor);

            InventorySyncTask task = new InventorySyncTask();
            task.setHypervisor(hypervisor);
            task.setWorkflowExecution(we);
            return task;
        }).collect(Collectors.toList());
    }

    /**
     * One task and one workflow execution per storage provider, with no expansion.
     */
    private List<Task> createStorageProviderSyncTasks(Collection<StorageProvider> storageProviders) {
        return storageProviders.stream().map(storageProvider -> {
            WorkflowExecution we = WorkflowExecutionBuilder.builder()
                    .storageProvider(storageProvider)
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .builtInType(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate();
            InventorySyncTask spTask = new InventorySyncTask();
            spTask.setStorageProvider(storageProvider);
            spTask.setWorkflowExecution(we);
            return spTask;
        }).collect(Collectors.toList());
    }

    /**
     * One task and one workflow execution per cloud service provider.
     */
    private List<Task> createCloudServiceProviderSyncTasks(Collection<CloudServiceProvider> cloudServiceProviders) {
        return cloudServiceProviders.stream().map(cloudServiceProvider -> {
            WorkflowExecution we = WorkflowExecutionBuilder.builder()
                    .cloudServiceProvider(cloudServiceProvider)
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .builtInType(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build()
                    .generate();
            InventorySyncTask cspTask = new InventorySyncTask();
            cspTask.setCloudServiceProvider(cloudServiceProvider);
            cspTask.setWorkflowExecution(we);
            return cspTask;
        }).collect(Collectors.toList());
    }

    /**
     * One task and one workflow execution per OS agent; only create reaches this, since
     * createTasks makes no OS agent tasks.
     */
    private List<Task> createOSAgentSyncTasks(Collection<OSAgent> osAgents) {
        return osAgents.stream().map(osAgent -> {
            WorkflowExecution we = WorkflowExecutionBuilder.builder()
                    .osAgent(osAgent)
                    .builtIn(true)
                    .definitionName(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .builtInType(WorkflowExecutionType.INVENTORY_SYNCHRONIZATION)
                    .currentStep(WorkflowDefinitionStepType.QUEUED)
                    .build().generate();

            InventorySyncTask cspTask = new InventorySyncTask();
            cspTask.setOsAgent(osAgent);
            cspTask.setWorkflowExecution(we);
            return cspTask;
        }).collect(Collectors.toList());
    }

    /**
     * The inherited checks run first; afterwards, tasks whose hypervisor manager type is NUTANIX
     * are moved from the hypervisor up to its manager.
     */
    @Override
    public List<Task> validatePreparedTasks(final List<Task> tasks) {
        super.validatePreparedTasks(tasks);

        tasks.stream()
                .filter(t -> t.getHypervisorManagerType().isPresent() &&
                        t.getHypervisorManagerType().get() == HypervisorManagerType.NUTANIX)
                .forEach(task -> {
                    // The task's hypervisor supplies the manager, and the hypervisor is then
                    // cleared, so such a task ends up naming only the manager.
                    task.setHypervisorManager(task.getHypervisor().getHvManager());
                    task.setHypervisor(null);
                });
        return tasks;
    }

    /**
     * Same as create, then node assignment and a push to each node so it fetches its new work at
     * once.
     */
    public List<Task> createWithWizard(final InventorySyncTaskRequest request) {
        final List<Task> tasks = create(request);
        taskNodeAssigner.run();

        // Nodes are collected only from INVENTORY_SYNC tasks that got a node; distinct() sends a
        // single command to a node that received several tasks.
        final List<Node> nodes = tasks.stream()
                .filter(task -> task.getType().equals(TaskType.INVENTORY_SYNC))
                .map(Task::getNode)
                .filter(Objects::nonNull)
                .distinct()
                .toList();
        // Emit a command to the node which will fetch the task
        nodes.forEach(n -> websocketServer.sendCommand(n.getGuid(), new InvokeTaskFetchCommand()));
        return tasks;
    }

    @Override
    protected void auditSubmittedTasks(final List<Task> tasks) {
        // Each task is paired, in the same order, with the entity it synchronizes, for the
        // inherited audit method.
        auditSubmittedTasksWithEntities(tasks, tasks.stream().map(this::resolveAuditEntity).toList());
    }

    /**
     * Checks sources in a fixed order and returns the first one set: manager, hypervisor, storage
     * provider, cloud provider, OS agent. A per-domain OpenStack task therefore audits its
     * manager; a task with none of these is audited as the task itself.
     */
    private AbstractEntity resolveAuditEntity(final Task task) {
        if (task.getHypervisorManager() != null) {
            return task.getHypervisorManager();
        }
        if (task.getHypervisor() != null) {
            return task.getHypervisor();
        }
        if (task.getStorageProvider() != null) {
            return task.getStorageProvider();
        }
        if (task.getCloudServiceProvider() != null) {
            return task.getCloudServiceProvider();
        }
        if (task.getOsAgent() != null) {
            return task.getOsAgent();
        }
        return task;
    }


}
