/*
 * Reconciles one locally stored network interface card with its remote inventory counterpart.
 * compare copies each differing field (name, MAC address, network, virtual machine, presence) from
 * the remote card onto the local entity and records a readable line for each difference.
 * updateIfChanged then saves the entity through the inventory repository only when compare found a
 * difference, prints the collected lines and marks the updater as updated. compare must run before
 * updateIfChanged, because the changed flag starts false from the factory. Network and VM links
 * are resolved through the shared inventory cache by the remote external ID.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.network.InventoryNetwork;
import eu.jaldato.vprotect.api.inventory.model.networkinterface.DetailedInventoryNetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.InventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class LocalNetworkInterfaceUpdater implements InventoryUpdater<NetworkInterfaceCard> {

    private DetailedInventoryNetworkInterfaceCard remoteNetworInterfaceCard;
    private NetworkInterfaceCard localNetworkInterfaceCard;
    /**
     * Set by compare and read by updateIfChanged; true when at least one field check reported a
     * difference.
     */
    private boolean changed;
    /**
     * Holds a header line plus one line per difference. It is never cleared, so a second compare
     * call appends a second header.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private final InventoryCache cache;
    /**
     * Becomes true only on the save path of updateIfChanged, so isUpdated stays false when nothing
     * differed.
     */
    private boolean updated;
    private static final String ITEM_NAME = "NIC";
    private static final String LOG_TAG = "[NIC-UPDATE] ";

    /**
     * The argument order follows the uninitialised fields (remote, local, changed, repository,
     * cache, updated); both flags start false.
     */
    public static LocalNetworkInterfaceUpdater of(DetailedInventoryNetworkInterfaceCard remoteNetworInterfaceCard, NetworkInterfaceCard localNetworkInterfaceCard,
                                                             InventoryRepository inventoryRepository, InventoryCache cache){
        return new LocalNetworkInterfaceUpdater(remoteNetworInterfaceCard, localNetworkInterfaceCard, false, inventoryRepository, cache, false);
    }

    @Override
    public NetworkInterfaceCard compare(){

        // The header is built before any field is copied, so it shows the card's old name and
        // identifiers. It is printed only if a save happens.
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)",
                ITEM_NAME,
                this.localNetworkInterfaceCard.getName(),
                this.localNetworkInterfaceCard.getGuid(),
                this.localNetworkInterfaceCard.getUuid()));

        // every check runs (toList is eager), so all differences are applied and logged
        changed = Stream.<BooleanSupplier>of(
                () -> updateNameIfChanged(remoteNetworInterfaceCard.getName(), localNetworkInterfaceCard.getName()),
                () -> updateMacAddressIfChanged(remoteNetworInterfaceCard.getMacAddress(), localNetworkInterfaceCard.getMacAddress()),
                () -> updateNetworkIfChanged(remoteNetworInterfaceCard.getNetwork(), localNetworkInterfaceCard.getNetwork()),
                () -> updateVmIfChanged(remoteNetworInterfaceCard.getVirtualMachine(), localNetworkInterfaceCard.getVirtualMachine()),
                () -> updatePresentIfChanged(remoteNetworInterfaceCard.isPresent(), localNetworkInterfaceCard.isPresent()))
                .map(BooleanSupplier::getAsBoolean).toList().contains(true);

        // Returns the same local instance, mutated in place, so the caller sees the copied values
        // even if updateIfChanged never saves them.
        return localNetworkInterfaceCard;
    }

    private boolean updatePresentIfChanged(boolean remotePresent, boolean localPresent) {
        if (remotePresent != localPresent) {
            localNetworkInterfaceCard.setPresent(remotePresent);
            changes.add(String.format("Present changed from %s to %s", localPresent, remotePresent));
            return true;
        }
        return false;
    }

    private boolean updateVmIfChanged(InventoryVirtualMachine remoteVm, VirtualMachine localVm) {
        // A missing remote VM always clears the local link, but reports a change only if a VM was
        // linked before.
        if (remoteVm == null) {
            localNetworkInterfaceCard.setVirtualMachine(null);
            return localVm != null;
        }
        if (localVm == null) {
            // The new link is whatever the cache holds for the remote external ID.
            localNetworkInterfaceCard.setVirtualMachine(cache.getVm(remoteVm.getExternalId()));
            changes.add(String.format("Virtual machine changed from %s to %s", null, remoteVm.getExternalId()));
            return true;
        }

        // The remote external ID is compared with the local UUID. For example, remote "vm-1"
        // against local UUID "vm-1" is no change, while against "vm-2" the link is replaced from
        // the cache.
        if (!Objects.equals(remoteVm.getExternalId(), localVm.getUuid())) {
            localNetworkInterfaceCard.setVirtualMachine(cache.getVm(remoteVm.getExternalId()));
            changes.add(String.format("Virtual machine changed from %s to %s", localVm.getUuid(), remoteVm.getExternalId()));
            return true;
        }

        return false;
    }

    /**
     * Mirrors the VM check: remote null clears the link, local null links from the cache, and
     * otherwise the remote external ID is compared with the local UUID.
     */
    private boolean updateNetworkIfChanged(InventoryNetwork remoteNetwork, Network localNetwork) {
        if (remoteNetwork == null) {
            localNetworkInterfaceCard.setNetwork(null);
            return localNetwork != null;
        }
        if (localNetwork == null) {
            localNetworkInterfaceCard.setNetwork(cache.getNetwork(remoteNetwork.getExternalId()));
            changes.add(String.format("Network changed from %s to %s", null, remoteNetwork.getExternalId()));
            return true;
        }

        if (!Objects.equals(remoteNetwork.getExternalId(), localNetwork.getUuid())) {
            localNetworkInterfaceCard.setNetwork(cache.getNetwork(remoteNetwork.getExternalId()));
            changes.add(String.format("Network changed from %s to %s", localNetwork.getUuid(), remoteNetwork.getExternalId()));
            return true;
        }

        return false;
    }

    @Override
    public NetworkInterfaceCard updateIfChanged() {
        // The returned card comes from the repository, so it may be a different instance from the
        // mutated local one. Without a change, the local card is returned unsaved.
        if (changed) {
            NetworkInterfaceCard card = inventoryRepository.updateNetworkInterface(localNetworkInterfaceCard);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            updated = true;
            return card;
        }
        return localNetworkInterfaceCard;
    }

    private boolean updateNameIfChanged(String remoteName, String localName) {
        // Objects.equals treats two nulls as equal and a null on one side as a difference, so a
        // name set to null remotely is copied as null.
        if (!Objects.equals(remoteName, localName)) {
            localNetworkInterfaceCard.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteNetworInterfaceCard.getName()));
            return true;
        }
        return false;
    }

    private boolean updateMacAddressIfChanged(String remoteMacAddress, String localMacAddress) {
        // Same null rules as the name check: two null MAC addresses count as unchanged.
        if (!Objects.equals(remoteMacAddress, localMacAddress)) {
            localNetworkInterfaceCard.setMacAddress(remoteMacAddress);
            changes.add(String.format("MAC address changed from %s to %s", localMacAddress, remoteMacAddress));
            return true;
        }
        return false;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }
}
