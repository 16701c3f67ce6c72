/*
 * Package-private data-access contract for node reads, implemented by DefaultNodeRepository and
 * reached through its ArC client proxy.
 */
package eu.jaldato.vprotect.api.node.service.read;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.query.select.JooqSelectPaginatedResult;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.ConnectedBackupDestinationListRecord;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeListRecordQueryParameters;

import jakarta.persistence.LockModeType;

import java.util.List;

interface NodeRepository {
	/**
	 * Paginated, filtered and ordered node search.
	 */
	JooqSelectPaginatedResult<Node> find(NodeListRecordQueryParameters filters);
	/**
	 * Single node by GUID, with a persistence lock mode and a flag for throwing when nothing is
	 * found.
	 */
	Node find(String guid, LockModeType lockModeType, boolean throwExceptionIfNotFound);
	List<NameAndGuid> findBackupDestinations(String nodeGuid);
	List<Node> forRestore(String backupDestinationGuid);
	List<ConnectedBackupDestinationListRecord> findConnectedBackupDestinations(String nodeGuid);
}
