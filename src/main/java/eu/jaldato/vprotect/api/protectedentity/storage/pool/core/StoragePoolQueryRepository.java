/*
 * Loads the storage pools whose guids appear in the given list.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.core;

import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import java.util.List;

/**
 * Reads storage pools.
 */
public interface StoragePoolQueryRepository {
    List<StoragePool> findByGuids(List<String> guids);
}
