/*
 * Mutable cache entry for one node, holding its identity, config, reachable backup destinations,
 * state, last-seen time, space and task balance. guid, the destination list and the space object
 * are final references, but the update methods change their contents.
 */
package eu.jaldato.vprotect.api.node.state.monitor.dto;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.LinkedList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.experimental.Accessors;

/**
 * The required-args constructor sets only guid, the destination list and space, so name, config,
 * state, lastSeen and balance start as null.
 */
@RequiredArgsConstructor
@AllArgsConstructor
@Accessors(fluent = true)
public class NodeMetadata {

    @Getter
    private final String guid;
    @Getter
    private String name;
    @Getter
    private String nodeConfigGuid;
    @Getter
    private final List<String> accessibleBackupDestinations;
    @Getter
    private NodeState state;
    @Getter
    private SystemTime lastSeen;
    @Getter
    private final NodeSpaceMetadata space;
    @Getter
    private NodeBalance balance;

    /**
     * Entry with no guid, STOPPED state, zero time, empty space and an empty balance.
     */
    public static final NodeMetadata EMPTY = new NodeMetadata(
            null,
            null,
            null,
            new LinkedList<>(),
            NodeState.STOPPED,
            SystemTime.ZERO,
            NodeSpaceMetadata.empty(),
            NodeBalance.empty()
    );

    public void updateState(NodeState state) {
        this.state = state;
    }
    public boolean active() {
        return state == NodeState.RUNNING;
    }

    public void updateNodeConfig(String nodeConfigGuid) {
        this.nodeConfigGuid = nodeConfigGuid;
    }

    public void updateName(String name) {
        this.name = name;
    }

    /**
     * Replaces the contents in place, so the list must be modifiable. Passing this same list
     * empties it, because clear runs before addAll.
     */
    public void updateAccessibleBackupDestinations(List<String> newBackupDestinations) {
        accessibleBackupDestinations.clear();
        accessibleBackupDestinations.addAll(newBackupDestinations);
    }

    public void updateSpace(long totalSpace, long usedSpace) {
        space.updateTotalSpace(totalSpace);
        space.updateUsedSpace(usedSpace);
    }

    public void updateLastSeen(SystemTime lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void updateBalance(NodeBalance balance) {
        this.balance = balance;
    }

    /**
     * Only UNKNOWN is raised to RUNNING; every other state, including STOPPED, stays as it is.
     */
    public void activateIfStateUnknown() {
        if (state == NodeState.UNKNOWN) {
            state = NodeState.RUNNING;
        }
    }
}
