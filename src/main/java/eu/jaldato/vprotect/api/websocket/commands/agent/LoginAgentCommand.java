/*
 * Handles an agent login that arrives over the websocket. The agent's GUID, secret and OS variant
 * go to the service's loginAgent, and then a LoginAgentCommandResponse carrying the same commandId
 * is sent back to the node that sent the command.
 */
package eu.jaldato.vprotect.api.websocket.commands.agent;

import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class LoginAgentCommand extends WebsocketCommand {

    @Getter
    private String agentGuid;
    @Getter
    private String agentSecret;
    @Getter
    private OSVariant osVariant;

    @Override
    public void execute(WebsocketService websocketService, String nodeGuid) {
        try {
            websocketService.loginAgent(agentGuid, agentSecret, osVariant);
            // Reached only if loginAgent did not throw; the reply echoes commandId and carries no
            // agent config.
            websocketServer.get().sendCommand(nodeGuid, new LoginAgentCommandResponse(commandId, null));
        } catch (Exception e) {
            // Any exception, whether from the login or from sending the reply, goes to
            // handleException together with an equally empty response for the same commandId.
            handleException(e, nodeGuid, new LoginAgentCommandResponse(commandId, null));
        }
    }

}
