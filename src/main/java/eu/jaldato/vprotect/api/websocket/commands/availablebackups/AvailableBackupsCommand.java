/*
 * Request for the backups of one entity: it tags the given EntityContext with the
 * AVAILABLE_BACKUPS type through EntityContextCommand and adds no fields of its own.
 */
package eu.jaldato.vprotect.api.websocket.commands.availablebackups;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

public class AvailableBackupsCommand extends EntityContextCommand {

    public AvailableBackupsCommand(EntityContext entityContext) {
        super(WebsocketCommandType.AVAILABLE_BACKUPS, entityContext);
    }
}
