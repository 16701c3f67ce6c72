/*
 * Payload-free command that only tags itself as INVOKE_TASK_FETCH through the superclass
 * constructor, adding no fields or behaviour of its own.
 */
package eu.jaldato.vprotect.api.websocket.commands.invoketaskfetch;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

public class InvokeTaskFetchCommand extends WebsocketCommand {

  public InvokeTaskFetchCommand() {
    super(WebsocketCommandType.INVOKE_TASK_FETCH);
  }
}
