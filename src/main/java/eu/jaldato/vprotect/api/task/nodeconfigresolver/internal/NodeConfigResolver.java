/*
 * Resolves at most one node config for a task query. The factory picks a strategy from the task
 * type, that strategy returns the candidate node configs, and the injected selector chooses one of
 * them, either at random or the first. isNodeConfigResolvable is a separate check on a task that
 * callers can make before asking for resolution. Exceptions thrown by a strategy pass through to
 * the caller unchanged.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.ResolveNodeConfigUseCase;
import eu.jaldato.vprotect.core.collection.itempicker.CollectionItemSelector;
import eu.jaldato.vprotect.core.collection.itempicker.FirstElementItemSelector;
import eu.jaldato.vprotect.core.collection.itempicker.RandomCollectionItemSelector;

import java.util.List;
import java.util.Optional;

import org.apache.commons.collections.CollectionUtils;

public class NodeConfigResolver implements ResolveNodeConfigUseCase {

    /**
     * The factory has no fields, so sharing one instance is harmless; it builds a fresh strategy
     * on every call.
     */
    private final NodeConfigResolverStrategyFactory strategyFactory = new NodeConfigResolverStrategyFactory();

    private final CollectionItemSelector<NodeConfig> collectionItemSelector;

    /**
     * Private, so instances come only from the two static methods below, each fixing the selection
     * policy.
     */
    private NodeConfigResolver(CollectionItemSelector<NodeConfig> collectionItemSelector) {
        this.collectionItemSelector = collectionItemSelector;
    }

    @Override
    public Optional<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        List<NodeConfig> nodeConfigs = strategyFactory.create(entry).resolve(entry);
        // An empty candidate list, as TaskSourceStrategy returns when the source has no node pool,
        // maps to an empty Optional instead of reaching the selector.
        if (CollectionUtils.isEmpty(nodeConfigs)) {
            return Optional.empty();
        }

        return collectionItemSelector.selectOne(nodeConfigs);
    }

    @Override
    public boolean isNodeConfigResolvable(Task task) {
        if (task.getType().equals(TaskType.SNAPSHOT_CLEANUP) && task.getProtectedEntity() != null) {
            return true;
        }
        // Every type except STAGING_CLEANUP, IMPORT and STORE counts as resolvable here. This
        // check does not consult the factory, which does map IMPORT to a strategy.
        return task.getType().notIn(TaskType.STAGING_CLEANUP, TaskType.IMPORT, TaskType.STORE);
    }

    public static NodeConfigResolver createWithRandomSelector() {
        return new NodeConfigResolver(new RandomCollectionItemSelector<>());
    }

    public static NodeConfigResolver createWithFirstElementSelector() {
        return new NodeConfigResolver(new FirstElementItemSelector<>());
    }

}
