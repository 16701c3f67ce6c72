/*
 * Reply to an agent login, typed LOGIN_AGENT_RESPONSE and tied to its request by commandId; it can
 * carry an OS agent config, but LoginAgentCommand here always passes null.
 */
package eu.jaldato.vprotect.api.websocket.commands.agent;

import eu.jaldato.vprotect.api.dto.osagent.OSAgentConfigDTO;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommandType;

import lombok.Getter;

public class LoginAgentCommandResponse extends WebsocketCommand {

    @Getter
    private final OSAgentConfigDTO agentConfig;

    public LoginAgentCommandResponse(String commandId, OSAgentConfigDTO osAgentConfig) {
        super(commandId, WebsocketCommandType.LOGIN_AGENT_RESPONSE);
        this.agentConfig = osAgentConfig;
    }


}
