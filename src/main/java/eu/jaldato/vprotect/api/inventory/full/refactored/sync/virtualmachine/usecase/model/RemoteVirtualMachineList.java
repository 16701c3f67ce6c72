/*
 * Wraps the remote machines passed to the full sync. The of factory is package-private, and EMPTY
 * is a shared instance over an immutable empty list. isEmpty treats a null list as empty.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(staticName = "of", access = AccessLevel.PACKAGE)
@NoArgsConstructor
@Getter
public class RemoteVirtualMachineList {
    @Getter
    static final RemoteVirtualMachineList EMPTY = new RemoteVirtualMachineList(List.of());
    List<RemoteVirtualMachine> virtualMachines;

    boolean isEmpty(){
        return virtualMachines == null || virtualMachines.isEmpty();
    }
}
