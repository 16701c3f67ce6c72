/*
 * Declares resolving an optional NodeConfig from a NodeConfigResolverQuery, and a check of whether
 * a given task allows that resolution.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase;

import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import java.util.Optional;

public interface ResolveNodeConfigUseCase {

    Optional<NodeConfig> resolve(NodeConfigResolverQuery query);

    boolean isNodeConfigResolvable(Task task);
}
