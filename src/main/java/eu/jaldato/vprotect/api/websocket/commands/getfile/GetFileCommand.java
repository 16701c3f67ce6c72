/*
 * Builds a GET_FILE command that pairs the entity context with the GUID of one object, both set
 * through the constructor and read via Lombok getters.
 */
package eu.jaldato.vprotect.api.websocket.commands.getfile;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class GetFileCommand extends EntityContextCommand {

    private final String guid;

    public GetFileCommand(EntityContext context, String guid) {
        super(WebsocketCommandType.GET_FILE, context);
        this.guid = guid;
    }
}
