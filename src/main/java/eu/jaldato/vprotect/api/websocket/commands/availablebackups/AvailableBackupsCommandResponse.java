/*
 * Reply holding the available backups as a list of Long values, reachable only through its getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.availablebackups;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.List;

import lombok.Getter;

public class AvailableBackupsCommandResponse extends WebsocketCommand {

    @Getter
    private List<Long> availableBackups;

}
