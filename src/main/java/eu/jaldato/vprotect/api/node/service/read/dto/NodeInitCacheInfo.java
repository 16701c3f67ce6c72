/*
 * Immutable snapshot of a node's identity, state, last-seen time, and total and used space as
 * longs.
 */
package eu.jaldato.vprotect.api.node.service.read.dto;

import eu.jaldato.vprotect.api.entity.enums.NodeState;
import eu.jaldato.vprotect.core.time.SystemTime;

public record NodeInitCacheInfo(String guid, String name, String nodeConfigGuid, NodeState state, SystemTime lastSeen, long totalSpace, long usedSpace) {

}
