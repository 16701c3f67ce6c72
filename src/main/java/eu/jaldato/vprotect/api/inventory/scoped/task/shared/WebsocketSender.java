/*
 * Sends inventory-scope, task-cancellation and step-confirmation commands to a node through the
 * websocket server, and serves as the sender for three interfaces. Each method wraps its input in
 * a command object and passes it, with the node id, to sendCommand. None returns a result.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.shared;

import eu.jaldato.vprotect.api.inventory.scoped.task.cancel.TaskCancellationSender;
import eu.jaldato.vprotect.api.inventory.scoped.task.cancel.TaskCancellationWebsocketCommand;
import eu.jaldato.vprotect.api.inventory.scoped.task.confirm.ConfirmationSender;
import eu.jaldato.vprotect.api.inventory.scoped.task.confirm.StepDoneConfirmation;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeCommand;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryScopeSender;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.InventoryWebsocketCommand;
import eu.jaldato.vprotect.api.websocket.SendWebsocketCommand;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor(force = true)
@ApplicationScoped
public class WebsocketSender implements InventoryScopeSender, TaskCancellationSender, ConfirmationSender {

    @Inject
    SendWebsocketCommand websocketServer;

    @Override
    public void send(String nodeGuid, InventoryScopeCommand command){
        // The caller's command is wrapped in InventoryWebsocketCommand. nodeGuid fills the same
        // target argument that the other two methods fill with an internal id.
        websocketServer.sendCommand(nodeGuid, new InventoryWebsocketCommand(command));
    }

    @Override
    public void sendTaskCancellation(String nodeInternalId, String taskInternalId){
        // Only the task id goes into the command; the node id selects the target.
        TaskCancellationWebsocketCommand command = new TaskCancellationWebsocketCommand(taskInternalId);
        websocketServer.sendCommand(nodeInternalId, command);
    }

    @Override
    public void confirmStep(String nodeInternalId, boolean isSuccessful) {
        // The confirmation carries only the success flag, not which step finished.
        websocketServer.sendCommand(nodeInternalId, new StepDoneConfirmation(isSuccessful));
    }
}
