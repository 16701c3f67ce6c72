/*
 * Reduces a VM flavor to its guid and uuid and turns those back into a minimal entity; toEntity
 * does not use the cache.
 */
package eu.jaldato.vprotect.api.inventory.model.vmflavor;

import eu.jaldato.vprotect.api.entity.VmFlavor;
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
public class InventoryVmFlavor implements InventoryItem<VmFlavor> {
    /**
     * A shared default instance with both ids null, so its toEntity returns null.
     */
    public static InventoryVmFlavor EMPTY = new InventoryVmFlavor();

    private String internalId;
    private String externalId;

    public static InventoryVmFlavor of(VmFlavor flavor) {
        // A null flavor gives a fresh empty instance rather than EMPTY, so neither factory hands
        // out the shared instance.
        if (flavor == null) return new InventoryVmFlavor();
        return InventoryVmFlavor.builder()
                .internalId(flavor.getGuid())
                .externalId(flavor.getUuid())
                .build();
    }

    public static InventoryVmFlavor of(InventoryVmFlavor flavor) {
        if (flavor == null) return new InventoryVmFlavor();
        return flavor.toBuilder().build();
    }

    @Override
    public VmFlavor toEntity(InventoryCache cache) {
        // Only internalId decides emptiness: an item with a uuid but no guid still converts to
        // null.
        if (internalId == null) return null;
        VmFlavor flavor = new VmFlavor();
        flavor.setGuid(getInternalId());
        flavor.setUuid(getExternalId());
        return flavor;
    }

}
