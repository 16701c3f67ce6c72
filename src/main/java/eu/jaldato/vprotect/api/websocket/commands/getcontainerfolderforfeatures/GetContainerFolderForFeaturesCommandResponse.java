/*
 * Holds the reply to the container folder command as a list of CloudProtectedObjectDetailsForUI,
 * exposed only through a Lombok getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getcontainerfolderforfeatures;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

@Getter
public class GetContainerFolderForFeaturesCommandResponse extends WebsocketCommand {
    private List<CloudProtectedObjectDetailsForUI> cloudProtectedObjectDetailsList;
}
