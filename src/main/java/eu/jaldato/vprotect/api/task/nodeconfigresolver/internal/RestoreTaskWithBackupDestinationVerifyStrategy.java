/*
 * Resolves the node for a restore task and verifies that it can reach the backup destination. For
 * VMs the candidate is the first of hypervisor, cluster or hypervisor manager that has a node
 * config. For storage it is the storage provider's node. Both fall back to the protected entity,
 * as do all other entity types. The chosen node must appear among the destination's nodes that can
 * access it; otherwise the restore fails rather than trying another node.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.BackupDestinationNotProvidedException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProtectedEntityNotProvidedException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProvidedNodeConfigsHaveNoAccessToBackupDestinationException;

import java.util.List;

class RestoreTaskWithBackupDestinationVerifyStrategy implements NodeConfigResolverStrategy {

    @Override
    public List<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        // Destination and entity are checked first because both the access list and the fallback
        // node read from them.
        if (entry.getBackupDestination() == null) {
            throw new BackupDestinationNotProvidedException();
        }

        if (entry.getProtectedEntity() == null) {
            throw new ProtectedEntityNotProvidedException();
        }

        // Only the destination's own nodes that pass canAccess are listed, so a node outside that
        // list fails even if it could reach the destination.
        List<String> nodesWithAccessToBackupDest = entry.getBackupDestination().getNodeConfigs()
                .stream()
                .filter(config -> config.canAccess(entry.getBackupDestination()))
                .map(NodeConfig::getGuid)
                .toList();

        NodeConfig nodeConfig = getNodeConfig(entry.getTask(), entry.getProtectedEntity());
        // A null node and a node without access raise the same exception. Only the first node
        // found is tested. For example, a VM restore whose hypervisor node is not among the
        // accessing GUIDs fails even if the protected entity's own node would pass.
        if (nodeConfig == null || !nodesWithAccessToBackupDest.contains(nodeConfig.getGuid())) {
            throw new ProvidedNodeConfigsHaveNoAccessToBackupDestinationException();
        }

        return List.of(nodeConfig);
    }

    /**
     * Any entity type other than VM or STORAGE uses the protected entity's node directly.
     */
    private NodeConfig getNodeConfig(Task task, ProtectedEntity<?> protectedEntity) {
        if (task.getProtectedEntityType() == ProtectedEntityType.VM) {
            return getNodeConfigFromVmTarget(task, protectedEntity);
        } else if (task.getProtectedEntityType() == ProtectedEntityType.STORAGE) {
            return getNodeConfigFromStorageTarget(task, protectedEntity);
        }

        return getNodeConfigFromProtectedEntity(protectedEntity);
    }

    /**
     * The order sets priority: a hypervisor node beats a cluster node, which beats a manager node.
     * A holder whose node config is null is skipped, not returned.
     */
    private NodeConfig getNodeConfigFromVmTarget(Task task, ProtectedEntity<?> protectedEntity) {
        if (task.getHypervisor() != null && task.getHypervisor().getNodeConfig() != null) {
            return task.getHypervisor().getNodeConfig();
        }

        if (task.getHvCluster() != null && task.getHvCluster().getNodeConfig() != null) {
            return task.getHvCluster().getNodeConfig();
        }

        if (task.getHypervisorManager() != null && task.getHypervisorManager().getNodeConfig() != null) {
            return task.getHypervisorManager().getNodeConfig();
        }

        return getNodeConfigFromProtectedEntity(protectedEntity);
    }

    /**
     * Falls back to the protected entity's node when there is no storage provider or the provider
     * has no node config.
     */
    private NodeConfig getNodeConfigFromStorageTarget(Task task, ProtectedEntity<?> protectedEntity) {
        if (task.getStorageProvider() != null && task.getStorageProvider().getNodeConfig() != null) {
            return task.getStorageProvider().getNodeConfig();
        }

        return getNodeConfigFromProtectedEntity(protectedEntity);
    }

    private NodeConfig getNodeConfigFromProtectedEntity(ProtectedEntity<?> protectedEntity) {
        return protectedEntity.getNodeConfig();
    }

}
