/*
 * Returns the protected entity's own node config as the only candidate, so the result is a
 * one-element list. Distinct exceptions are thrown when the entity is missing or has no node
 * config.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProtectedEntityHasNoNodeConfigProvidedException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProtectedEntityNotProvidedException;

import java.util.List;

class ProtectedEntityStrategy implements NodeConfigResolverStrategy {

    @Override
    public List<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        if (entry.getProtectedEntity() == null) {
            throw new ProtectedEntityNotProvidedException();
        }

        // Checked before List.of, which rejects null elements.
        if (entry.getProtectedEntity().getNodeConfig() == null) {
            throw new ProtectedEntityHasNoNodeConfigProvidedException();
        }

        return List.of(entry.getProtectedEntity().getNodeConfig());
    }
}
