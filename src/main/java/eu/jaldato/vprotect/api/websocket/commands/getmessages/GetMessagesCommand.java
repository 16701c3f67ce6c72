/*
 * Request for messages that pairs an entity context with a guid. The constructor passes the
 * context and the GET_MESSAGES type to the base class and keeps the guid as a final field read
 * through the Lombok getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getmessages;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContext;
import eu.jaldato.vprotect.api.websocket.commands.util.EntityContextCommand;

import lombok.Getter;

@Getter
public class GetMessagesCommand extends EntityContextCommand {

    private final String guid;

    public GetMessagesCommand(EntityContext context, String guid) {
        super(WebsocketCommandType.GET_MESSAGES, context);
        this.guid = guid;
    }
}
