/*
 * Reply to an agent registration, carrying the request's id, the REGISTER_AGENT_RESPONSE type and
 * the new agent's GUID and secret; RegisterAgentCommand passes null for both when registration
 * fails.
 */
package eu.jaldato.vprotect.api.websocket.commands.registeragent;

import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

@Getter
public class RegisterAgentCommandResponse extends WebsocketCommand {

  private final String agentGuid;
  private final String agentSecret;

  public RegisterAgentCommandResponse(String id, String agentGuid, String agentSecret) {
    super(id, WebsocketCommandType.REGISTER_AGENT_RESPONSE);
    this.agentGuid = agentGuid;
    this.agentSecret = agentSecret;
  }
}
