/*
 * Base for tape manager replies, carrying a TapeManagerContext that is readable through its
 * getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.util;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;

@Getter
public abstract class TapeManagerCommandResponse extends WebsocketCommand {
    private TapeManagerContext context;
}
