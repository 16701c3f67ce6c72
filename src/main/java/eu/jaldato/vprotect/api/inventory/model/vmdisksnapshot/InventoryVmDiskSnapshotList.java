/*
 * Holds a set of snapshot items built from disk snapshot entities and converts them back to
 * entities. The factories turn null input into an empty set. Converting back returns null, not an
 * empty set, whenever isEmpty holds, which includes a field left null by the no-argument
 * constructor.
 */
package eu.jaldato.vprotect.api.inventory.model.vmdisksnapshot;

import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;

import java.util.Set;
import java.util.stream.Collectors;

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
public class InventoryVmDiskSnapshotList {
    private Set<InventoryVmDiskSnapshot> inventoryVmDiskSnapshots;

    public static InventoryVmDiskSnapshotList of(Set<VmDiskSnapshot> vmDiskSnapshots) {
        if (vmDiskSnapshots == null) return new InventoryVmDiskSnapshotList(Set.of());
        Set<InventoryVmDiskSnapshot> inventoryVmDiskSnapshots =
                vmDiskSnapshots.stream().map(InventoryVmDiskSnapshot::of).collect(Collectors.toSet());
        return new InventoryVmDiskSnapshotList(inventoryVmDiskSnapshots);
    }

    public static InventoryVmDiskSnapshotList of(InventoryVmDiskSnapshotList inventoryVmDiskSnapshotList) {
        if (inventoryVmDiskSnapshotList == null) return new InventoryVmDiskSnapshotList(Set.of());
        // The copy is shallow: the new list refers to the same set instance as the argument.
        return inventoryVmDiskSnapshotList.toBuilder().build();
    }

    public Set<VmDiskSnapshot> toEntities(InventoryVirtualMachine virtualMachine) {
        if (isEmpty()) return null;
        return inventoryVmDiskSnapshots.stream()
                .map(vmDiskSnapshot -> vmDiskSnapshot.toEntity(null))
                .collect(Collectors.toSet());
    }

    public Set<VmDiskSnapshot> toEntities(String internalId) {
        if (isEmpty()) return null;
        return inventoryVmDiskSnapshots.stream()
                .map(vmDiskSnapshot -> vmDiskSnapshot.toEntity(null))
                .collect(Collectors.toSet());
    }

    public boolean isEmpty() {
        return inventoryVmDiskSnapshots == null || inventoryVmDiskSnapshots.isEmpty();
    }

}
