/*
 * Declares the write side for node configs: update one config, save one, or save a whole
 * collection.
 */
package eu.jaldato.vprotect.api.node.config;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import java.util.Collection;

public interface NodeConfigCommandUseCase {
    void update(NodeConfig nodeConfig);

    void save(NodeConfig nodeConfig);

    void saveAll(Collection<NodeConfig> nodeConfigs);
}
