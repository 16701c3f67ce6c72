/*
 * Reply to a site-by-name request, built with the GET_SITE_BY_NAME_RESPONSE type and the site
 * details.
 */
package eu.jaldato.vprotect.api.websocket.commands.getsite;

import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

@Getter
public class GetSiteByNameCommandResponse extends WebsocketCommand {

    CloudSiteDetailsResponseDto site;


    /**
     * The commandId is copied from the request into the reply; site is null when the lookup
     * failed.
     */
    public GetSiteByNameCommandResponse(String commandId, CloudSiteDetailsResponseDto site) {
        super(commandId, WebsocketCommandType.GET_SITE_BY_NAME_RESPONSE);
        this.site = site;
    }

}
