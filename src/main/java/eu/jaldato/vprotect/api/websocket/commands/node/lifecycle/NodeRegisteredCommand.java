/*
 * Payload-free command whose no-argument constructor sets its type to NODE_REGISTERED; it declares
 * no fields or methods beyond that.
 */
package eu.jaldato.vprotect.api.websocket.commands.node.lifecycle;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class NodeRegisteredCommand extends WebsocketCommand {

  public NodeRegisteredCommand() {
    super(WebsocketCommandType.NODE_REGISTERED);
  }
}
