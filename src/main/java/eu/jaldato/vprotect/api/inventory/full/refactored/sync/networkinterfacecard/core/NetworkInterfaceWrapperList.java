/*
 * Wraps a list of network interface wrappers and compares two such lists by external id. Factories
 * build it from stored entities, from a remote list, or directly from wrappers, and toEntities
 * turns it back into entities for saving. The duplicate checks are called on the stored list, with
 * the incoming list as the argument.
 */
package eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core;

import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.core.exception.NetworkInterfaceSyncException;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.model.NetworkInterfaceList;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.usecase.model.RemoteNetworkInterfaceList;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class NetworkInterfaceWrapperList {
    /**
     * Shared result for an empty remote list; it holds an immutable empty list, so its nics must
     * not be added to.
     */
    static final NetworkInterfaceWrapperList EMPTY = NetworkInterfaceWrapperList.of(List.of());
    @Getter
    List<NetworkInterfaceWrapper> nics;

    static NetworkInterfaceWrapperList of(final List<NetworkInterfaceWrapper> nics) {
        return new NetworkInterfaceWrapperList(nics);
    }

    static NetworkInterfaceWrapperList of(final NetworkInterfaceList networkInterfaceList) {
        List<NetworkInterfaceWrapper> nics = networkInterfaceList.getNics().stream()
                .map(NetworkInterfaceWrapper::of)
                .collect(Collectors.toList());
        return new NetworkInterfaceWrapperList(nics);
    }

    static NetworkInterfaceWrapperList of(final RemoteNetworkInterfaceList remoteNetworkInterfaceList) {
        if (remoteNetworkInterfaceList == null) {
            throw new NetworkInterfaceSyncException("Remote network interface list is not valid");
        }
        // A null or empty nics collection is not an error and yields EMPTY, while a null list
        // object is rejected above.
        if (remoteNetworkInterfaceList.getNics() == null || remoteNetworkInterfaceList.getNics().isEmpty()) {
            return EMPTY;
        }
        List<NetworkInterfaceWrapper> nics = new ArrayList<>();
        remoteNetworkInterfaceList.getNics().forEach(nic -> {
            NetworkInterfaceWrapper networkInterfaceWrapper = NetworkInterfaceWrapper.of(nic);
            nics.add(networkInterfaceWrapper);
        });
        return new NetworkInterfaceWrapperList(nics);
    }

    boolean isEmpty() {
        return nics == null || nics.isEmpty();
    }

    /**
     * True when any incoming interface has the same external id as some interface in this list;
     * each incoming item is checked against every stored one.
     */
    boolean isDuplicated(final NetworkInterfaceWrapperList newNetworkInterfaces) {
        return newNetworkInterfaces.getNics().stream()
                .anyMatch(newNetworkInterface -> nics.stream()
                        .anyMatch(networkInterfaceCard -> networkInterfaceCard.getExternalId().equals(newNetworkInterface.getExternalId())));
    }

    /**
     * Returns the incoming wrappers, not the stored ones, whose external id already exists here;
     * for stored ids a1 and c3 and incoming a1 and b2, the result holds only the incoming a1.
     */
    NetworkInterfaceWrapperList getDuplicatedNetworkInterfaces(final NetworkInterfaceWrapperList newNetworkInterfaces) {
        return NetworkInterfaceWrapperList.of(newNetworkInterfaces
                .getNics()
                .stream()
                .filter(newNetworkInterface -> nics.stream()
                        .anyMatch(networkInterfaceCard -> networkInterfaceCard.getExternalId().equals(newNetworkInterface.getExternalId())))
                .collect(Collectors.toList()));
    }

    /**
     * Builds new entities in list order, one per wrapper.
     */
    public List<NetworkInterfaceCard> toEntities() {
        return nics.stream()
                .map(NetworkInterfaceWrapper::toEntity)
                .collect(Collectors.toList());
    }
}
