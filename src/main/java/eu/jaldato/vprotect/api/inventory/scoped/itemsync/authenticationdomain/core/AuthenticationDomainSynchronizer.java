/*
 * Runs the authentication-domain part of an inventory sync against the local repository. prepare
 * loads the local domains through the fetcher, wraps each as a detailed item using the encryption
 * provider, lets an AuthenticationDomainSyncSelector fill the shared authenticationsToSync holder,
 * and caches the local entities. createNew, updateExisting and updateMissing then act on the
 * holder's lists through the repository and record counts and external ids in syncResult. prepare
 * must run before those three, since the lists stay null until it completes, and it does its work
 * at most once per instance.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.core;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure.AuthenticationDomainFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.infrastructure.LocalAuthenticationDomainFetcher;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySynchronizer;
import eu.jaldato.vprotect.api.inventory.scoped.shared.ItemSyncResult;
import eu.jaldato.vprotect.api.inventory.scoped.shared.command.InventoryCommand;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

@Log4j2
@Builder
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
public class AuthenticationDomainSynchronizer extends InventorySynchronizer<DetailedInventoryAuthenticationDomain> {
    /**
     * Message of the InventoryException the selector throws under the THROW_EXCEPTION duplicate
     * strategy.
     */
    public static final String DUPLICATE_AUTHENTICATION_DOMAINS_FOUND = "Duplicate authenticationDomains found";
    @NonNull
    private InventoryRepository inventoryRepository;
    private final AuthenticationDomainFetcher fetcher;
    private final EncryptionProvider encryptionProvider;
    private final InventoryCache cache;
    /**
     * There is one result object per synchronizer, and the selector and all three action methods
     * write their counts and id lists into it.
     */
    @Getter
    private final ItemSyncResult syncResult = new ItemSyncResult();
    private final AuthenticationDomainsToSync authenticationsToSync = new AuthenticationDomainsToSync();
    /**
     * This flag is set only at the end of prepare, so a call that threw part way, for example on
     * duplicates, leaves it false and the next call repeats the whole preparation.
     */
    private boolean syncPrepared = false;
    private static final String ITEM_NAME = "authentication domains";
    private static final String LOG_TAG_CREATE = "[AUTHENTICATION-DOMAIN-CREATE]";
    private static final String LOG_TAG_NOT_PRESENT = "[AUTHENTICATION-DOMAIN-NOT-PRESENT]";

    @Override
    public void prepare(List<DetailedInventoryAuthenticationDomain> remoteAuthenticationDomains, InventoryCommand command) {
        // Later calls ignore their arguments entirely, even a different remote list or command.
        if (syncPrepared) {
            return;
        }

        AuthenticationDomainSyncSelector selector = AuthenticationDomainSyncSelector.of(authenticationsToSync);
        // The entities from the fetcher are kept as well, because the cache below stores these
        // rather than the detailed wrappers.
        List<AuthenticationDomain> localAuthenticationDomains = fetcher.list(command).getAuthenticationDomains();
        List<DetailedInventoryAuthenticationDomain> localDetailedAuthenticationDomains = localAuthenticationDomains.stream()
                .map(it -> DetailedInventoryAuthenticationDomain.of(it, encryptionProvider))
                .toList();

        log.info("Found {} local {}. Comparing them with {} remote {}", localDetailedAuthenticationDomains.size(), ITEM_NAME, remoteAuthenticationDomains.size(), ITEM_NAME);

        log.info("After filtering by scope: {}. Local {}: {}, Remote {}: {}", command.getScope(), ITEM_NAME, localDetailedAuthenticationDomains.size(), ITEM_NAME, remoteAuthenticationDomains.size());
        // Order matters: duplicates are recorded first, then the full create, update and
        // not-present lists are built, and only then are duplicates removed from them or an
        // exception thrown.
        selector.findDuplicatedAuthenticationDomains(localDetailedAuthenticationDomains, remoteAuthenticationDomains, syncResult);
        selector.findAuthenticationDomainsToSync(remoteAuthenticationDomains, localDetailedAuthenticationDomains, command.getScope());
        selector.handleDuplicatedAuthenticationDomains(command.getDuplicateStrategy(), syncResult);
        // Caching follows duplicate handling, so an exception there skips it. updateExisting later
        // looks up each local entity in this cache by domain id.
        cache.putAuthenticationDomainsToCache(localAuthenticationDomains, command.getDuplicateStrategy());

        syncPrepared = true;
    }

    @Override
    public void createNew(InventoryCommand command) {
        List<DetailedInventoryAuthenticationDomain> authenticationDomainsToCreate = authenticationsToSync.getAuthenticationDomainsToCreate();
        List<AuthenticationDomain> createdAuthenticationDomains = new ArrayList<>();
        authenticationDomainsToCreate.forEach(authenticationDomain -> {
            // The entity the repository returns, not the detailed item, is what gets cached
            // afterwards.
            AuthenticationDomain createdDomain = inventoryRepository.createAuthDomain(authenticationDomain.toEntity(encryptionProvider, cache));
            createdAuthenticationDomains.add(createdDomain);
            log.info("\n{} Created new: {} (GUID: {}, UUID {})", LOG_TAG_CREATE, authenticationDomain.getName(), authenticationDomain.getInternalId(), authenticationDomain.getDomainId());
        });
        cache.putAuthenticationDomainsToCache(createdAuthenticationDomains, command.getDuplicateStrategy());

        // The count and ids cover every item in the create list. If a repository call throws, the
        // loop stops and nothing is recorded.
        syncResult.setCreated(authenticationDomainsToCreate.size());
        syncResult.setCreatedExternalIds(authenticationDomainsToCreate.stream().map(DetailedInventoryAuthenticationDomain::getDomainId).toList());
        log.info("Created {} {}", syncResult.getCreated(), ITEM_NAME);
        log.debug("Created {}: {}", ITEM_NAME, syncResult.getCreatedExternalIds());
    }

    @Override
    public void updateExisting() {
        List<DetailedInventoryAuthenticationDomain> authenticationDomainsToUpdate = authenticationsToSync.getAuthenticationDomainsToUpdate();
        List<String> updatedAuthenticationDomains = new ArrayList<>();
        authenticationDomainsToUpdate.forEach(authenticationDomain -> {
            // Relies on prepare having cached the local entity under this domain id.
            AuthenticationDomain localAuthenticationDomain = cache.getAuthenticationDomain(authenticationDomain.getDomainId());
            LocalAuthenticationDomainUpdater updater = LocalAuthenticationDomainUpdater.of(authenticationDomain, localAuthenticationDomain, inventoryRepository, encryptionProvider);
            updater.compare();
            updater.updateIfChanged();
            if (updater.isUpdated()) {
                // Records the local GUID, whereas the create and not-present results record domain
                // ids.
                updatedAuthenticationDomains.add(localAuthenticationDomain.getGuid());
            }
        });

        // Only domains whose updater actually saved a change are counted, so this can be lower
        // than the size of the update list.
        syncResult.setUpdated(updatedAuthenticationDomains.size());
        syncResult.setUpdatedExternalIds(updatedAuthenticationDomains);
        log.info("Updated {} {}", syncResult.getUpdated(), ITEM_NAME);
        log.debug("Updated {}: {}", ITEM_NAME, syncResult.getUpdatedExternalIds());
    }

    @Override
    public void updateMissing() {
        List<DetailedInventoryAuthenticationDomain> authenticationDomainstoSetNotPresent = authenticationsToSync.getAuthenticationDomainsToSetNotPresent();
        authenticationDomainstoSetNotPresent.forEach(authenticationDomain -> {
            // Marks the detailed item held in the holder list itself, then saves its converted
            // entity; no other field is compared here.
            authenticationDomain.setPresent(false);
            inventoryRepository.updateAuthDomain(authenticationDomain.toEntity(encryptionProvider, cache));
            log.info("\n{} Updated: {} (GUID: {}, UUID {}) to status not present", LOG_TAG_NOT_PRESENT, authenticationDomain.getName(), authenticationDomain.getInternalId(), authenticationDomain.getDomainId());
        });

        syncResult.setNotPresent(authenticationDomainstoSetNotPresent.size());
        syncResult.setNotPresentExternalIds(authenticationDomainstoSetNotPresent.stream().map(DetailedInventoryAuthenticationDomain::getDomainId).toList());
        log.info("Set {} {} to not present status", ITEM_NAME, syncResult.getNotPresent());
        log.debug("Not present {}: {}", ITEM_NAME, syncResult.getNotPresentExternalIds());
    }

    /**
     * The fetcher is built over the same repository instance the synchronizer writes through, so
     * listing and saving go through one repository.
     */
    public static AuthenticationDomainSynchronizer of(InventoryRepository inventoryRepository, EncryptionProvider encryptionProvider, InventoryCache inventoryCache) {
        return AuthenticationDomainSynchronizer.builder()
                .cache(inventoryCache)
                .inventoryRepository(inventoryRepository)
                .encryptionProvider(encryptionProvider)
                .fetcher(new LocalAuthenticationDomainFetcher(inventoryRepository))
                .build();
    }

    @Override
    public String getItemName() {
        return ITEM_NAME;
    }
}
