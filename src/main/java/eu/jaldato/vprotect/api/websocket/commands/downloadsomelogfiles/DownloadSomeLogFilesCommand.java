/*
 * File-transfer command typed DOWNLOAD_SOME_LOG_FILES that carries a fromTimestamp as a primitive
 * long, so it can never be null, and its unit is not fixed here.
 */
package eu.jaldato.vprotect.api.websocket.commands.downloadsomelogfiles;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketFileTransferCommand;

import lombok.Getter;

public class DownloadSomeLogFilesCommand extends WebsocketFileTransferCommand {

    @Getter
    private final long fromTimestamp;

    public DownloadSomeLogFilesCommand(final long fromTimestamp) {
        super(WebsocketCommandType.DOWNLOAD_SOME_LOG_FILES);
        this.fromTimestamp = fromTimestamp;
    }
}
