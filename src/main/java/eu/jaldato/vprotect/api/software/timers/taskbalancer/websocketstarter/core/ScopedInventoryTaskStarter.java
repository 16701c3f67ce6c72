/*
 * Sends a stored scoped inventory sync request for a single task over the websocket channel. The
 * static of method builds a ScopedInventoryCreate from the inventory task repository and a
 * WebsocketSender around the server. runTask then loads the request JSON saved under the task's
 * GUID, turns it into a ScopedInventoryCreateRequest and passes it to that ScopedInventoryCreate,
 * with the task as a one-element list.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.core;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreate;
import eu.jaldato.vprotect.api.inventory.scoped.task.create.ScopedInventoryCreateRequest;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.WebsocketSender;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.usecase.WebSocketTaskStarter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

import java.util.List;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class ScopedInventoryTaskStarter implements WebSocketTaskStarter {
    private Task task;
    private ScopedInventoryService scopedInventoryService;
    private ScopedInventoryCreate requestService;

    @Override
    public void runTask() {
        // The request is read from the scoped inventory record found by the task's GUID, so that
        // record must exist before runTask is called.
        String request = scopedInventoryService.getByTaskGuid(task.getGuid()).getRequest();
        ScopedInventoryCreateRequest scopedInventoryCreateRequest;
        try {
            // A new ObjectMapper is built on each call. The command is sent only if parsing
            // succeeds, so malformed stored JSON sends nothing.
            scopedInventoryCreateRequest = new ObjectMapper().readValue(request, ScopedInventoryCreateRequest.class);
            requestService.sendCommand(scopedInventoryCreateRequest, List.of(task));
        } catch (JsonProcessingException e) {
            // runTask declares no checked exceptions, so a parse failure is wrapped in the
            // unchecked ApiException.
            throw new ApiException(e);
        }
    }

    public static ScopedInventoryTaskStarter of(
            Task task,
            WebsocketServer websocketService,
            InventoryTaskRepository inventoryServiceRepository,
            ScopedInventoryService scopedInventoryService){
        var sync = ScopedInventoryCreate.of(inventoryServiceRepository,new WebsocketSender(websocketService));
        return new ScopedInventoryTaskStarter(
                task,
                scopedInventoryService,
                sync
        );
    }
}
