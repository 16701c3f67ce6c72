/*
 * Write side for node configurations: update stores changes and returns the resulting entity.
 */
package eu.jaldato.vprotect.api.node.config.core;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

public interface NodeConfigCommandRepository {
    NodeConfig update(NodeConfig updated);
}
