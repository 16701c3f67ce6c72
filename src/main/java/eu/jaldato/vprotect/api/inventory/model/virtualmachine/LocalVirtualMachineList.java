/*
 * Wraps a list of VirtualMachine entities as a LocalItemList; the list counts as valid only when
 * every machine has a uuid.
 */
package eu.jaldato.vprotect.api.inventory.model.virtualmachine;

import eu.jaldato.vprotect.api.inventory.model.LocalItemList;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class LocalVirtualMachineList implements LocalItemList<VirtualMachine> {

    /**
     * The list is immutable because it comes from List.of(); the constant is visible only within
     * this package.
     */
    static final LocalVirtualMachineList EMPTY = new LocalVirtualMachineList(List.of());

    List<VirtualMachine> virtualMachines;

    public static LocalVirtualMachineList of(List<VirtualMachine> virtualMachines) {
        return new LocalVirtualMachineList(virtualMachines);
    }

    @Override
    public List<VirtualMachine> getItems() {
        return virtualMachines;
    }

    @Override
    public boolean isValid() {
        // allMatch is true on an empty list, so EMPTY is valid. An instance made with the no-arg
        // constructor has a null list, and this call then throws NullPointerException.
        return virtualMachines.stream().allMatch(machine -> machine.getUuid() != null);
    }

}
