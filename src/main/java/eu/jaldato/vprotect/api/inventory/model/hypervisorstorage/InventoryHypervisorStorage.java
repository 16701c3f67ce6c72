/*
 * Compact snapshot of a hypervisor storage that holds only its guid, as internalId, and its uuid,
 * as externalId. The of factories copy from an entity or from another snapshot, and give an empty
 * snapshot for null. toEntity rebuilds an entity with just those two fields, or returns null when
 * no guid is held.
 */
package eu.jaldato.vprotect.api.inventory.model.hypervisorstorage;

import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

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
public class InventoryHypervisorStorage implements InventoryItem<HypervisorStorage> {
    private String internalId;
    private String externalId;

    public static InventoryHypervisorStorage of(HypervisorStorage hypervisorStorage) {
        if (hypervisorStorage == null) {
            return new InventoryHypervisorStorage();
        }
        return InventoryHypervisorStorage.builder()
                .internalId(hypervisorStorage.getGuid())
                .externalId(hypervisorStorage.getUuid())
                .build();
    }

    /**
     * toBuilder gives a separate instance with both ids copied.
     */
    public static InventoryHypervisorStorage of(InventoryHypervisorStorage hypervisorStorage) {
        if (hypervisorStorage == null) {
            return new InventoryHypervisorStorage();
        }
        return hypervisorStorage.toBuilder().build();
    }

    @Override
    public HypervisorStorage toEntity(InventoryCache cache) {
        // A snapshot without a guid maps to null. So of(null) followed by toEntity yields null
        // rather than an entity with blank ids.
        if (internalId == null) {
            return null;
        }

        HypervisorStorage result = new HypervisorStorage();
        result.setGuid(internalId);
        result.setUuid(externalId);
        return result;
    }
}
