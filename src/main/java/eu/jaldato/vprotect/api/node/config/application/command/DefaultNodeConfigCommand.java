/*
 * Implements the node config command use case as an application-scoped bean whose update goes
 * straight to the injected command repository.
 */
package eu.jaldato.vprotect.api.node.config.application.command;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.node.config.NodeConfigCommandUseCase;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;

import lombok.AllArgsConstructor;

@AllArgsConstructor
@ApplicationScoped
public class DefaultNodeConfigCommand implements NodeConfigCommandUseCase {
    private NodeConfigCommandRepository repository;

    /**
     * Leaves the repository null; the client proxy subclass calls this constructor and sends its
     * calls to the container's real instance.
     */
    public DefaultNodeConfigCommand() {
    }

    @Override
    public void update(NodeConfig nodeConfig) {
        repository.update(nodeConfig);
    }

    @Override
    public void save(NodeConfig request) {

    }

    @Override
    public void saveAll(Collection<NodeConfig> requests) {

    }
}
