/*
 * Read-side service contract for nodes, extending the generic Query of Node. It covers locality
 * checks, existence, full and name-pattern listings, filtered list views, restore candidates,
 * cache start-up data, last-change lookup and connected backup destinations.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.dto.node.NodeListRecord;
import eu.jaldato.vprotect.api.dto.node.NodeReducedListRecord;
import eu.jaldato.vprotect.api.kernel.service.Query;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.ConnectedBackupDestinationListRecord;
import eu.jaldato.vprotect.api.node.service.read.dto.LastChangesResponse;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestore;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestoreListRecordQueryParameters;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeInitCacheInfo;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;

import java.util.List;

public interface NodeQuery extends Query<Node> {
	boolean isLocal(String guid);
	boolean isLocal(Node node);
	List<Node> listAll();
	List<NodeInitCacheInfo> listAllForCache();
	List<Node> listLikeName(String likeName);
	List<NodeForRestore> forRestore(String backupDestinationGuid);
	LastChangesResponse getLastChanges(String nodeGuid);
	boolean exists(String guid);
	List<NodeListRecord> list(NodeListRecordQueryParameters filters);
	/**
	 * Restore listing takes its own filter type but returns the same list record as list.
	 */
	List<NodeListRecord> listForRestore(NodeForRestoreListRecordQueryParameters filters);
	List<NodeReducedListRecord> listReduced(NodeListRecordQueryParameters filters);
	List<ConnectedBackupDestinationListRecord> listConnectedBackupDestinations(String nodeGuid);
}
