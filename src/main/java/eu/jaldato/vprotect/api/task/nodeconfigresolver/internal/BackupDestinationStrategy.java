/*
 * Resolves a query's candidate nodes from its backup destination. A destination is required, and
 * the call fails when that destination has no node configs, so this path never hands an empty list
 * back to the resolver.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.BackupDestinationHasNoNodeConfigsException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.BackupDestinationNotProvidedException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

class BackupDestinationStrategy implements NodeConfigResolverStrategy {

    @Override
    public List<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        if (entry.getBackupDestination() == null) {
            throw new BackupDestinationNotProvidedException();
        }

        // Copying into a new ArrayList means any change the caller makes to the result leaves the
        // destination's own collection untouched.
        List<NodeConfig> nodeConfigs = new ArrayList<>(entry.getBackupDestination().getNodeConfigs());
        if (CollectionUtils.isEmpty(nodeConfigs)) {
            throw new BackupDestinationHasNoNodeConfigsException();
        }

        return nodeConfigs;
    }
}
