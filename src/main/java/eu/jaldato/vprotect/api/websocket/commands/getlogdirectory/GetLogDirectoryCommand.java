/*
 * Builds a GET_LOG_DIRECTORY command that carries nothing beyond its type, extending
 * WebsocketCommand directly with no entity context.
 */
package eu.jaldato.vprotect.api.websocket.commands.getlogdirectory;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class GetLogDirectoryCommand extends WebsocketCommand {
    public GetLogDirectoryCommand() {
        super(WebsocketCommandType.GET_LOG_DIRECTORY);
    }
}
