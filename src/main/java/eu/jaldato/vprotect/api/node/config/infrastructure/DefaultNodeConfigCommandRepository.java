/*
 * Writes node configuration changes through the JPA EntityManager: update merges the given entity
 * and returns the result of merge, turning a null result into an ApiException with DB_SAVE_FAILED
 * whose message names the guid.
 */
package eu.jaldato.vprotect.api.node.config.infrastructure;

import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.node.config.core.NodeConfigCommandRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceException;

import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class DefaultNodeConfigCommandRepository implements NodeConfigCommandRepository {

    private EntityManager entityManager;

    @Override
    public NodeConfig update(NodeConfig nodeConfig) {
        // merge returns the managed instance, not the argument, so callers must keep working with
        // the returned object for further changes to be tracked.
        return Optional.ofNullable(entityManager.merge(nodeConfig))
            .orElseThrow(() -> withMessage(
                String.format("Couldn't update node config entity with guid [%s]", nodeConfig.getGuid()),
                ResultCode.DB_SAVE_FAILED));
    }

    /**
     * The message travels inside a PersistenceException that becomes the cause of the
     * ApiException.
     */
    private ApiException withMessage(String message, ResultCode resultCode) {
        return new ApiException(new PersistenceException(message), resultCode);
    }
}
