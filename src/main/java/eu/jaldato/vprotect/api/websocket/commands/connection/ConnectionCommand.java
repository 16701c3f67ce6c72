/*
 * Command typed CONNECTION that carries a single text message, fixed at construction and read back
 * through its getter.
 */
package eu.jaldato.vprotect.api.websocket.commands.connection;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

public class ConnectionCommand extends WebsocketCommand {

    @Getter
    private final String message;

    public ConnectionCommand(final String message) {
        super(WebsocketCommandType.CONNECTION);
        this.message = message;
    }

}
