/*
 * Converts between the VmTag entity and an inventory-side tag that pairs a tag name with an
 * InventoryVirtualMachine. The of factories build or copy inventory tags. The toEntity overloads
 * rebuild a VmTag whose virtual machine comes from one of four sources: the cache-aware
 * conversion, a given inventory VM, a ready VirtualMachine entity, or just an internal id.
 */
package eu.jaldato.vprotect.api.inventory.model.vmtag;

import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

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
public class InventoryTag implements InventoryItem<VmTag> {

    private String name;
    private InventoryVirtualMachine virtualMachine;

    /**
     * A null entity yields an empty tag with null name and null virtual machine instead of null,
     * so the result is never null.
     */
    public static InventoryTag of(VmTag vmTag) {
        if(vmTag == null){
            return new InventoryTag();
        } else {
            return InventoryTag.builder()
                    .name(vmTag.getName())
                    .virtualMachine(InventoryVirtualMachine.of(vmTag.getVirtualMachine()))
                    .build();
        }
    }

    /**
     * toBuilder copies each field into a new instance, so the name and the InventoryVirtualMachine
     * reference are shared with the source, not deep-copied.
     */
    public static InventoryTag of(InventoryTag inventoryTag) {
        if(inventoryTag == null){
            return new InventoryTag();
        } else {
            return inventoryTag.toBuilder()
                    .build();
        }
    }

    @Override
    public VmTag toEntity(InventoryCache cache){
        // A tag without a virtual machine converts to null instead of a VmTag, so callers of this
        // overload must handle a null entity.
        if(virtualMachine == null){
            return null;
        }
        VmTag vmTag = new VmTag();
        vmTag.setName(this.name);
        vmTag.setVirtualMachine(this.virtualMachine.toEntity(cache));
        return vmTag;
    }

    public VmTag toEntity(InventoryVirtualMachine virtualMachine){
        VmTag vmTag = new VmTag();
        vmTag.setName(this.name);
        // The cast gives the null literal a definite type so overload resolution picks the
        // InventoryCache variant; a null virtualMachine argument throws NullPointerException here.
        vmTag.setVirtualMachine(virtualMachine.toEntity((InventoryCache) null));
        return vmTag;
    }

    public VmTag toEntity(VirtualMachine virtualMachine){
        VmTag vmTag = new VmTag();
        vmTag.setName(this.name);
        vmTag.setVirtualMachine(virtualMachine);
        return vmTag;
    }

    public VmTag toEntity(String virtualMachineInternalId){
        VmTag vmTag = new VmTag();
        vmTag.setName(this.name);
        // The VirtualMachine is freshly created and only its guid is set, so the VmTag refers to
        // the machine by internal id alone.
        VirtualMachine vmDummy = new VirtualMachine();
        vmDummy.setGuid(virtualMachineInternalId);
        vmTag.setVirtualMachine(vmDummy);
        return vmTag;
    }
}
