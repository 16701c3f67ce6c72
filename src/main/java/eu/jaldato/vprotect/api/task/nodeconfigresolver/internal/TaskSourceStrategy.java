/*
 * Derives the candidate node from the task's source entity. When the source is poolable and its
 * pool is a node config, that node is the only candidate; otherwise the list is empty and the
 * resolver yields an empty Optional. A missing source throws.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.poolable.Poolable;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.SourceNotProvidedException;

import java.util.List;
import java.util.Optional;

class TaskSourceStrategy implements NodeConfigResolverStrategy {

    @Override
    public List<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        if (entry.getTask().getSource() == null) {
            throw new SourceNotProvidedException();
        }

        // An empty Optional becomes an immutable empty list, never null.
        return getNodeConfigFromSource(entry.getTask().getSource())
                .map(List::of)
                .orElseGet(List::of);
    }

    /**
     * Both type checks return empty instead of throwing. For example, a poolable source whose pool
     * is another entity type, or null, yields no candidate.
     */
    private Optional<NodeConfig> getNodeConfigFromSource(AbstractEntity entity) {
        if (!(entity instanceof Poolable)) {
            return Optional.empty();
        }

        AbstractEntity pool = ((Poolable) entity).getPool();
        if (!(pool instanceof NodeConfig)) {
            return Optional.empty();
        }

        return Optional.of(((NodeConfig) pool));
    }
}
