/*
 * Decides which nodes need a new state. Each NodeStateDto becomes a NodeChange, which computes a
 * target state from the last-seen time and the cutoff. Only nodes whose target differs from their
 * current state are kept, keyed by GUID.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.Accessors;

@AllArgsConstructor
class NodeStatusSynchronizationSummary {

    private final Map<String, NodeChange> changeMap;

    NodeStatusSynchronizationSummary(List<NodeStateDto> nodes, SystemTime expectedLastSeenDate) {
        this.changeMap = nodes.stream()
                .map(node -> new NodeChange(node, expectedLastSeenDate))
                .filter(NodeChange::changed)
                .collect(Collectors.toMap(NodeChange::guid, nodeChange -> nodeChange));
    }

    boolean empty() {
        return changeMap.isEmpty();
    }

    List<NodeChange> entries() {
        return changeMap.values().stream().toList();
    }

    @Accessors(fluent = true)
    static class NodeChange {
        private final NodeStateDto node;
        @Getter
        private final String guid;
        @Getter
        private final NodeState newState;


        NodeChange(NodeStateDto node, SystemTime expectedLastSeenDate) {
            this.guid = node.guid();
            this.node = node;
            // An UNKNOWN node seen after the cutoff becomes RUNNING, and a RUNNING node seen
            // before it becomes UNKNOWN. Any other case keeps the current state, so changed()
            // returns false and the node is filtered out.
            if (node.lastSeen().after(expectedLastSeenDate) && node.is(NodeState.UNKNOWN)) {
                this.newState = NodeState.RUNNING;
                return;
            }
            if (node.lastSeen().before(expectedLastSeenDate) && node.is(NodeState.RUNNING)) {
                this.newState = NodeState.UNKNOWN;
                return;
            }
            this.newState = node.currentState();
        }

        boolean changed() {
            return !Objects.equals(node.currentState(), newState);
        }


    }
}
