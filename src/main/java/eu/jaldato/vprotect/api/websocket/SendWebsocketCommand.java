/*
 * Sends a websocket command to the node client with the given id, either directly or as a Future
 * the caller can wait on.
 */
package eu.jaldato.vprotect.api.websocket;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.concurrent.Future;

public interface SendWebsocketCommand {

    void sendCommand(String nodeClientId, WebsocketCommand command);

    Future<Void> sendAsyncCommand(String nodeClientId, WebsocketCommand command);
}
