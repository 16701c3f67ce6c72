/*
 * Chooses the WebSocketTaskStarter implementation for a task from its type. It passes along the
 * websocket server, the inventory task repository and the scoped inventory service that the chosen
 * starter needs.
 */
package eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.core;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.inventory.scoped.task.shared.InventoryTaskRepository;
import eu.jaldato.vprotect.api.service.ScopedInventoryService;
import eu.jaldato.vprotect.api.software.timers.taskbalancer.websocketstarter.usecase.WebSocketTaskStarter;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;

public class WebSocketTaskStarterFactory {
    public static WebSocketTaskStarter createTaskStarter(
            Task task,
            WebsocketServer websocketService,
            InventoryTaskRepository inventoryServiceRepository,
            ScopedInventoryService scopedInventoryService) {
        // Only SCOPED_INVENTORY_SYNC has a case. Any other type throws IllegalArgumentException
        // naming that type, so each new task type needs its own case here.
        switch (task.getType()) {
            case SCOPED_INVENTORY_SYNC:
                return ScopedInventoryTaskStarter.of(task, websocketService, inventoryServiceRepository, scopedInventoryService);
            default:
                throw new IllegalArgumentException("Unsupported task type: " + task.getType());
        }
    }
}
