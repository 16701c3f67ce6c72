/*
 * Outgoing request, typed CHECK_IF_TASKS_IN_LOG_FILES, asking whether the given task GUIDs appear
 * in log files.
 */
package eu.jaldato.vprotect.api.websocket.commands.checkiftasksinlogfiles;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import java.util.List;

import lombok.Getter;

public class CheckIfTasksInLogFilesCommand extends WebsocketCommand {

    @Getter
    private final List<String> taskGuids;

    public CheckIfTasksInLogFilesCommand(final List<String> taskGuids) {
        super(WebsocketCommandType.CHECK_IF_TASKS_IN_LOG_FILES);
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through in the command.
        this.taskGuids = taskGuids;
    }

}
