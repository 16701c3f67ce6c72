/*
 * Holds VMs in a map keyed by UUID for lookup during a sync. putVmsToCache loads it, and getVm
 * reads it, so the value passed to getVm must be a VM's UUID.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure;

import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class VirtualMachineSynchronizerCache {

    private final Map<String, VirtualMachine> virtualMachineMap = new HashMap<>();

    public VirtualMachine getVm(String externalId) {
        return virtualMachineMap.get(externalId);
    }

    /**
     * With IGNORE, VMs are grouped by UUID and the first of each group in list order is kept, so
     * [vm1(u1), vm2(u1), vm3(u2)] stores {u1: vm1, u2: vm3}. Any other strategy uses toMap, which
     * throws IllegalStateException on a repeated UUID. putAll overwrites entries left by earlier
     * calls.
     */
    public void putVmsToCache(List<VirtualMachine> virtualMachines, DuplicateStrategy duplicateStrategy) {
        if (duplicateStrategy == DuplicateStrategy.IGNORE) {
            Map<String, VirtualMachine> vmsByUuid = virtualMachines.stream()
                    .collect(Collectors.groupingBy(VirtualMachine::getUuid))
                    .entrySet().stream()
                    .filter(entry -> !entry.getValue().isEmpty())
                    .collect(Collectors.toMap(Map.Entry::getKey, entry -> entry.getValue().get(0)));
            virtualMachineMap.putAll(vmsByUuid);
            return;
        }
        virtualMachineMap.putAll(virtualMachines.stream().collect(
                Collectors.toMap(VirtualMachine::getUuid, Function.identity())));
    }

    public boolean isEmpty() {
        return virtualMachineMap.isEmpty();
    }

    public static VirtualMachineSynchronizerCache of() {
        return new VirtualMachineSynchronizerCache();
    }
}
