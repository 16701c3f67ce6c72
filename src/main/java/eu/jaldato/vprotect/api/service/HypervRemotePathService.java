/*
 * Looks up the disk paths of a Hyper-V virtual machine by asking a running node over the websocket
 * server. GetVmDiskPaths walks every known node and skips those whose monitored state is not
 * running. For each running node it sends a GetHypervVmPathsCommand carrying the request's guid
 * and vmid, plus a signing time read from the certificate-entry creation time for that guid, then
 * waits for the reply.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dto.hypervvmpaths.HypervVmPathQueryParameters;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.websocket.WebsocketServer;
import eu.jaldato.vprotect.api.websocket.commands.hypervvmpaths.GetHypervVmPathsCommand;
import eu.jaldato.vprotect.api.websocket.commands.hypervvmpaths.GetHypervVmPathsResponse;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.time.OffsetDateTime;
import java.util.Collections;
import java.util.List;

import lombok.extern.log4j.Log4j2;

@ApplicationScoped
@Log4j2
public class HypervRemotePathService {

    @Inject
    NodeQuery nodeQuery;

    @Inject
    TrustedCertificateChainService trustedCertificateChainService;

    @Inject
    WebsocketServer websocketServer;

    @Inject
    NodeMonitor stateFacade;

    public List<String> GetVmDiskPaths(HypervVmPathQueryParameters params){
        if(params == null){
            log.info("GetVmDiskPaths: empty parameters");
            return Collections.emptyList();
        }
        final List<Node> nodes = nodeQuery.listAll();
        for(Node node : nodes) {
            if (stateFacade.find(node.getGuid()).running()) {
                OffsetDateTime signTime = trustedCertificateChainService.getCertificateEntryCreationTime(params.getGuid());
                final GetHypervVmPathsResponse response = websocketServer.sendCommandAwait(node.getGuid(), new GetHypervVmPathsCommand(params.getGuid(), params.getVmid(), signTime));
                // A null reply moves on to the next running node, and the first non-null reply
                // wins. With no running node or no answer the result is an empty list: node A
                // stopped and node B running with a null reply gives [].
                if (response != null) return response.getPaths();
            }
        }
        return Collections.emptyList();
    }
}
