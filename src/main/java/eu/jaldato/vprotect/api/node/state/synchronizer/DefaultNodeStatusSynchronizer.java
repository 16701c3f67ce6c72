/*
 * Brings each node's stored state in line with how recently the node was seen. It reads the expiry
 * interval and derives a cutoff time from it. NodeStatusSynchronizationSummary then picks the
 * nodes whose state changes, and one update per changed node goes out through NodeMonitor.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStatusUpdateRequest;
import eu.jaldato.vprotect.core.time.SystemClock;
import eu.jaldato.vprotect.core.time.SystemTime;

import jakarta.enterprise.context.ApplicationScoped;

import java.time.Duration;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultNodeStatusSynchronizer implements NodeStatusSynchronizer {

    private NodeMonitor nodeMonitor;
    private GlobalSettingsRepository globalSettingsRepository;
    private SystemClock systemClock;

    @Override
    public void synchronize() {
        Long expireNodeInterval = globalSettingsRepository.expireNodeInterval();
        // The cutoff is twice the interval back from now. With an interval of 30000 ms, a node
        // counts as stale when it was last seen more than 60 seconds ago. An interval of 0 puts
        // the cutoff at the current time.
        SystemTime expectedLastSeenDate = systemClock.now().minus(Duration.ofMillis(expireNodeInterval * 2));
        List<NodeStateDto> nodes = nodeMonitor.findAll();
        NodeStatusSynchronizationSummary statusSynchronizationSummary = new NodeStatusSynchronizationSummary(nodes, expectedLastSeenDate);
        if (statusSynchronizationSummary.empty())
            return;
        statusSynchronizationSummary.entries().forEach(nodeChange ->
                nodeMonitor.update(new NodeStatusUpdateRequest(nodeChange.guid(), nodeChange.newState())));
    }
}
