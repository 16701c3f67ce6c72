/*
 * Holds the local machines a fetch returned and is built through the static of factory. isEmpty
 * treats a null list as empty. isValid requires every machine to have a uuid and is true for an
 * empty list, because allMatch succeeds on no elements.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.model;

import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(staticName = "of")
@NoArgsConstructor
@Getter
public class VirtualMachineList {
    final static VirtualMachineList EMPTY = new VirtualMachineList(List.of());
    List<VirtualMachine> virtualMachines;

    boolean isEmpty(){
        return virtualMachines == null || virtualMachines.isEmpty();
    }

    public boolean isValid() {
        return virtualMachines
                .stream()
                .allMatch(machine -> machine.getUuid() != null);
    }

}
