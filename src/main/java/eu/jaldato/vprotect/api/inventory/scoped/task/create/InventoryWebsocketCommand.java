/*
 * Wraps an InventoryScopeCommand in a websocket command with the fixed INVENTORY_SCOPED type. The
 * wrapped command is set only by the constructor and read through its getter.
 */
package eu.jaldato.vprotect.api.inventory.scoped.task.create;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

public class InventoryWebsocketCommand extends WebsocketCommand {

    @Getter
    private InventoryScopeCommand inventoryScopeCommand;

    public InventoryWebsocketCommand(InventoryScopeCommand inventoryScopeCommand) {
        super(WebsocketCommandType.INVENTORY_SCOPED);
        this.inventoryScopeCommand = inventoryScopeCommand;
    }
}
