/*
 * Holds the reply to GET_FILE as a single CloudProtectedObjectDetailsForUI, exposed only through a
 * Lombok getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.getfile;

import eu.jaldato.vprotect.api.dto.cloudservice.CloudProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;

@Getter
public class GetFileCommandResponse extends WebsocketCommand {
    private CloudProtectedObjectDetailsForUI cloudProtectedObjectDetailsForUI;
}
