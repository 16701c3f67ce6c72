/*
 * Picks the single node for an import task, and only for OS-agent entities. A protected entity is
 * required, and the target entity's node config replaces the source's when the task carries
 * options and a target is given. Any other entity type is rejected with an import-specific
 * exception.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.ProtectedEntityNotProvidedException;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.exception.TaskShouldNotHaveNodeConfigResolvedException;

import java.util.List;

class ImportTaskVerifyDestinationNodeStrategy implements NodeConfigResolverStrategy {

    @Override
    public List<NodeConfig> resolve(NodeConfigResolverQuery entry) {
        if (entry.getProtectedEntity() == null) {
            throw new ProtectedEntityNotProvidedException();
        }

        // Only OS-agent imports resolve a node; every other entity type falls through to the
        // exception below.
        if (entry.getTask().getProtectedEntityType() == ProtectedEntityType.OS_AGENT) {
            return List.of(getNodeConfigFromOsTarget(entry.getTask(), entry.getProtectedEntity(),
                    entry.getTargetProtectedEntity()));
        }

        throw new TaskShouldNotHaveNodeConfigResolvedException(TaskType.IMPORT);
    }

    /**
     * The target wins only when task options and a target are both present. For example, options
     * set with no target returns the protected entity's node.
     */
    private NodeConfig getNodeConfigFromOsTarget(Task task, ProtectedEntity<?> protectedEntity,
            ProtectedEntity<?> targetProtectedEntity) {
        if (task.getTaskOptions() != null && targetProtectedEntity != null) {
            return targetProtectedEntity.getNodeConfig();
        }

        return protectedEntity.getNodeConfig();
    }
}
