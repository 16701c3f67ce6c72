/*
 * A websocket command that carries one scoped inventory payload; running it maps the DTO to a
 * ScopedInventory and passes that, with the node's guid, to a scoped synchronization run.
 */
package eu.jaldato.vprotect.api.inventory.model;

import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Getter
@AllArgsConstructor
public class InventoryDTO extends WebsocketCommand {

    ScopedInventoryDTO scopedInventoryDTO;

    @Override
    public void execute(WebsocketService websocketService, String nodeGuid) {
        ScopedInventory inventory = ScopedInventoryMapper.mapToScopedInventory(scopedInventoryDTO);
        websocketServer.get().runScopedSynchronization(inventory, nodeGuid);
    }
}
