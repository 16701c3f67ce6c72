/*
 * Request with no payload of its own; the constructor only sets the GET_LOG_FILES type through the
 * base command.
 */
package eu.jaldato.vprotect.api.websocket.commands.getlogfiles;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class GetLogFilesCommand extends WebsocketCommand {

	public GetLogFilesCommand() {
        super(WebsocketCommandType.GET_LOG_FILES);
    }
}
