/*
 * Holds a list of flavor wrappers built from raw wrappers, stored entities or remote input, and
 * compares two such lists by externalId. The sync calls isDuplicated on the stored list with the
 * remote list as argument, then getDuplicatedVmFlavors to build the message, and toEntities on the
 * remote list for creation. Each check compares every argument element with every element of this
 * list.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core;

import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.core.exception.VmFlavorSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.model.VmFlavorList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.usecase.model.RemoteVmFlavorList;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Getter
public class VmFlavorWrapperList {

    /**
     * Backed by List.of(), which cannot be modified; it is returned for every null or empty remote
     * list.
     */
    static final VmFlavorWrapperList EMPTY = new VmFlavorWrapperList(List.of());
    List<VmFlavorWrapper> vmFlavors;

    /**
     * Keeps the given list reference without copying it.
     */
    static VmFlavorWrapperList of(final List<VmFlavorWrapper> vmFlavors) {
        return new VmFlavorWrapperList(vmFlavors);
    }


    static VmFlavorWrapperList of(final VmFlavorList vmFlavorList) {
        var vmFlavors = vmFlavorList.getVmFlavors().stream().map(VmFlavorWrapper::of).collect(Collectors.toList());
        return new VmFlavorWrapperList(vmFlavors);
    }

    /**
     * A null wrapper list throws, but null or empty contents yield EMPTY; an invalid element
     * throws from VmFlavorWrapper.of.
     */
    static VmFlavorWrapperList of(final RemoteVmFlavorList remoteVmFlavorList) {
        if (Objects.isNull(remoteVmFlavorList)) {
            throw new VmFlavorSyncException("Remote vm vmflavor list is not valid");
        }
        if (Objects.isNull(remoteVmFlavorList.getRemoteVmFlavors()) || remoteVmFlavorList.getRemoteVmFlavors().isEmpty()) {
            return VmFlavorWrapperList.EMPTY;
        }
        var vmFlavors = remoteVmFlavorList.getRemoteVmFlavors().stream().map(VmFlavorWrapper::of).collect(Collectors.toList());
        return new VmFlavorWrapperList(vmFlavors);
    }

    boolean isEmpty() {
        return Objects.isNull(vmFlavors) || vmFlavors.isEmpty();
    }

    /**
     * Example: this list holding ids a and b, with an argument holding b and c, gives true through
     * b.
     */
    boolean isDuplicated(final VmFlavorWrapperList vmFlavorWrapperList) {
        return vmFlavorWrapperList.getVmFlavors().stream()
                .anyMatch(vmFlavor -> vmFlavors.stream()
                        .anyMatch(vmFlavorToCheck -> vmFlavorToCheck.getExternalId().equals(vmFlavor.getExternalId())));
    }

    /**
     * Keeps argument elements in their order, duplicates included: with this list {a, b} and
     * argument {b, c, b}, the result is {b, b}.
     */
    VmFlavorWrapperList getDuplicatedVmFlavors(final VmFlavorWrapperList vmFlavorWrapperList) {
        return VmFlavorWrapperList.of(vmFlavorWrapperList.getVmFlavors().stream()
                .filter(vmFlavor -> vmFlavors.stream()
                        .anyMatch(vmFlavorToCheck -> vmFlavorToCheck.getExternalId().equals(vmFlavor.getExternalId())))
                .collect(Collectors.toList()));
    }

    public List<VmFlavor> toEntities() {
        return vmFlavors.stream().map(VmFlavorWrapper::toEntity).collect(Collectors.toList());
    }
}
