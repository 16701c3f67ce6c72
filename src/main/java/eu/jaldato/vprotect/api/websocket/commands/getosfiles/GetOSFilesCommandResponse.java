/*
 * Reply to an OS files request, carrying a list of protected-object details for the UI and an int
 * totalCount, both read through getters.
 */
package eu.jaldato.vprotect.api.websocket.commands.getosfiles;

import eu.jaldato.vprotect.api.dto.osagent.OSProtectedObjectDetailsForUI;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

@Getter
public class GetOSFilesCommandResponse extends WebsocketCommand {

    private List<OSProtectedObjectDetailsForUI> osProtectedObjectDetailsForUIList;
    private int totalCount;
}
