/*
 * Holds the reply to the log directory command as one LogFileMetadata value, exposed only through
 * a Lombok getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getlogdirectory;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.util.LogFileMetadata;

import lombok.Getter;

@Getter
public class GetLogDirectoryCommandResponse extends WebsocketCommand {

    private LogFileMetadata directory;
}
