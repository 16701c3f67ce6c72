/*
 * Reply to the log-file check; the flag is a Boolean wrapper, so it may be null as well as true or
 * false.
 */
package eu.jaldato.vprotect.api.websocket.commands.checkiftasksinlogfiles;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;

public class CheckIfTasksInLogFilesCommandResponse extends WebsocketCommand {

    @Getter
    private Boolean areTasksInLogFiles;

}
