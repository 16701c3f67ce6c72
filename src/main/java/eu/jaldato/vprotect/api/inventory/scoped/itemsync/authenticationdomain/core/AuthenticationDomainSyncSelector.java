/*
 * Classifies authentication domains for one sync pass and writes the results into a shared
 * AuthenticationDomainsToSync holder. findDuplicatedAuthenticationDomains must run first, then
 * findAuthenticationDomainsToSync, then handleDuplicatedAuthenticationDomains. The last one reads
 * all five holder lists, which stay null until the first two set them. The ids of duplicate
 * domains are also copied into the caller's ItemSyncResult, so the warning log and the result can
 * report them.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.core;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.scoped.shared.DuplicateStrategy;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncScope;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.SyncSelector;
import eu.jaldato.vprotect.api.inventory.scoped.shared.exception.InventoryException;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
class AuthenticationDomainSyncSelector implements SyncSelector<DetailedInventoryAuthenticationDomain> {

    private final AuthenticationDomainsToSync authenticationDomainsToSync;

    /**
     * Wraps a holder it is given rather than creating one, so the caller keeps reading the lists
     * this selector fills.
     */
    public static AuthenticationDomainSyncSelector of(AuthenticationDomainsToSync authenticationDomainsToSync) {
        return new AuthenticationDomainSyncSelector(authenticationDomainsToSync);
    }

    @Override
    public String getExternalId(DetailedInventoryAuthenticationDomain inventoryItem) {
        // The domain id serves as the external id, the same value written into the duplicate id
        // lists below.
        return inventoryItem.getDomainId();
    }

    /**
     * Duplicates are found separately within each list by the inherited findDuplicates. The entity
     * lists go to the holder and only their domain ids go to syncResult.
     */
    public void findDuplicatedAuthenticationDomains(List<DetailedInventoryAuthenticationDomain> localAuthenticationDomains, List<DetailedInventoryAuthenticationDomain> remoteAuthenticationDomains, ItemSyncResult syncResult) {
        List<DetailedInventoryAuthenticationDomain> localDuplicates = findDuplicates(localAuthenticationDomains);
        List<DetailedInventoryAuthenticationDomain> remoteDuplicates = findDuplicates(remoteAuthenticationDomains);

        authenticationDomainsToSync.setDuplicatedLocalAuthenticationDomains(localDuplicates);
        authenticationDomainsToSync.setDuplicatedRemoteAuthenticationDomains(remoteDuplicates);

        syncResult.setDuplicatedLocalExternalIds(localDuplicates.stream().map(DetailedInventoryAuthenticationDomain::getDomainId).toList());
        syncResult.setDuplicatedRemoteExternalIds(remoteDuplicates.stream().map(DetailedInventoryAuthenticationDomain::getDomainId).toList());
    }

    /**
     * Parameter order here is remote then local, the reverse of
     * findDuplicatedAuthenticationDomains, and the scope is passed only to the set-not-present
     * filter.
     */
    public void findAuthenticationDomainsToSync(List<DetailedInventoryAuthenticationDomain> remoteAuthenticationDomains, List<DetailedInventoryAuthenticationDomain> localAuthenticationDomains, InventorySyncScope scope) {
        authenticationDomainsToSync.setAuthenticationDomainsToCreate(filterItemsToCreate(remoteAuthenticationDomains, localAuthenticationDomains));
        authenticationDomainsToSync.setAuthenticationDomainsToUpdate(filterItemsToUpdate(remoteAuthenticationDomains, localAuthenticationDomains));
        authenticationDomainsToSync.setAuthenticationDomainsToSetNotPresent(filterItemsToSetNotPresent(remoteAuthenticationDomains, localAuthenticationDomains, scope));
    }

    public void handleDuplicatedAuthenticationDomains(DuplicateStrategy duplicateStrategy, ItemSyncResult syncResult) {
        // When neither side has duplicates there is nothing to prune, so the create, update and
        // not-present lists stay as computed.
        if (authenticationDomainsToSync.getDuplicatedRemoteAuthenticationDomains().isEmpty() && authenticationDomainsToSync.getDuplicatedLocalAuthenticationDomains().isEmpty()) {
            log.info("No duplicate authenticationDomains found");
            return;
        }
        log.warn("Duplicate authenticationDomains found: Remote: {}, Local: {} with strategy: {}", syncResult.getDuplicatedRemoteExternalIds(), syncResult.getDuplicatedLocalExternalIds(), duplicateStrategy);
        switch (duplicateStrategy) {
            // Throwing here leaves the classification lists filled but stops the caller before it
            // caches domains or marks itself prepared.
            case THROW_EXCEPTION ->
                    throw new InventoryException(AuthenticationDomainSynchronizer.DUPLICATE_AUTHENTICATION_DOMAINS_FOUND);
            // Any other strategy keeps the sync going without the duplicates: remote duplicates
            // are dropped from the create list, and local ones from the update and not-present
            // lists.
            default -> {
                authenticationDomainsToSync.getAuthenticationDomainsToCreate().removeAll(authenticationDomainsToSync.getDuplicatedRemoteAuthenticationDomains());
                authenticationDomainsToSync.getAuthenticationDomainsToUpdate().removeAll(authenticationDomainsToSync.getDuplicatedLocalAuthenticationDomains());
                authenticationDomainsToSync.getAuthenticationDomainsToSetNotPresent().removeAll(authenticationDomainsToSync.getDuplicatedLocalAuthenticationDomains());
            }
        }
    }
}
