/*
 * Wraps a disk snapshot as an inventory item that holds only its identifier, and turns it back
 * into a bare entity carrying that identifier. Both factories accept null and return an instance
 * whose internalId is null.
 */
package eu.jaldato.vprotect.api.inventory.model.vmdisksnapshot;

import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class InventoryVmDiskSnapshot implements InventoryItem<VmDiskSnapshot> {

    /**
     * Taken from the entity's guid; a null value marks an empty item, which toEntity turns into
     * null.
     */
    private String internalId;

    public static InventoryVmDiskSnapshot of(VmDiskSnapshot vmDiskSnapshot) {
        if (vmDiskSnapshot == null) return new InventoryVmDiskSnapshot();
        return InventoryVmDiskSnapshot.builder()
                .internalId(vmDiskSnapshot.getGuid())
                .build();
    }

    public static InventoryVmDiskSnapshot of(InventoryVmDiskSnapshot vmDiskSnapshot) {
        if (vmDiskSnapshot == null) return new InventoryVmDiskSnapshot();
        // toBuilder copies the single field into a new instance, so later setter calls on the copy
        // leave the argument unchanged.
        return vmDiskSnapshot.toBuilder().build();
    }

    @Override
    public VmDiskSnapshot toEntity(InventoryCache cache) {
        if (internalId == null) return null;
        VmDiskSnapshot vmDiskSnapshot = new VmDiskSnapshot();
        vmDiskSnapshot.setGuid(internalId);
        return vmDiskSnapshot;
    }
}
