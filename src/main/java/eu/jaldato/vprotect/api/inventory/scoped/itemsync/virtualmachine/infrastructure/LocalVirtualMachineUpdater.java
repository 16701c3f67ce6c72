/*
 * Reconciles one stored virtual machine with its freshly discovered remote counterpart. compare()
 * runs a fixed sequence of per-attribute checks; each one overwrites fields of localVm in memory,
 * appends a readable line to changes, and returns whether it counts as a change. updateIfChanged()
 * must run after compare(): only when some check returned true does it persist through the
 * repository, log the collected lines and set the flag reported by isUpdated(). Related entities
 * such as data center, cluster, project and flavor are resolved through the shared InventoryCache,
 * either by external id lookup or by the remote model's toEntity conversion.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.virtualmachine.infrastructure;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.VmTag;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;
import eu.jaldato.vprotect.api.inventory.model.accesskey.InventoryAccessKey;
import eu.jaldato.vprotect.api.inventory.model.cluster.InventoryCluster;
import eu.jaldato.vprotect.api.inventory.model.datacenter.InventoryDataCenter;
import eu.jaldato.vprotect.api.inventory.model.hypervisor.InventoryHypervisor;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.model.project.InventoryProject;
import eu.jaldato.vprotect.api.inventory.model.virtualmachine.DetailedInventoryVirtualMachine;
import eu.jaldato.vprotect.api.inventory.model.vmflavor.InventoryVmFlavor;
import eu.jaldato.vprotect.api.inventory.model.vmtag.InventoryTag;
import eu.jaldato.vprotect.api.inventory.scoped.repository.usecase.InventoryRepository;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventorySyncUtil;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryUpdater;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Lombok leaves the initialized final changes list out of the generated constructor, so its
 * parameters are remoteVm, localVm, vmChanged, inventoryRepository, cache, updated, which is the
 * order of() relies on.
 */
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@Log4j2
public class LocalVirtualMachineUpdater implements InventoryUpdater<VirtualMachine> {

    private DetailedInventoryVirtualMachine remoteVm;
    private VirtualMachine localVm;
    /**
     * Set by compare() to true when at least one check reported a difference; this is the only
     * thing updateIfChanged() looks at.
     */
    private boolean vmChanged;
    /**
     * Accumulates the header plus one line per check; some checks append a line even when they
     * return false, so the printed log can contain entries that did not trigger the save.
     */
    private final List<String> changes = new ArrayList<>();
    private final InventoryRepository inventoryRepository;
    private final InventoryCache cache;
    /**
     * Becomes true only after a successful repository call in updateIfChanged().
     */
    private boolean updated;

    @Override
    public VirtualMachine compare() {
        // The header is added first, so changes is never empty after compare(), but it is printed
        // only when a save happens.
        changes.add(String.format("Updated VM %s (GUID: %s, UUID %s)", localVm.getName(), localVm.getGuid(), localVm.getUuid()));
        // every check is evaluated so that all differences are applied and recorded
        vmChanged = List.<BooleanSupplier>of(
                () -> updateNameIfChanged(remoteVm.getName(), localVm.getName()),
                () -> updateTagsIfChanged(remoteVm.getTags(), localVm.getTags()),
                () -> updatePresentIfChanged(localVm.isPresent()),
                () -> updateVmResourceTypeIfChanged(remoteVm.getVmResourceType(), localVm.getVmResourceType()),
                () -> updateDataCenterIfChanged(remoteVm.getDataCenter(), localVm.getDataCenter()),
                () -> updateHypervisorIfChanged(remoteVm.getHypervisor(), localVm.getHypervisor()),
                () -> updateHvClusterIfChanged(remoteVm.getCluster(), localVm.getHvCluster()),
                () -> updateExternalReferenceIfChanged(remoteVm.getExternalReference(), localVm.getExternalReference()),
                () -> updateHypervisorManagerIfChanged(remoteVm.getHypervisorManager(), localVm.getHvManager()),
                () -> updateProjectIfChanged(remoteVm.getProject(), localVm.getProject()),
                () -> updateVmFlavorIfChanged(remoteVm.getFlavor(), localVm.getVmFlavor()),
                () -> updateAccessKeyIfChanged(remoteVm.getAccessKey(), localVm.getAccessKey())
        ).stream().map(BooleanSupplier::getAsBoolean).toList().contains(true);
        // The same localVm instance is returned and has already been mutated, even if nothing ends
        // up being persisted.
        return localVm;
    }

    @Override
    public VirtualMachine updateIfChanged() {
        // If compare() was never called, vmChanged still holds the false passed by of(), and
        // nothing is written.
        if (vmChanged) {
            inventoryRepository.updateVirtualMachine(
                    remoteVm.toEntity(cache),
                    localVm
            );
            changes.add("Changes saved to DB");
            InventorySyncUtil.printLogAfterUpdate(changes, "[VM-UPDATE] ");
            updated = true;
        }
        return localVm;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    /**
     * Objects.equals makes this null-safe; a null remote name differing from the local one
     * replaces the local name with null.
     */
    private boolean updateNameIfChanged(String remoteName, String localName) {
        if (!Objects.equals(remoteName, localName)) {
            localVm.setName(remoteName);
            changes.add(String.format("Name changed from %s to %s", localName, remoteName));
            return true;
        }
        return false;
    }

    /**
     * Tags are matched by name in one direction only. Remote {a}, local {a,b}: every remote name
     * exists locally, so the result is false and b is kept. Remote {a,c}, local {a}: c is missing,
     * so the whole set is rebuilt from the remote tags. Clearing an empty remote list returns true
     * without appending a line to changes.
     */
    private boolean updateTagsIfChanged(List<InventoryTag> remoteTags, Set<VmTag> localTags) {
        if (CollectionUtils.isEmpty(remoteTags) && CollectionUtils.isEmpty(localTags)) {
            return false;
        }
        if (CollectionUtils.isEmpty(remoteTags) && !CollectionUtils.isEmpty(localTags)) {
            localVm.setTags(null);
            return true;
        }
        // An empty local set with non-empty remote tags yields false here, which leads to the
        // replacement below.
        boolean allRemoteTagsPresentLocally = !CollectionUtils.isEmpty(localTags) && remoteTags.stream().allMatch(tag -> localTags.stream().anyMatch(tag2 -> tag2.getName().equals(tag.getName())));
        if (!allRemoteTagsPresentLocally) {
            localVm.setTags(
                    remoteTags.stream().map(tag -> tag.toEntity(cache)).collect(Collectors.toSet())
            );
            changes.add(String.format("Tags changed from %s to %s", localTags, remoteTags));
            return true;
        }
        return false;
    }

    /**
     * A VM that was marked absent is revived, and its hypervisor and manager are reset from the
     * remote data. The checks in compare() run in list order, and each reads localVm only when it
     * runs, so the later hypervisor and manager checks compare against the values set here.
     */
    private boolean updatePresentIfChanged(boolean isPresent) {
        if (!isPresent) {
            localVm.setPresent(true);
            // Assumes the remote VM carries a manager; a missing hypervisor is stored as null.
            localVm.setHypervisor(remoteVm.getHypervisor() != null ? remoteVm.getHypervisor().toEntity(cache) : null);
            localVm.setHvManager(remoteVm.getHypervisorManager().toEntity(cache));
            changes.add("Vm is now present");
            return true;
        }
        return false;
    }

    /**
     * A null remote type is normalized to UNDEFINED. A line is appended either way, but true is
     * returned only when the local type was not already UNDEFINED. For example, with local
     * UNDEFINED and remote null, the line is logged and the result is false.
     */
    private boolean updateVmResourceTypeIfChanged(VmResourceType remoteVmResourceType, VmResourceType localVmResourceType) {
        if (remoteVmResourceType == null) {
            localVm.setVmResourceType(VmResourceType.UNDEFINED);
            changes.add(String.format("Vm Resource Type changed from %s to %s", localVmResourceType, VmResourceType.UNDEFINED));
            return !Objects.equals(localVmResourceType, VmResourceType.UNDEFINED);
        }
        if (!Objects.equals(remoteVmResourceType, localVmResourceType)) {
            localVm.setVmResourceType(remoteVmResourceType);
            changes.add(String.format("Vm Resource Type changed from %s to %s", localVmResourceType, remoteVmResourceType));
            return true;
        }
        return false;
    }

    /**
     * The local data center's UUID is compared with the remote external id. The replacement comes
     * from the cache by that external id. A null remote clears the field and counts as a change
     * only when a local data center existed.
     */
    private boolean updateDataCenterIfChanged(InventoryDataCenter remoteDataCenter, DataCenter localDataCenter) {
        var localId = localDataCenter != null ? localDataCenter.getUuid() : null;
        if (remoteDataCenter == null) {
            localVm.setDataCenter(null);
            changes.add(String.format("Data Center changed from %s to %s", localId, null));
            return localDataCenter != null;
        }
        if (!Objects.equals(localId, remoteDataCenter.getExternalId())) {
            localVm.setDataCenter(cache.getDataCenter(remoteDataCenter.getExternalId()));
            changes.add(String.format("Data Center changed from %s to %s", localId, remoteDataCenter));
            return true;
        }
        return false;
    }

    /**
     * The local GUID is compared with the remote internal id, but a differing hypervisor is
     * fetched from the cache by the remote host rather than by either id.
     */
    private boolean updateHypervisorIfChanged(InventoryHypervisor remoteHypervisor, Hypervisor localHypervisor) {
        var localId = localHypervisor != null ? localHypervisor.getGuid() : null;
        var remoteId = remoteHypervisor != null ? remoteHypervisor.getInternalId() : null;
        if (remoteHypervisor == null) {
            localVm.setHypervisor(null);
            changes.add(String.format("Hypervisor changed from %s to %s", localId, null));
            return localHypervisor != null;
        }
        if (!Objects.equals(localId, remoteId)) {
            localVm.setHypervisor(cache.getHypervisor(remoteHypervisor.getHost()));
            changes.add(String.format("Hypervisor changed from %s to %s", localId, remoteId));
            return true;
        }
        return false;
    }

    /**
     * The local cluster GUID is compared with the remote external id, and the replacement is
     * looked up in the cache by that external id. A null remote counts as a change only if a local
     * cluster existed.
     */
    private boolean updateHvClusterIfChanged(InventoryCluster remoteCluster, HypervisorCluster localCluster) {
        var localId = localCluster != null ? localCluster.getGuid() : null;
        if (remoteCluster == null) {
            localVm.setHvCluster(null);
            changes.add(String.format("Hypervisor Cluster changed from %s to %s", localId, null));
            return localCluster != null;
        }
        if (!Objects.equals(localId, remoteCluster.getExternalId())) {
            localVm.setHvCluster(cache.getHypervisorCluster(remoteCluster.getExternalId()));
            changes.add(String.format("Hypervisor Cluster changed from %s to %s", localId, remoteCluster.getExternalId()));
            return true;
        }
        return false;
    }

    private boolean updateExternalReferenceIfChanged(String remoteExternalReference, String localExternalReference) {
        if (!Objects.equals(localExternalReference, remoteExternalReference)) {
            localVm.setExternalReference(remoteExternalReference);
            changes.add(String.format("External Reference changed from %s to %s", localExternalReference, remoteExternalReference));
            return true;
        }
        return false;
    }

    /**
     * The same pattern as the cluster check applies: the local project GUID is compared with the
     * remote external id, with a cache lookup on mismatch.
     */
    private boolean updateProjectIfChanged(InventoryProject remoteProject, Project localProject) {
        var localId = localProject != null ? localProject.getGuid() : null;
        if (remoteProject == null) {
            localVm.setProject(null);
            changes.add(String.format("Project changed from %s to %s", localId, null));
            return localProject != null;
        }
        if (!Objects.equals(localId, remoteProject.getExternalId())) {
            localVm.setProject(cache.getProject(remoteProject.getExternalId()));
            changes.add(String.format("Project changed from %s to %s", localId, remoteProject.getExternalId()));
            return true;
        }
        return false;
    }

    /**
     * There is no null branch for the remote manager, so it is required here. On a mismatch
     * between the local GUID and the remote internal id, the entity is built with toEntity instead
     * of a cache lookup.
     */
    private boolean updateHypervisorManagerIfChanged(InventoryHypervisorManager remoteHypervisorManager, HypervisorManager localHypervisorManager) {
        var localId = localHypervisorManager != null ? localHypervisorManager.getGuid() : null;
        var internalId = remoteHypervisorManager.getInternalId();
        if (!Objects.equals(localId, internalId)) {
            localVm.setHvManager(remoteHypervisorManager.toEntity(cache));
            changes.add(String.format("Hypervisor Manager changed from %s to %s", localId, internalId));
            return true;
        }
        return false;
    }

    /**
     * The local flavor GUID is compared with the remote external id. A null remote clears the
     * flavor and counts as a change only when a local flavor existed.
     */
    private boolean updateVmFlavorIfChanged(InventoryVmFlavor remoteVmFlavor, VmFlavor localVmFlavor) {
        var localId = localVmFlavor != null ? localVmFlavor.getGuid() : null;
        if (remoteVmFlavor == null) {
            localVm.setVmFlavor(null);
            changes.add(String.format("Flavor changed from %s to %s", localId, null));
            return localVmFlavor != null;
        }
        if (!Objects.equals(localId, remoteVmFlavor.getExternalId())) {
            localVm.setVmFlavor(cache.getVmFlavor(remoteVmFlavor.getExternalId()));
            changes.add(String.format("Flavor changed from %s to %s", localId, remoteVmFlavor.getExternalId()));
            return true;
        }
        return false;
    }

    /**
     * There are three cases. A null remote clears the key. A null local key is filled by
     * converting the remote one with toEntity. When both exist, the local GUID is compared with
     * the remote internal id, and on mismatch the key is fetched from the cache by the remote
     * external id.
     */
    private boolean updateAccessKeyIfChanged(InventoryAccessKey remoteAccessKey, AccessKey localAccessKey) {
        if (remoteAccessKey == null) {
            localVm.setAccessKey(null);
            changes.add(String.format("Access Key changed from %s to %s", localAccessKey, remoteAccessKey));
            return localAccessKey != null;
        }
        if (localAccessKey == null) {
            localVm.setAccessKey(remoteAccessKey.toEntity(cache));
            changes.add(String.format("Access Key changed from %s to %s", localAccessKey, remoteAccessKey));
            return true;
        }
        String guid = localAccessKey.getGuid();
        var internalId = remoteAccessKey.getInternalId();
        if (!Objects.equals(guid, internalId)) {
            localVm.setAccessKey(cache.getAccessKey(remoteAccessKey.getExternalId()));
            changes.add(String.format("Access Key changed from %s to %s", guid, internalId));
            return true;
        }
        return false;
    }

    /**
     * Both flags start false, so compare() must run before updateIfChanged() can save anything.
     */
    public static LocalVirtualMachineUpdater of(DetailedInventoryVirtualMachine remoteVm,
                                                VirtualMachine localVm,
                                                InventoryRepository repository,
                                                InventoryCache cache) {
        return new LocalVirtualMachineUpdater(remoteVm, localVm, false, repository, cache, false);
    }
}
