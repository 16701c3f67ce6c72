/*
 * Incoming agent heartbeat: execute hands the whole set of agent GUIDs to the websocket service's
 * heartbeatAgent in one call and sends no reply.
 */
package eu.jaldato.vprotect.api.websocket.commands.agent;

import eu.jaldato.vprotect.api.service.WebsocketService;
import eu.jaldato.vprotect.api.websocket.commands.WebsocketCommand;

import java.util.Set;

import lombok.Getter;

public class HeartBeatAgentCommand extends WebsocketCommand {

    @Getter
    Set<String> agentGuids;

    @Override
    public void execute(WebsocketService websocketService, String nodeGuid) {
        websocketService.heartbeatAgent(agentGuids);
    }


}
