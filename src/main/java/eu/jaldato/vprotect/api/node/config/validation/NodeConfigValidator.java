/*
 * Validates node configs and decides whether a config may be assigned to a node or provider.
 */
package eu.jaldato.vprotect.api.node.config.validation;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

public interface NodeConfigValidator {

    void validate(NodeConfig nodeConfig);

    boolean canAssignNodeConfigToNode(NodeConfig nodeConfig);

    boolean canAssignNodeConfigToM356(NodeConfig nodeConfig);
}
