/*
 * Payload-free command whose no-argument constructor sets its type to NODE_REQUEST_STOP;
 * everything else is inherited from WebsocketCommand.
 */
package eu.jaldato.vprotect.api.websocket.commands.node.lifecycle;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class NodeRequestStopCommand extends WebsocketCommand {

  public NodeRequestStopCommand() {
    super(WebsocketCommandType.NODE_REQUEST_STOP);
  }
}
