/*
 * Implements the task command interface. Every getter passes its guid unchanged to
 * TaskCommandRepository. assign loads the task and the node, then points both the task's node and
 * its preferred node at that node. The class-level @Transactional wraps each public method in a
 * transaction. assign never passes the task back to the repository, so its two setter changes
 * persist only if repository.get returns an entity managed by that transaction.
 */
package eu.jaldato.vprotect.api.task.application.command;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.task.TaskCommandFacade;
import eu.jaldato.vprotect.api.task.core.TaskCommandRepository;
import eu.jaldato.vprotect.api.task.dto.ProtectedEntityGuidTypeAndState;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.LockModeType;
import jakarta.transaction.Transactional;

@ApplicationScoped
@Transactional
class DefaultTaskCommandFacade implements TaskCommandFacade {

    /**
     * Not final, because the no-arg constructor below cannot assign it; in an instance built that
     * way, both fields stay null.
     */
    private TaskCommandRepository repository;
    private NodeQuery nodeQuery;

    public DefaultTaskCommandFacade(TaskCommandRepository repository, NodeQuery nodeQuery) {
        this.repository = repository;
        this.nodeQuery = nodeQuery;
    }

    @Override
    public TaskState getTaskState(String guid) {
        return repository.getTaskState(guid);
    }

    @Override
    public TaskType getTaskType(String guid) {
        return repository.getTaskType(guid);
    }

    @Override
    public String getProtectedEntitySnapshotGuid(String guid) {
        return repository.getProtectedEntitySnapshotGuid(guid);
    }

    @Override
    public String getBackupDestinationGuid(String guid) {
        return repository.getBackupDestinationGuid(guid);
    }

    @Override
    public String getTapeDriveGuid(String guid) {
        return repository.getTapeDriveGuid(guid);
    }

    @Override
    public ProtectedEntityGuidTypeAndState getProtectedEntityGuidTypeAndState(String guid) {
        return repository.getProtectedEntityGuidTypeAndState(guid);
    }

    @Override
    public void assign(String guid, String nodeGuid) {
        Task task = repository.get(guid);
        // LockModeType.NONE reads the node without taking a database lock on it.
        Node node = nodeQuery.getByGuid(nodeGuid, LockModeType.NONE, false);
        task.setNode(node);
        task.setPreferredNode(node);
    }

    @Override
    public void deleteByWorkflowExecutionGuid(String guid) {
        repository.deleteByWorkflowExecutionGuid(guid);
    }

    // Used by the client proxy
    public DefaultTaskCommandFacade() {
    }
}
