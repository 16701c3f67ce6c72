/*
 * Holds a storage pool's two identifiers for the inventory and converts them to and from
 * StoragePool, mapping uuid to externalId and guid to internalId.
 */
package eu.jaldato.vprotect.api.inventory.model.storagepool;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class InventoryStoragePool implements InventoryItem<StoragePool> {

    /**
     * Both ids are null, so toEntity on this instance returns null.
     */
    public static final InventoryStoragePool EMPTY = new InventoryStoragePool();

    private String externalId;
    private String internalId;

    public static InventoryStoragePool of(StoragePool storagePool) {
        // A null pool yields a fresh instance with null ids, not the shared EMPTY.
        if(storagePool == null) return new InventoryStoragePool();
        return InventoryStoragePool.builder()
                .externalId(storagePool.getUuid())
                .internalId(storagePool.getGuid())
                .build();
    }

    public static InventoryStoragePool of(InventoryStoragePool storagePool) {
        if(storagePool == null) return new InventoryStoragePool();
        // Copies through toBuilder, so setters on the result leave the argument unchanged.
        return storagePool.toBuilder().build();
    }

    @Override
    public StoragePool toEntity(InventoryCache cache) {
        // Without internalId no entity is built, even if externalId is set; the cache is never
        // read.
        if(internalId == null) return null;
        StoragePool pool = new StoragePool();
        pool.setGuid(internalId);
        pool.setUuid(externalId);
        return pool;
    }
}
