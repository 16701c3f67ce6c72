/*
 * Serves the websocket side of OS agent handling: registering an agent after checking a login and
 * password, logging an agent in, recording heartbeats for a set of agents, and looking up a cloud
 * site by name. Registration is the only method with logic of its own. The other three hand their
 * arguments straight to OSAgentService or LegacyCloudSiteService. One application-scoped instance
 * holds the four injected services in fields.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketErrorCode;
import eu.jaldato.vprotect.api.kernel.exception.classes.WebsocketException;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.application.query.dto.CloudSiteDetailsResponseDto;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.legacy.service.LegacyCloudSiteService;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.Set;

@ApplicationScoped
public class WebsocketService {

    @Inject
    OSAgentService osAgentService;

    @Inject
    RequesterSessionService requesterSessionService;

    @Inject
    LegacyCloudSiteService legacyCloudSiteService;

    @Inject
    NodeQuery nodeQuery;

    /**
     * Credentials are checked before any node lookup or registration, so a wrong password changes
     * nothing. Only ApiException becomes a WebsocketException with INCORRECT_CREDENTIALS; other
     * exceptions pass through as they are.
     */
    public OSAgent registerAgent(String login, String password, String name, OSType osType, String agentGuid, OSVariant osVariant, String nodeGuid) {
        try {
            requesterSessionService.checkLoginAndPass(login, password, null);
        } catch (ApiException e) {
            throw new WebsocketException(WebsocketErrorCode.INCORRECT_CREDENTIALS, e);
        }
        // LockModeType.NONE reads the node without taking a database lock.
        Node node = nodeQuery.getByGuid(nodeGuid, LockModeType.NONE, false);
        NodeConfig nodeConfig = node.getNodeConfig();
        // A non-null agentGuid re-registers that agent, and a null one registers a new agent. In
        // both cases the node found by nodeGuid and its config are passed on.
        return agentGuid != null
                ? osAgentService.reRegister(agentGuid, name, osType, osVariant, nodeConfig, node)
                : osAgentService.register(name, osType, osVariant, nodeConfig, node);
    }

    public void loginAgent(String agentGuid, String agentSecret, OSVariant osVariant) {
        osAgentService.login(agentGuid, agentSecret, osVariant);
    }

    public void heartbeatAgent(Set<String> agentGuids) {
        osAgentService.heartbeat(agentGuids);
    }

    public CloudSiteDetailsResponseDto getSiteByName(String name) {
        return legacyCloudSiteService.getByName(name);
    }
}
