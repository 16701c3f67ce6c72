/*
 * Reply to a log-file listing request, holding a list of log file metadata that the Lombok getter
 * exposes read-only.
 */
package eu.jaldato.vprotect.api.websocket.commands.getlogfiles;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.util.LogFileMetadata;

import java.util.List;

import lombok.Getter;

@Getter
public class GetLogFilesCommandResponse extends WebsocketCommand {

    private List<LogFileMetadata> logFiles;

}
