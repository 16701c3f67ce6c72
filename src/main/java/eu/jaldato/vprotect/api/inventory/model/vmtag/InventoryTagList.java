/*
 * Wraps a set of InventoryTag values and converts it to and from sets of VmTag entities. The
 * factories turn a null input into an empty immutable set. The toEntities overloads attach one
 * virtual machine to every tag, given as an inventory VM, an entity or an internal id, and return
 * null when there are no tags.
 */
package eu.jaldato.vprotect.api.inventory.model.vmtag;

import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.Set;
import java.util.stream.Collectors;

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
public class InventoryTagList {

    /**
     * May be null after the no-args constructor or a builder that never set it; isEmpty treats
     * null the same as an empty set.
     */
    private Set<InventoryTag> inventoryTags;

    public static InventoryTagList of(Set<VmTag> vmTags){
        if(vmTags == null){
            return new InventoryTagList(Set.of());
        } else {
            // Each element goes through InventoryTag.of, so a null element becomes an empty tag
            // instead of failing the stream.
            Set<InventoryTag> inventoryTags = vmTags.stream()
                    .map(InventoryTag::of)
                    .collect(Collectors.toSet());
            return new InventoryTagList(inventoryTags);
        }
    }

    /**
     * The caller's set is stored as is, not copied, so later changes to that set show through this
     * list.
     */
    public static InventoryTagList ofInventoryTags(Set<InventoryTag> inventoryTags){
        if(inventoryTags == null){
            return new InventoryTagList(Set.of());
        } else {
            return new InventoryTagList(inventoryTags);
        }
    }

    public static InventoryTagList of(InventoryTagList inventoryTagList){
        if(inventoryTagList == null){
            return new InventoryTagList(Set.of());
        } else {
            // Shallow copy: the new list holds the very same set instance as the source.
            return inventoryTagList.toBuilder().build();
        }
    }

    public Set<VmTag> toEntities(InventoryVirtualMachine virtualMachine){
        // Returns null, not an empty set, when the tag set is null or empty; the other two
        // overloads follow the same rule, so callers must null-check the result.
        if (isEmpty()) {
            return null;
        }

        return inventoryTags.stream()
                .map(inventoryTag -> inventoryTag.toEntity(virtualMachine))
                .collect(Collectors.toSet());
    }

    public Set<VmTag> toEntities(String virtualMachineInternalId){
        if (isEmpty()) {
            return null;
        }

        return inventoryTags.stream()
                .map(inventoryTag -> inventoryTag.toEntity(virtualMachineInternalId))
                .collect(Collectors.toSet());
    }

    public Set<VmTag> toEntities(VirtualMachine virtualMachine){
        if (isEmpty()) {
            return null;
        }

        return inventoryTags.stream()
                .map(inventoryTag -> inventoryTag.toEntity(virtualMachine))
                .collect(Collectors.toSet());
    }

    public boolean isEmpty(){
        return inventoryTags == null || inventoryTags.isEmpty();
    }
}
