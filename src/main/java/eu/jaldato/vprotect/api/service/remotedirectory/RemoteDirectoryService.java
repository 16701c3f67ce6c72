/*
 * Gets a directory listing for a hypervisor by sending a command over the websocket to connected
 * nodes. listDirectory checks the parameters, parses the hypervisor type and decides whether
 * hidden entries are wanted. It then tries running nodes in turn until one returns a tree, which
 * DirTreeNodeDTO converts. Invalid input, or no usable answer, gives an empty DTO.
 */
package eu.jaldato.vprotect.api.service.remotedirectory;

import eu.jaldato.vprotect.api.dto.remotedirectory.GetDirectoriesQueryParameters;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.service.TrustedCertificateChainService;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.getremotedirectories.GetRemoteDirectoriesCommand;
import eu.jaldato.vprotect.api.websocket.commands.getremotedirectories.GetRemoteDirectoriesResponse;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.time.OffsetDateTime;

import org.apache.logging.log4j.Logger;

/**
 * There is one instance per request. Callers reach it through RemoteDirectoryService_ClientProxy.
 */
@RequestScoped
public class RemoteDirectoryService {

    private NodeMonitor stateFacade;
    private NodeQuery nodeQuery;
    private Logger log;
    private WebsocketServer websocketServer;
    private TrustedCertificateChainService trustedCertificateChainService;
    private FeatureToggleClient featureToggleClient;

    @Inject
    public RemoteDirectoryService(NodeMonitor stateFacade, NodeQuery nodeQuery,
                                  Logger log, WebsocketServer websocketServer,
                                  TrustedCertificateChainService trustedCertificateChainService,
                                  FeatureToggleClient featureToggleClient) {
        this.stateFacade = stateFacade;
        this.nodeQuery = nodeQuery;
        this.log = log;
        this.websocketServer = websocketServer;
        this.trustedCertificateChainService = trustedCertificateChainService;
        this.featureToggleClient = featureToggleClient;
    }

    public DirTreeNodeDTO listDirectory(GetDirectoriesQueryParameters params) {
        if (params == null) {
            log.info("listDirectory: empty parameters");
            return new DirTreeNodeDTO();
        }

        final HypervisorType hvType;
        // An hvType that names no HypervisorType constant makes valueOf throw
        // IllegalArgumentException, and a null one throws NullPointerException. Both are caught
        // and give an empty DTO.
        try {
            hvType = HypervisorType.valueOf(params.getHvType());
        } catch (Exception e) {
            log.info("listDirectory: unknown hypervisor type {} {}", e, params.getHvType());
            return new DirTreeNodeDTO();
        }

        // Hidden entries are requested only when the feature toggle is on. When it is off,
        // withHidden is never read.
        boolean hidden = featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.HYPERV_BROWSING_HIDDEN_DIRECTORIES) ? params.getWithHidden().booleanValue() : false;

        // Ask the first running node that returns a directory listing
        for (Node node : this.nodeQuery.listAll()) {
            // Nodes whose monitored state is not running are skipped and never contacted.
            if (stateFacade.find(node.getGuid()).running()) {
                // The certificate entry time is looked up by the hypervisor guid and sent along
                // with the command.
                OffsetDateTime hvCertEntryCreationTime = trustedCertificateChainService.getCertificateEntryCreationTime(params.getGuid());
                GetRemoteDirectoriesCommand command = new GetRemoteDirectoriesCommand(params.getGuid(), params.getPath(), hvType, hvCertEntryCreationTime, hidden);
                GetRemoteDirectoriesResponse commandResponse = (GetRemoteDirectoriesResponse) websocketServer.sendCommandAwait(node.getGuid(), command);

                // A null response, or one with no directories, moves on to the next running node,
                // so a single node that gives no answer does not end the search.
                if (commandResponse != null && commandResponse.getDirectories() != null) {
                    return DirTreeNodeDTO.mapDirTreeNodeDTO(commandResponse.getDirectories());
                }

            }
        }

        // This is reached when no node is running or none of them returned directories.
        log.info("listDirectory: Node not found. Path: {}. HV Guid: {}", params.getPath(), params.getGuid());
        return new DirTreeNodeDTO();
    }

    /**
     * This leaves every dependency null. RemoteDirectoryService_ClientProxy calls it through its
     * implicit super(), and once its bean is set the proxy never runs listDirectory on itself.
     */
    public RemoteDirectoryService() {
    }

}
