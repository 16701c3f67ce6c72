/*
 * File-transfer command typed DOWNLOAD_LOG_FILE that names one log file; the name is stored as
 * given, with no check here for null or empty.
 */
package eu.jaldato.vprotect.api.websocket.commands.downloadlogfile;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketFileTransferCommand;

import lombok.Getter;

public class DownloadLogFileCommand extends WebsocketFileTransferCommand {

    @Getter
    private final String fileName;

    public DownloadLogFileCommand(final String fileName) {
        super(WebsocketCommandType.DOWNLOAD_LOG_FILE);
        this.fileName = fileName;
    }

}
