/*
 * Brings one local authentication-domain entity in line with its remote counterpart. compare
 * copies a differing name, presence flag or hypervisor manager onto the local entity and notes
 * each difference in changes. updateIfChanged then saves the entity through the repository only if
 * something differed, and isUpdated reports whether that save happened. The calls must come in
 * that order, and an instance serves one pair of domains, since changes only grows.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.core;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NonNull;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

@Log4j2
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor
class LocalAuthenticationDomainUpdater implements InventoryUpdater<AuthenticationDomain> {
    private DetailedInventoryAuthenticationDomain remote;
    private AuthenticationDomain local;
    @NonNull
    private EncryptionProvider encryptionProvider;
    private boolean changed;
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private boolean updated;
    private static final String ITEM_NAME = "AUTHENTICATION DOMAIN";
    private static final String LOG_TAG = "[AUTHENTICATION-DOMAIN-UPDATE] ";

    public static LocalAuthenticationDomainUpdater of(DetailedInventoryAuthenticationDomain remoteAuthenticationDomain, AuthenticationDomain localAuthenticationDomain, InventoryRepository repository, EncryptionProvider encryptionProvider) {
        // Arguments follow field declaration order, with changed and updated starting false. The
        // initialized changes list is not a constructor parameter, and a null encryptionProvider
        // throws NullPointerException.
        return new LocalAuthenticationDomainUpdater(remoteAuthenticationDomain, localAuthenticationDomain, encryptionProvider, false, repository, false);
    }

    @Override
    public AuthenticationDomain compare() {
        // The header line is added even when nothing differs, but it is printed only once a save
        // happens. Example: if the remote name and presence both differ, the results are [true,
        // true, false], so changed is true and both change lines follow the header.
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)", ITEM_NAME, local.getName(), local.getGuid(), local.getDomainId()));
        // every check runs so that all changes are applied and recorded
        changed = List.<BooleanSupplier>of(
                        () -> updateNameIfChanged(remote.getName(), local.getName()),
                        () -> updatePresentIfChanged(remote.isPresent(), local.isPresent()),
                        () -> updateHypervisorManagerIfChanged(remote.getHypervisorManager(), local.getHvManager())
                ).stream()
                .map(BooleanSupplier::getAsBoolean)
                .toList()
                .contains(true);
        return local;
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        // Managers are matched by comparing the remote internal id against the local GUID. Both
        // managers must be non-null, since each is dereferenced.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            local.setHvManager(remoteHypervisorManager.toEntity(null));
            // localHypervisorManager still refers to the replaced manager, so the message shows
            // the old URL.
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager.getUrl(), remoteHypervisorManager.getUrl()));
            return true;
        }
        return false;
    }

    private boolean updatePresentIfChanged(boolean remotePresent, boolean localPresent) {
        if (remotePresent != localPresent) {
            local.setPresent(remotePresent);
            changes.add(String.format("Present changed from %s to %s", localPresent, remotePresent));
            return true;
        }
        return false;
    }

    private boolean updateNameIfChanged(String remoteName, String localName) {
        if (!Objects.equals(remoteName, localName)) {
            local.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remote.getName()));
            return true;
        }
        return false;
    }

    @Override
    public AuthenticationDomain updateIfChanged() {
        // Without a change there is no repository call and updated stays false.
        if (changed) {
            // The caller receives the entity the repository returns rather than the modified local
            // one.
            AuthenticationDomain updateAuthDomain = inventoryRepository.updateAuthDomain(local);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            updated = true;
            return updateAuthDomain;
        }
        return local;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }
}
