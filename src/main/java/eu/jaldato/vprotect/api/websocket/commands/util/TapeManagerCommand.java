/*
 * Base for commands sent to a tape manager: subclasses supply the command type and a
 * TapeManagerContext, whose reference is final though the context itself has setters.
 */
package eu.jaldato.vprotect.api.websocket.commands.util;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

@Getter
public abstract class TapeManagerCommand extends WebsocketCommand {
    protected final TapeManagerContext context;

    protected TapeManagerCommand(WebsocketCommandType commandType, TapeManagerContext context) {
        super(commandType);
        this.context = context;
    }
}
