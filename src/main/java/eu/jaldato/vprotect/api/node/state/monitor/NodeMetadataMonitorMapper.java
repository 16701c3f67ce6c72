/*
 * Converts node data into the cache's NodeMetadata, and NodeMetadata into the read-only views
 * handed out to callers. Both toMetadata overloads start with an empty NodeBalance, so no task is
 * tracked until one is submitted.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeInitCacheInfo;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeBalance;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadata;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataDetails;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeMetadataRequest;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceDto;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeSpaceMetadata;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;
import eu.jaldato.vprotect.core.time.SystemTime;

import java.util.List;

class NodeMetadataMonitorMapper {

    NodeMetadata toMetadata(NodeInitCacheInfo node, List<String> accessibleBackupDestinations) {
        return new NodeMetadata(
                node.guid(),
                node.name(),
                node.nodeConfigGuid(),
                accessibleBackupDestinations,
                node.state(),
                node.lastSeen(),
                new NodeSpaceMetadata(node.totalSpace(), node.usedSpace()),
                new NodeBalance());
    }

    /**
     * A request carries no name, state or last-seen time. The result therefore has a null name,
     * starts in STOPPED and uses SystemTime.ZERO for last seen. The request's destination list is
     * stored as given.
     */
    NodeMetadata toMetadata(NodeMetadataRequest request) {
        return new NodeMetadata(
                request.guid(),
                null,
                request.nodeConfigGuid(),
                request.accessibleBackupDestinations(),
                NodeState.STOPPED,
                SystemTime.ZERO,
                new NodeSpaceMetadata(request.totalSpace(), request.usedSpace()),
                new NodeBalance());
    }

    /**
     * guid comes from the argument, not from metadata. List.copyOf makes a fixed snapshot, so
     * later changes to the metadata's destinations do not show in the details. A null entry in
     * that list makes the copy throw.
     */
    NodeMetadataDetails toDetails(String guid, NodeMetadata metadata) {
        return new NodeMetadataDetails(
                guid,
                metadata.nodeConfigGuid(),
                List.copyOf(metadata.accessibleBackupDestinations()),
                metadata.state(), metadata.space().totalSpace(), metadata.space().usedSpace());
    }

    /**
     * Space is copied into a new NodeSpaceDto, so readers see the values as they are now.
     */
    NodeStateDto toNodeStateDto(NodeMetadata metadata) {
        return new NodeStateDto(metadata.guid(), metadata.lastSeen(), metadata.state(),
                new NodeSpaceDto(metadata.space().totalSpace(), metadata.space().usedSpace()));
    }
}
