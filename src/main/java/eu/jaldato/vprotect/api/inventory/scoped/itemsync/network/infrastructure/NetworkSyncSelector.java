/*
 * Decides which networks a sync run creates, updates or marks not present by comparing local and
 * remote DetailedInventoryNetwork lists by external id. It writes every result into the shared
 * NetworksToSync and the duplicate ids into ItemSyncResult. Calls must run in order:
 * findDuplicatedNetworks, then findNetworksToSync, then handleDuplicatedNetworks, which reads the
 * lists the first two filled. findDuplicates, filterItemsToCreate, filterItemsToUpdate and the
 * two-argument filterItemsToSetNotPresent are inherited from SyncSelector.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure;

import eu.jaldato.vprotect.api.inventory.model.network.DetailedInventoryNetwork;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.core.NetworksToSync;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@AllArgsConstructor
@Log4j2
public class NetworkSyncSelector implements SyncSelector<DetailedInventoryNetwork> {
    private final NetworksToSync networksToSync;
    /**
     * Used only by the PROJECT scope filter to decide which local networks belong to the current
     * project.
     */
    private final String projectExternalId;

    public static NetworkSyncSelector of(NetworksToSync networksToSync, String projectExternalId) {
        return new NetworkSyncSelector(networksToSync, projectExternalId);
    }

    @Override
    public String getExternalId(DetailedInventoryNetwork item) {
        return item.getExternalId();
    }

    /**
     * Stores the duplicate entities in networksToSync for later removal, and their external ids in
     * syncResult, where handleDuplicatedNetworks logs them.
     */
    public void findDuplicatedNetworks(List<DetailedInventoryNetwork> localNetworks, List<DetailedInventoryNetwork> remoteNetworks, ItemSyncResult syncResult) {
        List<DetailedInventoryNetwork> localDuplicates = findDuplicates(localNetworks);
        List<DetailedInventoryNetwork> remoteDuplicates = findDuplicates(remoteNetworks);

        networksToSync.setDuplicatedLocalNetworks(localDuplicates);
        networksToSync.setDuplicatedRemoteNetworks(remoteDuplicates);
        syncResult.setDuplicatedLocalExternalIds(localDuplicates.stream().map(DetailedInventoryNetwork::getExternalId).toList());
        syncResult.setDuplicatedRemoteExternalIds(remoteDuplicates.stream().map(DetailedInventoryNetwork::getExternalId).toList());
    }

    /**
     * Takes remote networks first, then local, which is the reverse of findDuplicatedNetworks.
     */
    public void findNetworksToSync(List<DetailedInventoryNetwork> remoteNetworks, List<DetailedInventoryNetwork> localNetworks, InventorySyncScope scope) {
        networksToSync.setNetworksToCreate(filterItemsToCreate(remoteNetworks, localNetworks));
        networksToSync.setNetworksToUpdate(filterItemsToUpdate(remoteNetworks, localNetworks));
        networksToSync.setNetworksToSetNotPresent(filterItemsToSetNotPresent(remoteNetworks, localNetworks, scope));
    }

    /**
     * Needs findNetworksToSync to have filled the create, update and not-present lists first.
     * THROW_EXCEPTION aborts the run with InventoryException. Every other strategy removes the
     * duplicates and keeps syncing the rest. Remote duplicates are removed only from the create
     * list. Local duplicates are removed from the update and not-present lists. removeAll matches
     * by equals and changes those lists in place.
     */
    public void handleDuplicatedNetworks(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        if (networksToSync.getDuplicatedRemoteNetworks().isEmpty() && networksToSync.getDuplicatedLocalNetworks().isEmpty()) {
            log.info("No duplicate networks found");
            return;
        }
        log.warn("Duplicate networks found: Remote: {}, Local: {} with strategy: {}", syncResult.getDuplicatedRemoteExternalIds(), syncResult.getDuplicatedLocalExternalIds(), duplicateStrategy);
        switch (duplicateStrategy){
            case THROW_EXCEPTION -> throw new InventoryException("Duplicate networks found");
            default -> {
                networksToSync.getNetworksToCreate().removeAll(networksToSync.getDuplicatedRemoteNetworks());
                networksToSync.getNetworksToUpdate().removeAll(networksToSync.getDuplicatedLocalNetworks());
                networksToSync.getNetworksToSetNotPresent().removeAll(networksToSync.getDuplicatedLocalNetworks());
            }
        }
    }

    /**
     * The scope chooses which local networks may be marked absent. HYPERVISOR_MANAGER and
     * HYPERVISOR consider every local network missing remotely. PROJECT considers only networks of
     * the current project. Any other scope returns an empty list, so nothing is marked.
     */
    @Override
    public List<DetailedInventoryNetwork> filterItemsToSetNotPresent(List<DetailedInventoryNetwork> remoteItems, List<DetailedInventoryNetwork> localItems, InventorySyncScope scope) {
        if (isFullScoped(scope)) {
            return filterItemsToSetNotPresent(remoteItems, localItems);
        }
        else if (scope == InventorySyncScope.PROJECT) {
            return filterItemsToSetNotPresentProjectScope(remoteItems, localItems);
        }
        else {
            return new ArrayList<>();
        }
    }

    /**
     * Keeps a local network only when every one of its projects has projectExternalId and its
     * external id is not among the remote ones. allMatch on an empty project list is true, so a
     * network with no projects qualifies. Example with project p and remote ids {n1}: n1(p) is
     * dropped as remote, n3(p, q) is dropped for q, and n2(p) is returned.
     */
    public List<DetailedInventoryNetwork> filterItemsToSetNotPresentProjectScope(List<DetailedInventoryNetwork> remoteNetworks, List<DetailedInventoryNetwork> localItems) {
        var remoteExternalIds = remoteNetworks.stream()
                .map(this::getExternalId)
                .collect(Collectors.toSet());

        return localItems.stream()
                .filter(network -> network.getProjects().stream()
                        .allMatch(project -> project.getExternalId().equals(projectExternalId)))
                .collect(Collectors.toList())
                .stream()
                .filter(network -> !remoteExternalIds.contains(getExternalId(network)))
                .collect(Collectors.toList());
    }

    private boolean isFullScoped(InventorySyncScope scope) {
        return scope == InventorySyncScope.HYPERVISOR_MANAGER || scope == InventorySyncScope.HYPERVISOR;
    }
}
