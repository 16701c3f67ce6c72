/*
 * Only prepare selects work. For a command scoped to an authentication domain, it builds local
 * candidates: networks and flavors are queried from the repository by domain id, and access keys
 * come from the cache. It hands each kind, with its cached remote counterparts, to the matching
 * selector and keeps what the selector returns. updateMissing then marks each non-empty list in
 * the repository and writes the uuids into one shared ItemSyncResult, while createNew and
 * updateExisting only zero their counters. The lists and the syncPrepared flag live in the
 * instance, so one instance serves one run.
 */
package eu.jaldato.vprotect.api.inventory.scoped.shared;

import eu.jaldato.vprotect.api.entity.LocalDomainSyncAccessKey;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncNetwork;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncVmFlavor;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core.DomainAccessKeySyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.network.infrastructure.DomainProjectPrivateNetworkSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.vmflavor.infrastructure.DomainProjectPrivateVmFlavorsSyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.log4j.Log4j2;

/**
 * After the projects of an authentication domain were synchronized, marks not present the private
 * networks, flavors and access keys of the domain's projects that none of the synchronized
 * projects reported. The remote items are the ones the item synchronizers put into the cache.
 */
@Log4j2
@RequiredArgsConstructor
public class PrivateProjectEntitiesDomainSynchronizer extends InventorySynchronizer<Object> {

    private static final String ITEM_NAME = "domain projects private entities";
    private static final String LOG_TAG_NOT_PRESENT = "[DOMAIN-PRIVATE-ENTITIES-NOT-PRESENT]";

    private final InventoryRepository inventoryRepository;
    private final InventoryCache cache;
    /**
     * Shared by every step of this instance; updateMissing replaces its notPresent count and id
     * list rather than adding to them.
     */
    private final ItemSyncResult syncResult = new ItemSyncResult();

    /**
     * The three lists are filled by prepare and read by updateMissing; nothing in this class
     * clears them afterwards.
     */
    private final List<LocalDomainSyncNetwork> networksToSetNotPresent = new ArrayList<>();
    private final List<LocalDomainSyncVmFlavor> vmFlavorsToSetNotPresent = new ArrayList<>();
    private final List<LocalDomainSyncAccessKey> accessKeysToSetNotPresent = new ArrayList<>();
    /**
     * Set before the scope check, so even a prepare that skips counts as done, and any later
     * prepare on the same instance returns at once.
     */
    private boolean syncPrepared;

    /**
     * Each call yields a fresh instance with empty lists and an unset syncPrepared flag.
     */
    public static PrivateProjectEntitiesDomainSynchronizer of(InventoryRepository inventoryRepository, InventoryCache cache) {
        return new PrivateProjectEntitiesDomainSynchronizer(inventoryRepository, cache);
    }

    /**
     * The remoteItems argument is not read; the remote networks, flavors and access keys are all
     * taken from the cache.
     */
    @Override
    public void prepare(List<Object> remoteItems, InventoryCommand inventoryCommand) {
        if (syncPrepared) {
            return;
        }
        syncPrepared = true;

        InventorySyncScope scope = inventoryCommand.getScope();
        // A command without an authentication domain yields a null domainId, which the next check
        // turns into a skip instead of a failing repository query.
        String domainId = Optional.ofNullable(inventoryCommand.getAuthenticationDomain())
                .map(InventoryAuthenticationDomain::getDomainId)
                .orElse(null);
        // Any other scope, e.g. HYPERVISOR, or a domain sync with no domain id, leaves all three
        // lists empty, so updateMissing touches nothing and reports 0.
        if (scope != InventorySyncScope.AUTHENTICATION_DOMAIN || domainId == null) {
            log.info("Scope {} is not an authentication domain sync, skipping {}", scope, ITEM_NAME);
            return;
        }

        // Cached remote entries are converted to the local sync type so both sides of the
        // comparison share one type; entries for which of returns null are dropped rather than
        // compared.
        List<LocalDomainSyncNetwork> remoteNetworks = cache.getDomainProjectNetworks().stream()
                .map(LocalDomainSyncNetwork::of)
                .filter(Objects::nonNull)
                .toList();
        List<LocalDomainSyncNetwork> localNetworks = inventoryRepository.listProjectNetworksToMarkAsNotPresentInDomain(domainId);
        networksToSetNotPresent.addAll(DomainProjectPrivateNetworkSyncSelector.of()
                .filterItemsToSetNotPresent(remoteNetworks, localNetworks, scope));

        List<LocalDomainSyncVmFlavor> remoteVmFlavors = cache.getDomainProjectVmFlavors().stream()
                .map(LocalDomainSyncVmFlavor::of)
                .filter(Objects::nonNull)
                .toList();
        List<LocalDomainSyncVmFlavor> localVmFlavors = inventoryRepository.listPrivateVmFlavorsToMarkAsNotPresentInDomain(domainId);
        vmFlavorsToSetNotPresent.addAll(DomainProjectPrivateVmFlavorsSyncSelector.of()
                .filterItemsToSetNotPresent(remoteVmFlavors, localVmFlavors, scope));

        List<LocalDomainSyncAccessKey> remoteAccessKeys = cache.getDomainRemoteAccessKeys().stream()
                .map(LocalDomainSyncAccessKey::of)
                .filter(Objects::nonNull)
                .toList();
        // Unlike networks and flavors, the local access keys are not queried by domain id but read
        // from the cache.
        List<LocalDomainSyncAccessKey> localAccessKeys = cache.getLocalDomainSyncAccessKeys();
        accessKeysToSetNotPresent.addAll(DomainAccessKeySyncSelector.of()
                .filterItemsToSetNotPresent(remoteAccessKeys, localAccessKeys, scope));

        log.info("Found {} networks, {} flavors and {} access keys of domain {} to set not present",
                networksToSetNotPresent.size(), vmFlavorsToSetNotPresent.size(), accessKeysToSetNotPresent.size(), domainId);
    }

    /**
     * Nothing is created or updated by this synchronizer, so these steps only set their counters
     * to 0.
     */
    @Override
    public void createNew(InventoryCommand inventoryCommand) {
        syncResult.setCreated(0);
    }

    @Override
    public void updateExisting() {
        syncResult.setUpdated(0);
    }

    @Override
    public void updateMissing() {
        // Uuids of all three kinds go into one list, networks first, then flavors, then access
        // keys; e.g. 2 networks, 0 flavors and 1 access key give notPresent 3.
        List<String> notPresentExternalIds = new ArrayList<>();

        if (!networksToSetNotPresent.isEmpty()) {
            // The repository call comes before the ids are recorded; if it throws, the result
            // keeps its earlier values. The result records each item's uuid, while the log line
            // lists its guid.
            inventoryRepository.markNetworksAsNonPresent(networksToSetNotPresent);
            networksToSetNotPresent.forEach(network -> notPresentExternalIds.add(network.getUuid()));
            log.info("{} Set {} networks to not present: {}", LOG_TAG_NOT_PRESENT, networksToSetNotPresent.size(),
                    networksToSetNotPresent.stream().map(LocalDomainSyncNetwork::getGuid).toList());
        }
        if (!vmFlavorsToSetNotPresent.isEmpty()) {
            inventoryRepository.markVMFlavorsAsNonPresent(vmFlavorsToSetNotPresent);
            vmFlavorsToSetNotPresent.forEach(flavor -> notPresentExternalIds.add(flavor.getUuid()));
            log.info("{} Set {} flavors to not present: {}", LOG_TAG_NOT_PRESENT, vmFlavorsToSetNotPresent.size(),
                    vmFlavorsToSetNotPresent.stream().map(LocalDomainSyncVmFlavor::getGuid).toList());
        }
        if (!accessKeysToSetNotPresent.isEmpty()) {
            inventoryRepository.markAccessKeyAsNotPresent(accessKeysToSetNotPresent);
            accessKeysToSetNotPresent.forEach(accessKey -> notPresentExternalIds.add(accessKey.getUuid()));
            log.info("{} Set {} access keys to not present: {}", LOG_TAG_NOT_PRESENT, accessKeysToSetNotPresent.size(),
                    accessKeysToSetNotPresent.stream().map(LocalDomainSyncAccessKey::getGuid).toList());
        }

        // Replaces any earlier count and list, so the result shows only the items marked by the
        // latest call.
        syncResult.setNotPresent(notPresentExternalIds.size());
        syncResult.setNotPresentExternalIds(notPresentExternalIds);
        log.info("Set {} {} to not present status", syncResult.getNotPresent(), ITEM_NAME);
    }

    @Override
    public String getItemName() {
        return ITEM_NAME;
    }

    @Override
    public ItemSyncResult getSyncResult() {
        return syncResult;
    }
}
