/*
 * Handles a site lookup by name. execute asks the WebsocketService for the site, then sends a
 * GetSiteByNameCommandResponse carrying this command's commandId to the node identified by
 * nodeGuid.
 */
package eu.jaldato.vprotect.api.websocket.commands.getsite;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Getter
@Log4j2
public class GetSiteByNameCommand extends WebsocketCommand {

    String name;

    @Override
    public void execute(WebsocketService websocketService, String nodeGuid) {
        // Any exception from the lookup or the send goes to handleException together with a reply
        // whose site is null, so the reply still carries the commandId.
        try {
            CloudSiteDetailsResponseDto site = websocketService.getSiteByName(name);
            websocketServer.get().sendCommand(nodeGuid, new GetSiteByNameCommandResponse(commandId, site));
        } catch (Exception e) {
            handleException(e, nodeGuid, new GetSiteByNameCommandResponse(commandId, null));
        }
    }
}
