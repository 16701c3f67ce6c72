/*
 * Holds the reply to the parent listing: a list of OSProtectedObjectDetailsDto and a totalCount
 * that, being a primitive int, reads 0 when never set.
 */
package eu.jaldato.vprotect.api.websocket.commands.findosfiles;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsDto;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

@Getter
public class FindOsFilesForParentCommandResponse extends WebsocketCommand {
    private List<OSProtectedObjectDetailsDto> osProtectedObjectDetailsDtos;
    private int totalCount;
}
