/*
 * Reconciles one stored access key with its freshly fetched inventory counterpart. A caller builds
 * the updater with of, calls compare, then calls updateIfChanged. compare copies each differing
 * remote field onto the local entity and records a readable change line. updateIfChanged saves the
 * entity through the repository only if compare found a difference, then logs the collected lines,
 * and isUpdated reports whether that save happened. Related data centers, projects and
 * authentication domains are looked up in the shared inventory cache rather than copied from
 * remote data.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.accesskey.core;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.enums.AccessKeyType;
import eu.jaldato.vprotect.api.inventory.model.accesskey.DetailedInventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.InventoryAuthenticationDomain;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The private all-args constructor takes the non-static fields in declaration order, except the
 * final list, which is already initialized, so of must pass both boolean flags explicitly.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@Log4j2
class LocalAccessKeyUpdater implements InventoryUpdater<AccessKey> {
    private DetailedInventoryAccessKey remote;
    private AccessKey local;
    /**
     * Only compare sets this flag, and updateIfChanged reads it, so calling updateIfChanged before
     * compare never saves anything.
     */
    private boolean changed;
    /**
     * Accumulates human-readable change lines, starting with the header written by compare; they
     * are printed only after a successful save.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    /**
     * Resolves related entities (domains, data centers, projects, hypervisor managers) while
     * fields are copied; it must be populated before compare runs.
     */
    InventoryCache cache;
    private static final String ITEM_NAME = "ACCESS KEY";
    private static final String LOG_TAG = "[ACCESS-KEY-UPDATE] ";
    /**
     * Set to true only after the repository save in updateIfChanged.
     */
    private boolean updated = false;

    public static LocalAccessKeyUpdater of(DetailedInventoryAccessKey remoteAccessKey, AccessKey localAccessKey,
            InventoryRepository repository, InventoryCache inventoryCache) {
        // Arguments map positionally to remote, local, changed, inventoryRepository, cache and
        // updated, and both flags start false.
        return new LocalAccessKeyUpdater(remoteAccessKey, localAccessKey, false, repository, inventoryCache, false);
    }

    @Override
    public AccessKey compare() {
        // The header is added on every call, even when no field differs, so calling compare twice
        // adds it twice.
        changes.add(String.format("Updated %s %s (GUID: %s, UUID %s)", ITEM_NAME, local.getName(), local.getGuid(), local.getUuid()));

        // every check is evaluated (collected before contains) so all fields get updated
        changed = List.<BooleanSupplier>of(
                        () -> updateNameIfChanged(remote.getName(), local.getName()),
                        () -> updatePresentIfChanged(remote.isPresent(), local.isPresent()),
                        () -> updateProjectsIfChanged(remote.getProjects(), local.getProjects()),
                        () -> updateDataCenterIfChanged(remote.getDataCenter(), local.getDataCenter()),
                        () -> updateHypervisorManagerIfChanged(remote.getHypervisorManager(), local.getHvManager()),
                        () -> updateUserIfIfChanged(remote.getUserId(), local.getUserId()),
                        () -> updatePublicKeyIfChanged(remote.getPublicKey(), local.getPublicKey()),
                        () -> updateTypeIfChanged(remote.getType(), local.getType()),
                        () -> updateAuthenticationDomainIfChanged(remote.getAuthenticationDomain(), local.getAuthenticationDomain())
                )
                .stream()
                .map(BooleanSupplier::getAsBoolean)
                .toList()
                .contains(true);
        // Returns the same local instance, now mutated; nothing is persisted until
        // updateIfChanged.
        return local;
    }

    /**
     * A null remote clears the local domain and counts as a change only if one was set. Otherwise
     * the remote is converted with toEntity only to compare it. On a difference, the stored value
     * is the entity the cache returns for the remote domain id.
     */
    private boolean updateAuthenticationDomainIfChanged(InventoryAuthenticationDomain remoteAuthenticationDomain, AuthenticationDomain localAuthenticationDomain) {
        if (remoteAuthenticationDomain == null) {
            local.setAuthenticationDomain(null);
            return localAuthenticationDomain != null;
        }
        if (!Objects.equals(remoteAuthenticationDomain.toEntity(cache), localAuthenticationDomain)) {
            local.setAuthenticationDomain(cache.getAuthenticationDomain(remoteAuthenticationDomain.getDomainId()));
            changes.add(String.format("Authentication domain changed from %s to %s", localAuthenticationDomain, remoteAuthenticationDomain));
            return true;

        }
        return false;
    }

    /**
     * Objects.equals makes a null on either side count as a difference, so a null remote type
     * overwrites a non-null local one; the public key and user id checks below follow the same
     * rule.
     */
    private boolean updateTypeIfChanged(AccessKeyType remoteType, AccessKeyType localType) {
        if (!Objects.equals(remoteType, localType)) {
            local.setType(remoteType);
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localType, remoteType));
            return true;

        }
        return false;
    }

    private boolean updatePublicKeyIfChanged(String remotePublicKey, String localPublicKey) {
        if (!Objects.equals(remotePublicKey, localPublicKey)) {
            local.setPublicKey(remotePublicKey);
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localPublicKey, remotePublicKey));
            return true;

        }
        return false;
    }

    private boolean updateUserIfIfChanged(String remoteUserId, String localUserId) {
        if (!Objects.equals(remoteUserId, localUserId)) {
            local.setUserId(remoteUserId);
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localUserId, remoteUserId));
            return true;

        }
        return false;
    }

    /**
     * Compares by id only, remote internal id against local GUID. A null remote clears the
     * local value; a missing local value is always filled from the remote.
     */
    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        if (remoteHypervisorManager == null) {
            local.setHvManager(null);
            return localHypervisorManager != null;
        }
        if (localHypervisorManager == null || !Objects.equals(remoteHypervisorManager.getInternalId(), localHypervisorManager.getGuid())) {
            // Unlike the data center and project checks, the new value is built from the remote
            // through toEntity rather than read by id from the cache.
            local.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localHypervisorManager == null ? null : localHypervisorManager.getUrl(), remoteHypervisorManager.getUrl()));
            return true;

        }
        return false;
    }

    /**
     * Matches the remote external id against the local UUID. For example, remote "dc-2" against
     * local "dc-1" replaces the local value with cache.getDataCenter("dc-2"), while equal ids
     * leave it untouched.
     */
    private boolean updateDataCenterIfChanged(InventoryDataCenter remoteDataCenter, DataCenter localDataCenter) {
        if (remoteDataCenter == null) {
            local.setDataCenter(null);
            return localDataCenter != null;
        }
        // Handled apart from the id comparison so that a missing local data center is never
        // dereferenced.
        if (localDataCenter == null) {
            local.setDataCenter(cache.getDataCenter(remoteDataCenter.getExternalId()));
            changes.add(String.format("Data Center changed from %s to %s", null, remoteDataCenter.getExternalId()));
            return true;
        }
        if (!Objects.equals(remoteDataCenter.getExternalId(), localDataCenter.getUuid())) {
            local.setDataCenter(cache.getDataCenter(remoteDataCenter.getExternalId()));
            changes.add(String.format("Data Center changed from %s to %s", localDataCenter.getUuid(), remoteDataCenter.getExternalId()));
            return true;
        }
        return false;
    }

    /**
     * A null remote list clears the local projects, and the method reports a change only if a
     * local list existed.
     */
    private boolean updateProjectsIfChanged(List<InventoryProject> remoteProjects, List<Project> localProjects) {
        if (remoteProjects == null) {
            local.setProjects(null);
            changes.add("Projects changed");
            return localProjects != null;
        }
        // An empty local list, or one holding only nulls, is replaced with the cached project for
        // each remote external id, in remote order.
        if (CollectionUtils.isEmpty(localProjects) || localProjects.stream().allMatch(Objects::isNull)) {
            local.setProjects(remoteProjects.stream()
                    .map(project -> cache.getProject(project.getExternalId())).collect(Collectors.toList()));

            changes.add("Projects changed");
            return true;
        }
        // Checks that every remote project has a local match and every local project has a
        // remote match, so remote [A] against local [A, B] removes B.
        boolean listsAreDifferent = !remoteProjects.stream()
                .allMatch(project -> localProjects
                        .stream()
                        .anyMatch(project2 -> project2.getUuid().equals(project.getExternalId())))
                || !localProjects.stream()
                .allMatch(project2 -> project2 != null && remoteProjects
                        .stream()
                        .anyMatch(project -> Objects.equals(project2.getUuid(), project.getExternalId())));
        // Membership is compared, not order or counts: remote [A, B] against local [B, A], or
        // remote [A, A] against local [A], counts as unchanged. On a difference, the whole list is
        // rebuilt from the remote.
        if (listsAreDifferent) {
            local.setProjects(remoteProjects.stream()
                    .map(project -> cache.getProject(project.getExternalId())).collect(Collectors.toList()));

            changes.add("Projects changed");
            return true;
        }
        return false;
    }

    /**
     * Primitive flags, so nulls cannot occur here.
     */
    private boolean updatePresentIfChanged(boolean remotePresent, boolean localPresent) {
        if (remotePresent != localPresent) {
            local.setPresent(remotePresent);
            changes.add(String.format("Present changed from %s to %s", localPresent, remotePresent));
            return true;
        }
        return false;
    }

    /**
     * Like the other scalar checks, the remote value wins whenever the two differ, including when
     * it is null.
     */
    private boolean updateNameIfChanged(String remoteName, String localName) {
        if (!Objects.equals(remoteName, localName)) {
            local.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remote.getName()));
            return true;
        }
        return false;
    }

    /**
     * When compare found a difference, the result is whatever the repository returns from the
     * save, which may differ from local. Otherwise local is returned unchanged and the repository
     * is not touched.
     */
    @Override
    public AccessKey updateIfChanged() {
        if (changed) {
            AccessKey key = inventoryRepository.updateAccessKey(local);
            changes.add("Changes saved to DB");
            // The log is printed after the save, with the saved marker as its last line.
            InventorySyncUtil.printLogAfterUpdate(changes, LOG_TAG);
            updated = true;
            return key;
        }
        return local;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }
}
