/*
 * Registers an agent on behalf of the node the command came from and answers that same node.
 * execute passes the six request fields plus nodeGuid to WebsocketService.registerAgent, then
 * sends a RegisterAgentCommandResponse that reuses commandId so the node can pair reply and
 * request.
 */
package eu.jaldato.vprotect.api.websocket.commands.registeragent;

import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Getter
public class RegisterAgentCommand extends WebsocketCommand {

  private String login;
  private String password;
  private String name;
  private OSType osType;
  private String agentGuid;
  private OSVariant osVariant;

  @Override
  public void execute(WebsocketService websocketService, String nodeGuid) {
    try {
      OSAgent agent =
          websocketService.registerAgent(
              login, password, name, osType, agentGuid, osVariant, nodeGuid);
      websocketServer
          .get()
          .sendCommand(
              nodeGuid,
              new RegisterAgentCommandResponse(commandId, agent.getGuid(), agent.getSecret()));
    } catch (Exception e) {
      // Any exception, from registration or from sending, goes to handleException along with a
      // reply that keeps commandId but has a null GUID and secret.
      handleException(e, nodeGuid, new RegisterAgentCommandResponse(commandId, null, null));
    }
  }
}
