/*
 * Builds connectivity test tasks for the backup destinations, storage providers, hypervisors,
 * hypervisor managers and tape managers named in a request. Each named entity is resolved through
 * the mapper, and its target nodes are gathered from its pool node config, its backup destination
 * node configs or its tape manager node config. Tasks are produced per node, and also per
 * authentication domain used for authentication when a hypervisor manager has domains. The
 * workflow executions of all tasks are created before the tasks are validated and saved, and
 * auditing maps each task back to the entity recorded on it.
 */
package eu.jaldato.vprotect.api.task.creation.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.tasks.ConnectivityTestTaskRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowDefinitionStepType;
import eu.jaldato.vprotect.api.entity.enums.workflowexecution.WorkflowExecutionType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.tasks.ConnectivityTestTask;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections4.CollectionUtils;

@ApplicationScoped
public class ConnectivityTestTaskStrategyService extends TaskStrategyService<ConnectivityTestTaskRequest, Task> {

    private NodeQuery nodeQuery;
    /**
     * Used in create only, to check whether any node reports itself running before any task is
     * built.
     */
    private NodeMonitor nodeMonitor;

    @Inject
    public ConnectivityTestTaskStrategyService(NodeQuery nodeQuery, NodeMonitor nodeMonitor) {
        this.nodeQuery = nodeQuery;
        this.nodeMonitor = nodeMonitor;
    }

    @Override
    public List<Task> create(ConnectivityTestTaskRequest connectivityTestTaskRequest) {

        // Fails before anything is mapped or persisted, so a platform with no running node gets an
        // error rather than queued tasks.
        if(nodeMonitor.find(NodeStateDto::running).isEmpty())
            throw new ApiException(ResultCode.NO_ACTIVE_NODES_PRESENT_ON_PLATFORM);

        // The five lists are flattened in a fixed order: backup destinations, storage providers,
        // hypervisors, hypervisor managers, then tape managers.
        List<Task> tasks = List.of(
            createConnectivityTasks(connectivityTestTaskRequest.getBackupDestinations(), BackupDestination.class),
            createConnectivityTasks(connectivityTestTaskRequest.getStorageProviders(), StorageProvider.class),
            createConnectivityTasks(connectivityTestTaskRequest.getHypervisors(), Hypervisor.class),
            createConnectivityTasks(connectivityTestTaskRequest.getHypervisorManagers(), HypervisorManager.class),
            createConnectivityTasks(connectivityTestTaskRequest.getTapeManagers(), TapeManager.class))
                .stream().flatMap(Collection::stream).collect(Collectors.toList());

        // An empty result is an error only when the request named targets, which means those
        // entities resolved to no nodes. A request with no targets passes with an empty list.
        if(CollectionUtils.isEmpty(tasks) && connectivityTestTaskRequest.containsTargets()) {
            throw new ApiException(ResultCode.NO_TASKS_CREATED, "No connectivity tasks created. Check if the entities have connection to existing nodes");
        }

        // The executions are created before the tasks are saved. For a hypervisor manager with
        // several domains, the tasks on one node share one execution, so that execution appears in
        // this list more than once.
        workflowExecutionCommandUseCase.create(tasks.stream()
            .map(Task::getWorkflowExecution)
            .collect(Collectors.toList()));

        return validateAndSave(tasks);
    }

    /**
     * A null or empty set gives no tasks. The class tells the mapper which entity type to load for
     * each name and GUID.
     */
    private List<Task> createConnectivityTasks(Set<NameAndGuid> beans, Class<? extends AbstractEntity> clazz) {
        if(CollectionUtils.isEmpty(beans)) {
            return Collections.emptyList();
        }

        return beans
            .stream()
            .map(e -> commonMapper.mapNameAndGuidToEntity(e, clazz))
            .map(this::createConnectivityTasks)
            .flatMap(Collection::stream)
            .collect(Collectors.toList());
    }


    /**
     * The branches are checked in order, so a poolable entity whose pool is a NodeConfig takes its
     * nodes from that pool even if it is also a backup destination or tape manager. An entity
     * matching no branch gets no nodes and so no tasks.
     */
    private List<ConnectivityTestTask> createConnectivityTasks(AbstractEntity entity) {
        final List<Node> targetNodes = new LinkedList<>();

        if (entity instanceof Poolable && ((Poolable) entity).getPool() != null  && ((Poolable) entity).getPool() instanceof NodeConfig) {
                targetNodes.addAll(((NodeConfig) ((Poolable) entity).getPool()).getNodes());
        } else if (entity instanceof BackupDestination) {
            // Nodes from all of the destination's node configs are concatenated without removing
            // duplicates. A node listed in two configs is therefore targeted twice.
            targetNodes.addAll(((BackupDestination) entity).getNodeConfigs().stream()
                .map(NodeConfig::getNodes)
                .flatMap(Collection::stream)
                .collect(Collectors.toList()));
        } else if (entity instanceof TapeManager) {
            targetNodes.addAll(((TapeManager) entity).getNodeConfig().getNodes());
        }

        // The builder runs inside the lambda, so each node gets its own generated workflow
        // execution. For example, an entity with three nodes yields three executions.
        return targetNodes.stream().flatMap(node -> prepareConnectivityTasks(
            node,
            TaskStrategyService.WorkflowExecutionBuilder.builder()
                .builtIn(true)
                .definitionName(WorkflowExecutionType.CONNECTIVITY_TEST)
                .builtInType(WorkflowExecutionType.CONNECTIVITY_TEST)
                .currentStep(WorkflowDefinitionStepType.QUEUED)
                .structureEntity(entity)
                .build()
                .generate(),
            entity
        )).collect(Collectors.toList());
    }

    private Stream<ConnectivityTestTask> prepareConnectivityTasks(
        Node node,
        WorkflowExecution workflowExecution,
        AbstractEntity entity
    ) {
        // A manager with domains gets one task per domain flagged for authentication. If none is
        // flagged, that node gets zero tasks, with no fallback to a task without a domain.
        if(entity instanceof HypervisorManager manager && CollectionUtils.isNotEmpty(manager.getAuthenticationDomains())) {
            return manager.getAuthenticationDomains()
                .stream()
                .filter(AuthenticationDomain::isUsedForAuthentication)
                .map(authenticationDomain -> setupConnectivityTestTask(
                    node,
                    workflowExecution,
                    entity,
                    authenticationDomain
                ));
        }

        // Used for every other entity and for a manager with a null or empty domain collection;
        // the task then carries a null authentication domain.
        return Stream.of(setupConnectivityTestTask(node, workflowExecution, entity, null));
    }

    private ConnectivityTestTask setupConnectivityTestTask(
        Node node, WorkflowExecution workflowExecution,
        AbstractEntity entity,
        AuthenticationDomain authenticationDomain
    ) {
        ConnectivityTestTask connectivityTestTask = new ConnectivityTestTask();

        connectivityTestTask.setPreferredNode(node);
        connectivityTestTask.setWorkflowExecution(workflowExecution);
        connectivityTestTask.setAuthenticationDomain(authenticationDomain);
        // The task's node config is always the one of its preferred node, not the config it was
        // reached through.
        connectivityTestTask.setNodeConfig(node.getNodeConfig());

        // Only a backup destination is set on the task itself. The other types are recorded in the
        // matching context of the task's workflow execution.
        if (entity instanceof BackupDestination) {
            connectivityTestTask.setBackupDestination((BackupDestination) entity);
        } else if (entity instanceof StorageProvider) {
            connectivityTestTask.getWorkflowExecution().getStorageContext().setStorageProvider((StorageProvider) entity);
        } else if (entity instanceof Hypervisor) {
            connectivityTestTask.getWorkflowExecution().getVirtualEnvironmentContext().setHypervisor((Hypervisor) entity);
        } else if (entity instanceof HypervisorManager) {
            connectivityTestTask.getWorkflowExecution().getVirtualEnvironmentContext().setHypervisorManager((HypervisorManager) entity);
        } else if (entity instanceof TapeManager) {
            connectivityTestTask.getWorkflowExecution().getTapeContext().setTapeManager((TapeManager) entity);
        }

        return connectivityTestTask;
    }

    @Override
    protected void auditSubmittedTasks(List<Task> tasks) {
        // The entity list is built in the same order as the tasks, so each audit entity lines up
        // by index with its task.
        auditSubmittedTasksWithEntities(
            tasks,
            tasks.stream()
                .map(this::resolveAuditEntity)
                .toList()
        );
    }

    /**
     * The checks run in a fixed order and the first non-null reference wins. A task with none of
     * them is audited as itself.
     */
    private AbstractEntity resolveAuditEntity(Task task) {
        if (task.getBackupDestination() != null) {
            return task.getBackupDestination();
        }

        if (task.getStorageProvider() != null) {
            return task.getStorageProvider();
        }

        if (task.getHypervisor() != null) {
            return task.getHypervisor();
        }

        if (task.getHypervisorManager() != null) {
            return task.getHypervisorManager();
        }

        if (task.getTapeManager() != null) {
            return task.getTapeManager();
        }

        return task;
    }

    /**
     * With this constructor both fields stay null, so create would fail on the node monitor for
     * such an instance.
     */
    public ConnectivityTestTaskStrategyService() {
    }

}
