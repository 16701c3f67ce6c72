/*
 * Base for file transfer commands that fixes a segment size in megabytes when constructed, and has
 * no setter for it. A parsable value of the system property
 * eu.jaldato.vprotect.websocket.segmentSizeMB is used unchanged, so "64" gives 64 and "-1" gives
 * -1. A blank or unparsable value, such as "abc", gives 32.
 */
package eu.jaldato.vprotect.api.websocket.commands;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;

@Getter
public abstract class WebsocketFileTransferCommand extends WebsocketCommand {

    private static final String SEGMENT_SIZE_PROPERTY = "eu.jaldato.vprotect.websocket.segmentSizeMB";

    private static final long DEFAULT_SEGMENT_SIZE_MB = 32L;

    private long segmentSizeMB;

    protected WebsocketFileTransferCommand(WebsocketCommandType commandType) {
        super(commandType);
        String property = System.getProperty(SEGMENT_SIZE_PROPERTY);
        if (StringUtils.isNotBlank(property)) {
            try {
                this.segmentSizeMB = Long.parseLong(property);
            } catch (NumberFormatException e) {
                this.segmentSizeMB = DEFAULT_SEGMENT_SIZE_MB;
            }
        } else {
            this.segmentSizeMB = DEFAULT_SEGMENT_SIZE_MB;
        }
    }
}
