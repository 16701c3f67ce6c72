/*
 * Command with no payload of its own; its no-argument constructor fixes the type to
 * INVENTORY_SCOPED and all behaviour comes from WebsocketCommand.
 */
package eu.jaldato.vprotect.api.websocket.commands.inventoryscoped;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class InventoryScopedCommand extends WebsocketCommand {

    public InventoryScopedCommand() {
        super(WebsocketCommandType.INVENTORY_SCOPED);
    }
}
