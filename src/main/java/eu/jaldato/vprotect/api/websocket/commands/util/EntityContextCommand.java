/*
 * Base for commands that act on one entity: a subclass passes its command type and an
 * EntityContext, which is kept in a non-final protected field and exposed through a getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.util;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

@Getter
public abstract class EntityContextCommand extends WebsocketCommand {

    protected EntityContext context;

    protected EntityContextCommand(WebsocketCommandType commandType, EntityContext context) {
        super(commandType);
        this.context = context;
    }

}
