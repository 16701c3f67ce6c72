/*
 * Holds a list of VM wrappers built from stored or remote VM lists. It answers whether the list is
 * empty or already contains a given VM by external ID.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.model.VirtualMachineList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.usecase.model.RemoteVirtualMachineList;

import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

/**
 * The private all-args constructor routes callers through the of factories; the no-args
 * constructor leaves the list null, which isEmpty counts as empty.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
class VirtualMachineWrapperList {

    static final VirtualMachineWrapperList EMPTY = VirtualMachineWrapperList.of(List.of());

    @Getter
    List<VirtualMachineWrapper> virtualMachines;

    static VirtualMachineWrapperList of(List<VirtualMachineWrapper> virtualMachines) {
        return new VirtualMachineWrapperList(virtualMachines);
    }

    static VirtualMachineWrapperList of(VirtualMachineList virtualMachineList) {
        return new VirtualMachineWrapperList(
                virtualMachineList.getVirtualMachines().stream()
                        .map(VirtualMachineWrapper::of)
                        .collect(Collectors.toList())
        );
    }

    /**
     * Each element goes through the matching VirtualMachineWrapper.of overload; if that overload
     * throws, the whole list conversion fails.
     */
    static VirtualMachineWrapperList of(RemoteVirtualMachineList remoteVirtualMachines) {
        return new VirtualMachineWrapperList(
                remoteVirtualMachines.getVirtualMachines().stream()
                        .map(VirtualMachineWrapper::of)
                        .collect(Collectors.toList())
        );
    }

    boolean isEmpty() {
        return virtualMachines == null || virtualMachines.isEmpty();
    }

    /**
     * Needs a non-null list, unlike isEmpty. It compares external IDs with equals, so IDs that
     * differ only in case count as distinct.
     */
    boolean isDuplicated(VirtualMachineWrapper remoteVirtualMachine) {
        return virtualMachines.stream()
                .anyMatch(wrapper -> wrapper.getExternalId().equals(remoteVirtualMachine.getExternalId()));
    }
}
