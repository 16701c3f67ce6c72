/*
 * Sorts remote and local network interface lists into create, update and set-not-present buckets
 * kept in a shared NetworkInterfacesToSync holder, and deals with duplicate external IDs. The
 * intended order is findDuplicatedNetworkInterfaces, then findNetworkInterfacesToSync, then
 * handleDuplicatedNetworkInterfaces, because the last reads both the duplicate lists and the
 * buckets the first two filled. The set-not-present bucket depends on the sync scope.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.networkinterface.DetailedInventoryNetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.networkinterface.core.NetworkInterfacesToSync;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class NetworkInterfaceSyncSelector implements SyncSelector<DetailedInventoryNetworkInterfaceCard> {

    private final NetworkInterfacesToSync networkInterfacesToSync;
    /**
     * Used only by the project-scoped not-present filter, to keep local cards of this project.
     */
    private String projectExternalId;

    public static NetworkInterfaceSyncSelector of(NetworkInterfacesToSync networkInterfacesToSync, String projectExternalId) {
        return new NetworkInterfaceSyncSelector(networkInterfacesToSync, projectExternalId);
    }

    @Override
    public String getExternalId(DetailedInventoryNetworkInterfaceCard networkInterface) {
        return networkInterface.getExternalId();
    }

    public void findDuplicatedNetworkInterfaces(List<DetailedInventoryNetworkInterfaceCard> localNetworkInterfaces, List<DetailedInventoryNetworkInterfaceCard> remoteNetworkInterfaces,
                                                ItemSyncResult syncResult) {
        // The duplicate cards go into the holder for later removal, while only their external IDs
        // go into the sync result for reporting and logging.
        var duplicatedLocal = findDuplicates(localNetworkInterfaces);
        var duplicatedRemote = findDuplicates(remoteNetworkInterfaces);
        networkInterfacesToSync.setDuplicatedLocalNetworkInterfaces(duplicatedLocal);
        networkInterfacesToSync.setDuplicatedRemoteNetworkInterfaces(duplicatedRemote);

        syncResult.setDuplicatedLocalExternalIds(duplicatedLocal.stream()
                .map(DetailedInventoryNetworkInterfaceCard::getExternalId)
                .toList());

        syncResult.setDuplicatedRemoteExternalIds(duplicatedRemote.stream()
                .map(DetailedInventoryNetworkInterfaceCard::getExternalId)
                .toList());
    }

    public void findNetworkInterfacesToSync(List<DetailedInventoryNetworkInterfaceCard> remoteNetworkInterfaces,
                                            List<DetailedInventoryNetworkInterfaceCard> localNetworkInterfaces, InventorySyncScope scope) {
        // Each bucket is computed independently from the same two input lists, so a card can only
        // be excluded later by the duplicate handling.
        networkInterfacesToSync.setNetworkInterfacesToCreate(filterItemsToCreate(remoteNetworkInterfaces, localNetworkInterfaces));
        networkInterfacesToSync.setNetworkInterfacesToUpdate(filterItemsToUpdate(remoteNetworkInterfaces, localNetworkInterfaces));
        networkInterfacesToSync.setNetworkInterfacesToSetNotPresent(filterItemsToSetNotPresent(remoteNetworkInterfaces, localNetworkInterfaces, scope));
    }

    public void handleDuplicatedNetworkInterfaces(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult){
        // With no duplicates on either side, the method returns early and leaves all buckets
        // untouched.
        if(networkInterfacesToSync.getDuplicatedRemoteNetworkInterfaces().isEmpty()
        && networkInterfacesToSync.getDuplicatedLocalNetworkInterfaces().isEmpty()){
            log.info("No duplicate network interfaces found");
            return;
        }

        log.warn("Duplicate network interfaces found: Remote: {}, Local: {} with strategy: {}",
                syncResult.getDuplicatedRemoteExternalIds(), syncResult.getDuplicatedLocalExternalIds(), duplicateStrategy );
        // THROW_EXCEPTION aborts the sync. Every other strategy drops the duplicates from the
        // buckets, which relies on the card type's equals for removeAll.
        switch (duplicateStrategy){
            case THROW_EXCEPTION:
                throw new InventoryException("Duplicate network interfaces found");
            default:
               // duplicates are left out of every sync operation
               networkInterfacesToSync.getNetworkInterfacesToCreate().removeAll(networkInterfacesToSync.getDuplicatedRemoteNetworkInterfaces());
               networkInterfacesToSync.getNetworkInterfacesToUpdate().removeAll(networkInterfacesToSync.getDuplicatedLocalNetworkInterfaces());
               networkInterfacesToSync.getNetworkInterfacesToSetNotPresent().removeAll(networkInterfacesToSync.getDuplicatedLocalNetworkInterfaces());
        }

    }

    @Override
    public List<DetailedInventoryNetworkInterfaceCard> filterItemsToSetNotPresent(List<DetailedInventoryNetworkInterfaceCard> remoteItems, List<DetailedInventoryNetworkInterfaceCard> localItems, InventorySyncScope scope) {
        // HYPERVISOR_MANAGER and HYPERVISOR scopes consider every local card,
        // AUTHENTICATION_DOMAIN and PROJECT only cards of the current project, and VIRTUAL_MACHINE
        // only cards of one VM. Any other scope, including null, marks nothing as not present.
        if(isFullScoped(scope)){
            return filterItemsToSetNotPresent(remoteItems, localItems);
        } else if (isProjectScoped(scope)){
            return filterItemsToSetNotPresentProjectScope(remoteItems, localItems);
        } else if (scope == InventorySyncScope.VIRTUAL_MACHINE) {
            return filterItemsToSetNotPresentVmScope(remoteItems, localItems);
        }

        return new ArrayList<>();
    }

    private boolean isFullScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
    }

    private boolean isProjectScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.AUTHENTICATION_DOMAIN || scope == InventorySyncScope.PROJECT;
    }

    private List<DetailedInventoryNetworkInterfaceCard> filterItemsToSetNotPresentProjectScope(List<DetailedInventoryNetworkInterfaceCard> remoteNetworkInterfaces, List<DetailedInventoryNetworkInterfaceCard> localNetworkInterfaces) {
        // A set of remote external IDs makes each membership check constant time.
        Set<String> remoteExternalIds = remoteNetworkInterfaces
                .stream()
                .map(DetailedInventoryNetworkInterfaceCard::getExternalId)
                .collect(Collectors.toSet());

        return localNetworkInterfaces
                .stream()
                .filter(card -> card.getVirtualMachine().getProject() != null && card.getVirtualMachine().getProject().getExternalId().equals(projectExternalId))
                .filter(card -> !remoteExternalIds.contains(card.getExternalId()))
                .collect(Collectors.toList());
    }

    private List<DetailedInventoryNetworkInterfaceCard> filterItemsToSetNotPresentVmScope(List<DetailedInventoryNetworkInterfaceCard> remoteNetworkInterfaces,
                                                                                   List<DetailedInventoryNetworkInterfaceCard> localNetworkInterfaces) {
        // The VM is taken from the first remote card whose VM has a non-null external ID. An empty
        // remote list, or one where no card has such an ID, throws InventoryException.
        String vmExternalId = remoteNetworkInterfaces
                .stream()
                .map(card -> card.getVirtualMachine().getExternalId())
                .filter(Objects::nonNull)
                .findFirst()
                .orElseThrow(() -> new InventoryException("Vm externalId is not present"));

        Set<String> remoteExternalIds = remoteNetworkInterfaces
                .stream()
                .map(DetailedInventoryNetworkInterfaceCard::getExternalId)
                .collect(Collectors.toSet());

        return localNetworkInterfaces
                .stream()
                .filter(card -> vmExternalId.equals(card.getVirtualMachine().getExternalId()))
                .filter(card -> !remoteExternalIds.contains(card.getExternalId()))
                .collect(Collectors.toList());
    }
}
