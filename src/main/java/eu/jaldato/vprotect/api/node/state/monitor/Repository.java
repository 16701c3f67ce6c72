/*
 * Loads nodes under a chosen JPA lock mode, and maps each node config to its backup destination
 * guids.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.persistence.LockModeType;

import java.util.List;
import java.util.Map;

interface Repository {

    List<Node> findAll(LockModeType lockModeType);

    Map<String, List<String>> listBackupDestinationGuidsByNodeConfig();
}
