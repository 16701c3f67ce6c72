/*
 * Declares the node data-access operations callers depend on: lookups by guid, optionally with a
 * write lock, listing, query and sorted listing, saving, counting, and methods that relate nodes
 * to node configs and task counts.
 */
package eu.jaldato.vprotect.api.dao;

import eu.jaldato.vprotect.api.dto.node.NodeQueryParameters;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.state.monitor.dto.NodeStateDto;

import jakarta.persistence.LockModeType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface NodeDAO {

    Node getByGuid(String guid);

    Node getByGuidAndLockForWrite(String guid);

    Node save(Node node);

    List<Node> list();

    /**
     * The caller chooses the JPA lock mode applied when the nodes are loaded.
     */
    List<Node> getListByGuids(Collection<String> guids, LockModeType lockModeType);

    List<Node> getListByQuery(NodeQueryParameters queryParameters, List<NodeStateDto> nodeStates);

    <X> List<Node> getListSorted(SingularAttribute<Node, X> sortAttribute);

    void flushAndClear();

    void ____Clear__TOMEK_POPRAW_I_USUN_TO();

    Map<NodeConfig, Integer> getNodeConfigToAssignableTaskCountMap(List<String> guids);

    List<Node> getAvailableNodes(Map<String, Long> taskCounts, List<String> guids);

    long count();

    int countByNodeConfig(NodeConfig nodeConfig);
}
