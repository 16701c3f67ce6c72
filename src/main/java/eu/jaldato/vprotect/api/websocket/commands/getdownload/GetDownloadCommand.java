/*
 * Builds a GET_DOWNLOAD command on the file transfer base rather than the entity context base, so
 * it carries no entity context, only the mountedPath string.
 */
package eu.jaldato.vprotect.api.websocket.commands.getdownload;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketFileTransferCommand;

import lombok.Getter;

@Getter
public class GetDownloadCommand extends WebsocketFileTransferCommand {

    private final String mountedPath;

    public GetDownloadCommand(String mountedPath) {
        super(WebsocketCommandType.GET_DOWNLOAD);
        this.mountedPath = mountedPath;
    }
}
