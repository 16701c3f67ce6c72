/*
 * A minimal disk reference made of a guid and a uuid, built from a VmDisk entity or copied from
 * another reference. toEntity returns a bare VmDisk with only those two ids, or null when there is
 * no internal id.
 */
package eu.jaldato.vprotect.api.inventory.model.vmdisk;

import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder(toBuilder = true)
@Getter
@Setter
public class InventoryVmDisk implements InventoryItem<VmDisk> {

    private String internalId;
    private String externalId;


    /**
     * A null entity gives an empty reference, whose toEntity then returns null.
     */
    public static InventoryVmDisk of(VmDisk vmDisk) {
        if (vmDisk == null) {
            return new InventoryVmDisk();
        }
        return InventoryVmDisk.builder().internalId(vmDisk.getGuid()).externalId(vmDisk.getUuid()).build();
    }

    public static InventoryVmDisk of(InventoryVmDisk vmDisk) {
        if (vmDisk == null) {
            return new InventoryVmDisk();
        }
        return vmDisk.toBuilder().build();
    }

    /**
     * The cache is not used; a null external id still produces a disk with a null uuid.
     */
    @Override
    public VmDisk toEntity(final InventoryCache cache) {
        if (internalId == null) {
            return null;
        }
        VmDisk disk = new VmDisk();
        disk.setGuid(internalId);
        disk.setUuid(externalId);
        return disk;
    }


}
