/*
 * Turns a list of storage-pool GUIDs into their UUIDs by loading the matching pools through the
 * repository and reading each pool's UUID. One application-scoped instance serves all callers.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query;

import eu.jaldato.vprotect.api.protectedentity.storage.pool.StoragePoolQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.StoragePoolQueryRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.AllArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
class DefaultStoragePoolQuery implements StoragePoolQueryUseCase {

    private StoragePoolQueryRepository repository;

    @Override
    public List<String> getUuidsByGuids(List<String> guids) {
        // The result holds one UUID per pool the repository returns, in that order, so its length
        // follows the repository result rather than the input list; Stream.toList gives an
        // unmodifiable list.
        return repository.findByGuids(guids).stream().map(StoragePool::getUuid).toList();
    }

    // Needed by the client proxy subclass
    public DefaultStoragePoolQuery() {}
}
