/*
 * Cancels the scoped inventory sync task of a workflow execution by sending a cancellation over
 * websocket to the node that runs it. The factory wraps the raw websocket command sender in a
 * WebsocketSender adapter. cancelWebsocketTasks first checks that every task is started by
 * websocket, then takes the first SCOPED_INVENTORY_SYNC task. It reloads that task by GUID to find
 * its node and sends the cancellation with the task's GUID as the task id. Each failed check only
 * logs a warning and returns, so callers never get an exception from these checks.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.cancel;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender;
import eu.jaldato.vprotect.api.task.service.GetTaskByGuid;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;
import eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution;

import java.util.Optional;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
@Log4j2
public class WebsocketTaskCancellation implements TaskCancellation {
    private final GetTaskByGuid taskService;
    private final TaskCancellationSender websocketServer;

    /**
     * Only way to build an instance, since the constructor is private.
     */
    public static WebsocketTaskCancellation of(GetTaskByGuid taskService, SendWebsocketCommand websocketServer) {
        return new WebsocketTaskCancellation(taskService, new WebsocketSender(websocketServer));
    }

    @Override
    public void cancelWebsocketTasks(final WorkflowExecution workflowExecution) {
        if (hasNoWebsocketTasks(workflowExecution)) {
            log.warn("Workflow execution or tasks list is null/empty, or not all tasks are started by websocket.");
            return;
        }

        Optional<Task> task = getScopedInventorySyncTask(workflowExecution);

        if (task.isPresent()) {
            // The node GUID is read from the copy fetched by GUID, not from the task object held
            // by the execution.
            final Task storedTask = taskService.get(task.get().getGuid());

            if (storedTask != null && storedTask.getNode() != null && storedTask.getNode().getGuid() != null) {
                String nodeGuid = storedTask.getNode().getGuid();
                websocketServer.sendTaskCancellation(nodeGuid, task.get().getGuid());
            } else {
                log.warn("Task from service or its node information is null for GUID: {}", task.get().getGuid());
            }
        } else {
            log.warn("No task of type SCOPED_INVENTORY_SYNC found.");
        }
    }

    /**
     * True for a null execution, a null or empty task list, or any task that is null, has no type,
     * or is not started by websocket. For example, one websocket task plus one task of another
     * type gives true, so nothing is cancelled.
     */
    private static boolean hasNoWebsocketTasks(WorkflowExecution workflowExecution) {
        return workflowExecution == null ||
                workflowExecution.getTasks() == null ||
                workflowExecution.getTasks().isEmpty() ||
                !workflowExecution.getTasks().stream()
                        .allMatch(x -> x != null && x.getType() != null && x.getType().isStartedByWebsocket());
    }

    /**
     * Called only after hasNoWebsocketTasks returned false, so the task list is non-null here. If
     * several tasks match, the first in list order is used.
     */
    private static Optional<Task> getScopedInventorySyncTask(WorkflowExecution workflowExecution) {
        return workflowExecution.getTasks().stream()
                .filter(x -> x != null && x.getType() != null && x.getType().equals(TaskType.SCOPED_INVENTORY_SYNC))
                .findFirst();
    }
}
