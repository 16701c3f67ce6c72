/*
 * Payload-free command whose no-argument constructor sets its type to NODE_DELETED; it declares no
 * fields or methods beyond that.
 */
package eu.jaldato.vprotect.api.websocket.commands.node.lifecycle;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class NodeDeletedCommand extends WebsocketCommand {

  public NodeDeletedCommand() {
    super(WebsocketCommandType.NODE_DELETED);
  }
}
