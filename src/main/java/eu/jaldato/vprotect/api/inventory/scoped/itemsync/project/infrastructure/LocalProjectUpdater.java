/*
 * Brings a stored project in line with its remote inventory counterpart, and saves it only when
 * something differed. compare() copies each differing field (name, active flag, hypervisor
 * manager, source authentication domain) from the remote project onto the local entity, and
 * records a readable line for each change. updateIfChanged() then saves through the repository and
 * logs the collected lines. compare() must run first, because it alone sets the flag that
 * updateIfChanged() reads.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.project.infrastructure;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.DetailedInventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class LocalProjectUpdater implements InventoryUpdater<Project> {

    private DetailedInventoryProject remoteProject;
    private Project localProject;
    /**
     * Set only by compare() and false until then, so calling updateIfChanged() without a prior
     * compare() saves nothing.
     */
    private boolean projectChanged;
    /**
     * Log lines collected across compare() and updateIfChanged(). The first entry is the header
     * naming the project, and it is added even when no field differs, but the list is printed only
     * after a save.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private InventoryCache cache;
    /**
     * Becomes true only after a save in updateIfChanged().
     */
    private boolean updated;
    private static final String ITEM_NAME = "PROJECT";
    private static final String LOG_TAG = "[PROJECT-UPDATE] ";


    @Override
    public Project compare() {
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)", ITEM_NAME, localProject.getName(), localProject.getGuid(), localProject.getUuid()));

        // every check is evaluated so that all differing fields get updated
        List<BooleanSupplier> changes = List.of(
                () -> updateNameIfChanged(remoteProject.getName(), localProject.getName()),
                () -> updateActiveIfChanged(remoteProject.isActive(), localProject.isActive()),
                () -> updateHypervisorManagerIfChanged(remoteProject.getHypervisorManager(), localProject.getHvManager()),
                () -> updateSourceAuthenticationDomainIfChanged(remoteProject.getSourceAuthenticationDomain(), localProject.getSourceAuthenticationDomain())
        );
        // contains(true) is checked only after the full list is built, so none of the four checks
        // is skipped. The local list named changes hides the log field in this method only, while
        // the update methods still append to the field.
        this.projectChanged = changes.stream()
                .map(BooleanSupplier::getAsBoolean)
                .toList()
                .contains(true);

        // The same entity is returned, possibly modified, and nothing is saved yet.
        return localProject;
    }

    @Override
    public Project updateIfChanged() {
        if (projectChanged) {
            // The repository's returned project is handed back instead of localProject, so callers
            // get what the save produced.
            var project = inventoryRepository.updateProject(localProject);
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            updated = true;
            return project;
        } else {
            // With no change, the entity is returned unsaved and updated stays false.
            return localProject;
        }
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    private boolean updateNameIfChanged(String remoteName, String localName) {
        if (!Objects.equals(remoteName, localName)) {
            localProject.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteName));
            return true;
        }
        return false;
    }

    private boolean updateActiveIfChanged(boolean remoteActive, boolean localActive) {
        if (remoteActive != localActive) {
            localProject.setActive(remoteActive);
            changes.add(String.format("Active changed from %s to %s", localActive, remoteActive));
            return true;
        }
        return false;
    }

    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        // The remote internal ID is matched against the local GUID. Both managers must be
        // non-null, because their getters are called unconditionally.
        if (!Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            // The replacement entity is built from the remote manager with the shared cache.
            localProject.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager, remoteHypervisorManager));
            return true;
        }
        return false;
    }

    private boolean updateSourceAuthenticationDomainIfChanged(InventoryAuthenticationDomain remoteSourceAuthenticationDomain, AuthenticationDomain localSourceAuthenticationDomain) {
        // A missing remote domain is rejected outright, while a missing local one counts as a
        // change.
        if (remoteSourceAuthenticationDomain == null) {
            throw new IllegalArgumentException("Remote source authentication domain cannot be null");
        }
        if (localSourceAuthenticationDomain == null) {
            // With no local domain, the remote one is converted through toEntity, so the log line
            // shows null as the old value.
            localProject.setSourceAuthenticationDomain(remoteSourceAuthenticationDomain.toEntity(cache));
            changes.add(String.format("Source Authentication Domain changed from %s to %s", localSourceAuthenticationDomain, remoteSourceAuthenticationDomain));
            return true;
        }
        else if (!Objects.equals(remoteSourceAuthenticationDomain.getDomainId(), localSourceAuthenticationDomain.getDomainId())) {
            // When both domains exist but their IDs differ, the entity comes from the cache by the
            // remote domain ID instead of toEntity. For example, local ID d1 and remote ID d2 give
            // cache.getAuthenticationDomain(d2).
            localProject.setSourceAuthenticationDomain(cache.getAuthenticationDomain(remoteSourceAuthenticationDomain.getDomainId()));
            changes.add("Source Authentication Domain changed");
            return true;
        }
        return false;
    }

    public static LocalProjectUpdater of(DetailedInventoryProject remoteProject, Project localProject, InventoryRepository inventoryRepository, InventoryCache cache) {
        // Both false arguments leave projectChanged and updated unset. The argument order is the
        // fields' declaration order, skipping the initialized changes list and the static
        // constants.
        return new LocalProjectUpdater(remoteProject, localProject, false, inventoryRepository, cache, false);
    }

}
