/*
 * Holds the reply to the versions command as a list of OSProtectedObjectVersionDetailsForUI; the
 * class adds only a Lombok getter, so nothing declared here assigns the list.
 */
package eu.jaldato.vprotect.api.websocket.commands.findallversionosfile;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectVersionDetailsForUI;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

@Getter
public class FindAllVersionsOsFileCommandResponse extends WebsocketCommand {
    private List<OSProtectedObjectVersionDetailsForUI> poVersions;
}
