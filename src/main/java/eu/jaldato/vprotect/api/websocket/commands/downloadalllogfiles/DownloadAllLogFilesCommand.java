/*
 * File-transfer command typed DOWNLOAD_ALL_LOG_FILES that adds no fields, so the type is all it
 * carries beyond its base class.
 */
package eu.jaldato.vprotect.api.websocket.commands.downloadalllogfiles;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketFileTransferCommand;

public class DownloadAllLogFilesCommand extends WebsocketFileTransferCommand {

    public DownloadAllLogFilesCommand() {
        super(WebsocketCommandType.DOWNLOAD_ALL_LOG_FILES);
    }

}
