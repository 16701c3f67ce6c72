/*
 * Read access to nodes: lookups by guid or name under a caller-chosen lock mode, a count of active
 * nodes, listings, a restore projection by destination and a search by backup.
 */
package eu.jaldato.vprotect.api.node.kernel.infrastructure.repository.read;

import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.service.read.dto.NodeForRestore;

import jakarta.persistence.LockModeType;

import java.util.List;

public interface NodeReadRepository {
    Node get(String guid, LockModeType lockModeType, boolean optional);

    Node getByName(String name, LockModeType lockModeType, boolean optional);

    long countActiveNodes();

    List<Node> listAll();

    List<Node> listLikeName(String name);

    List<NodeForRestore> forRestore(String backupDestinationGuid);

    List<Node> findByBackupGuid(String backupGuid);
}
