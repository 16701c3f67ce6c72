/*
 * Request for storage usage within an entity context. Its constructor only passes the
 * GET_STORAGE_USAGE type and the context to the base class.
 */
package eu.jaldato.vprotect.api.websocket.commands.getstorageusage;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

public class GetStorageUsageCommand extends EntityContextCommand {

    public GetStorageUsageCommand(EntityContext context) {
        super(WebsocketCommandType.GET_STORAGE_USAGE, context);
    }
}
