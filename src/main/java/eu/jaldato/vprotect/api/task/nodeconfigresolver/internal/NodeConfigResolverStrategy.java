/*
 * Single-method contract shared by every resolution strategy, so the factory can return any of
 * them and the resolver calls each the same way.
 */
package eu.jaldato.vprotect.api.task.nodeconfigresolver.internal;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.task.nodeconfigresolver.ports.usecase.NodeConfigResolverQuery;

import java.util.List;

@FunctionalInterface
interface NodeConfigResolverStrategy {

    List<NodeConfig> resolve(NodeConfigResolverQuery entry);
}
