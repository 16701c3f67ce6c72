/*
 * Used for export and delete. When the protected entity has a node config, it is returned only if
 * that node can access the backup destination. When the entity has none, every node of the
 * destination is returned as a candidate, without the access filter.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProvidedNodeConfigsHaveNoAccessToBackupDestinationException;

import java.util.LinkedList;
import java.util.List;

class ProtectedEntityWithBackupDestinationVerifyStrategy implements NodeConfigResolverStrategy {

    @Override
    public List<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        // Lists the GUIDs of destination nodes that report access to it. Membership is then tested
        // by GUID, not by object identity.
        List<String> nodesWithAccessToBackupDest = entry.getBackupDestination()
                .getNodeConfigs()
                .stream()
                .filter(nc -> nc.canAccess(entry.getBackupDestination()))
                .map(NodeConfig::getGuid)
                .toList();
        NodeConfig nodeConfig = entry.getProtectedEntity().getNodeConfig();

        if (nodeConfig == null) {
            // With no node assigned to the entity, every destination node becomes a candidate in a
            // new mutable list, and the resolver's selector picks one.
            return new LinkedList<>(entry.getBackupDestination().getNodeConfigs());
        }

        if (!nodesWithAccessToBackupDest.contains(nodeConfig.getGuid())) {
            throw new ProvidedNodeConfigsHaveNoAccessToBackupDestinationException();
        }

        return List.of(nodeConfig);
    }
}
